/*
 * Reports date attribute differences to a DateUpdateListener, making one onDateUpdate call per
 * differing attribute.
 */
package com.tealium.internal.update;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.DateAttribute;
import com.tealium.collect.listeners.DateUpdateListener;

import java.util.EventListener;

final class DateUpdateNotifier extends AttributeUpdateNotifier<DateUpdateListener, DateAttribute> {

    public DateUpdateNotifier(AttributeGroup<DateAttribute> oldAttributes, AttributeGroup<DateAttribute> newAttributes) {
        super(DateUpdateListener.class, oldAttributes, newAttributes);
    }

    /**
     * Calls go out in this order: removed, changed, added. A removal passes null as the new date,
     * and an addition passes null as the old one. A null list means there is nothing of that kind.
     */
    @Override
    public final void deliver(EventListener listener) {
        DateUpdateListener listenerImpl = (DateUpdateListener)listener;
        if (removedAttributes != null) {
            for (DateAttribute attr : removedAttributes) {
                listenerImpl.onDateUpdate(attr, null);
            }
        }
        if (changedAttributes != null) {
            for (DateAttribute attr : changedAttributes) {
                final String id = attr.getId();
                // The earlier date is found by id in the old group kept by the base class.
                listenerImpl.onDateUpdate(attributes.get(id), attr);
            }
        }
        if (addedAttributes != null) {
            for (DateAttribute attr : addedAttributes) {
                listenerImpl.onDateUpdate(null, attr);
            }
        }
    }
}
