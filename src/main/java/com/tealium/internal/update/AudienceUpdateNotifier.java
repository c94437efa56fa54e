/*
 * Reports audience differences to an AudienceUpdateListener, making one onAudienceUpdate call per
 * differing attribute.
 */
package com.tealium.internal.update;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.AudienceAttribute;
import com.tealium.collect.listeners.AudienceUpdateListener;

import java.util.EventListener;

final class AudienceUpdateNotifier extends AttributeUpdateNotifier<AudienceUpdateListener, AudienceAttribute> {

    public AudienceUpdateNotifier(AttributeGroup<AudienceAttribute> oldAttributes, AttributeGroup<AudienceAttribute> newAttributes) {
        super(AudienceUpdateListener.class, oldAttributes, newAttributes);
    }

    /**
     * Calls go out in this order: removed, changed, added. A removal passes null as the new value,
     * and an addition passes null as the old one. The cast throws ClassCastException for any other
     * listener type.
     */
    @Override
    public final void deliver(EventListener listener) {
        AudienceUpdateListener listenerImpl = (AudienceUpdateListener)listener;
        if (removedAttributes != null) {
            for (AudienceAttribute attr : removedAttributes) {
                listenerImpl.onAudienceUpdate(attr, null);
            }
        }
        if (changedAttributes != null) {
            for (AudienceAttribute attr : changedAttributes) {
                final String id = attr.getId();
                // attributes holds the old group, so each call pairs the old value with the new
                // one that shares its id.
                listenerImpl.onAudienceUpdate(attributes.get(id), attr);
            }
        }
        if (addedAttributes != null) {
            for (AudienceAttribute attr : addedAttributes) {
                listenerImpl.onAudienceUpdate(null, attr);
            }
        }
    }
}
