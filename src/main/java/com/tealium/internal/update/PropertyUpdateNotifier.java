/*
 * Reports property differences to a PropertyUpdateListener, making one onPropertyUpdate call per
 * differing attribute.
 */
package com.tealium.internal.update;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.PropertyAttribute;
import com.tealium.collect.listeners.PropertyUpdateListener;

import java.util.EventListener;

final class PropertyUpdateNotifier extends AttributeUpdateNotifier<PropertyUpdateListener, PropertyAttribute> {

    public PropertyUpdateNotifier(AttributeGroup<PropertyAttribute> oldAttributes, AttributeGroup<PropertyAttribute> newAttributes) {
        super(PropertyUpdateListener.class, oldAttributes, newAttributes);
    }

    /**
     * Calls go out in this order: removed, changed, added. A removal passes null as the new
     * property, and an addition passes null as the old one. The cast throws ClassCastException for
     * any other listener type.
     */
    @Override
    public final void deliver(EventListener listener) {
        PropertyUpdateListener listenerImpl = (PropertyUpdateListener)listener;
        if (removedAttributes != null) {
            for (PropertyAttribute attr : removedAttributes) {
                listenerImpl.onPropertyUpdate(attr, null);
            }
        }
        if (changedAttributes != null) {
            for (PropertyAttribute attr : changedAttributes) {
                final String id = attr.getId();
                // attributes holds the old group, so each call pairs the earlier property with the
                // new one that shares its id.
                listenerImpl.onPropertyUpdate(attributes.get(id), attr);
            }
        }
        if (addedAttributes != null) {
            for (PropertyAttribute attr : addedAttributes) {
                listenerImpl.onPropertyUpdate(null, attr);
            }
        }
    }
}
