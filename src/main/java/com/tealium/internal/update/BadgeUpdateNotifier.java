/*
 * Reports badge differences to a BadgeUpdateListener, making one onBadgeUpdate call per differing
 * attribute.
 */
package com.tealium.internal.update;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.BadgeAttribute;
import com.tealium.collect.listeners.BadgeUpdateListener;

import java.util.EventListener;

final class BadgeUpdateNotifier extends AttributeUpdateNotifier<BadgeUpdateListener, BadgeAttribute> {

    public BadgeUpdateNotifier(AttributeGroup<BadgeAttribute> oldAttributes, AttributeGroup<BadgeAttribute> newAttributes) {
        super(BadgeUpdateListener.class, oldAttributes, newAttributes);
    }

    /**
     * Calls go out in this order: removed, changed, added. A removal passes null as the new badge,
     * and an addition passes null as the old one. A null list means there is nothing of that kind.
     */
    @Override
    public final void deliver(EventListener listener) {
        BadgeUpdateListener listenerImpl = (BadgeUpdateListener)listener;
        if (removedAttributes != null) {
            for (BadgeAttribute attr : removedAttributes) {
                listenerImpl.onBadgeUpdate(attr, null);
            }
        }
        if (changedAttributes != null) {
            for (BadgeAttribute attr : changedAttributes) {
                final String id = attr.getId();
                // The earlier badge is found by id in the old group kept by the base class.
                listenerImpl.onBadgeUpdate(attributes.get(id), attr);
            }
        }
        if (addedAttributes != null) {
            for (BadgeAttribute attr : addedAttributes) {
                listenerImpl.onBadgeUpdate(null, attr);
            }
        }
    }
}
