/*
 * Reports flag differences to a FlagUpdateListener, making one onFlagUpdate call per differing
 * attribute.
 */
package com.tealium.internal.update;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.collect.listeners.FlagUpdateListener;

import java.util.EventListener;

final class FlagUpdateNotifier extends AttributeUpdateNotifier<FlagUpdateListener, FlagAttribute> {

    public FlagUpdateNotifier(AttributeGroup<FlagAttribute> oldAttributes, AttributeGroup<FlagAttribute> newAttributes) {
        super(FlagUpdateListener.class, oldAttributes, newAttributes);
    }

    /**
     * Calls go out in this order: removed, changed, added. A removal passes null as the new flag,
     * and an addition passes null as the old one. A null list means there is nothing of that kind.
     */
    @Override
    public final void deliver(EventListener listener) {
        FlagUpdateListener listenerImpl = (FlagUpdateListener)listener;
        if (removedAttributes != null) {
            for (FlagAttribute attr : removedAttributes) {
                listenerImpl.onFlagUpdate(attr, null);
            }
        }
        if (changedAttributes != null) {
            for (FlagAttribute attr : changedAttributes) {
                final String id = attr.getId();
                // The earlier flag is found by id in the old group kept by the base class.
                listenerImpl.onFlagUpdate(attributes.get(id), attr);
            }
        }
        if (addedAttributes != null) {
            for (FlagAttribute attr : addedAttributes) {
                listenerImpl.onFlagUpdate(null, attr);
            }
        }
    }
}
