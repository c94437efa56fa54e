/*
 * Reports metric differences to a MetricUpdateListener, making one onMetricUpdate call per
 * differing attribute.
 */
package com.tealium.internal.update;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.MetricAttribute;
import com.tealium.collect.listeners.MetricUpdateListener;

import java.util.EventListener;

final class MetricUpdateNotifier extends AttributeUpdateNotifier<MetricUpdateListener, MetricAttribute> {

    public MetricUpdateNotifier(AttributeGroup<MetricAttribute> oldAttributes, AttributeGroup<MetricAttribute> newAttributes) {
        super(MetricUpdateListener.class, oldAttributes, newAttributes);
    }

    /**
     * Calls go out in this order: removed, changed, added. A removal passes null as the new
     * metric, and an addition passes null as the old one. A null list means there is nothing of
     * that kind.
     */
    @Override
    public final void deliver(EventListener listener) {
        MetricUpdateListener listenerImpl = (MetricUpdateListener)listener;
        if (removedAttributes != null) {
            for (MetricAttribute attr : removedAttributes) {
                listenerImpl.onMetricUpdate(attr, null);
            }
        }
        if (changedAttributes != null) {
            for (MetricAttribute attr : changedAttributes) {
                final String id = attr.getId();
                // The earlier metric value is found by id in the old group kept by the base class.
                listenerImpl.onMetricUpdate(attributes.get(id), attr);
            }
        }
        if (addedAttributes != null) {
            for (MetricAttribute attr : addedAttributes) {
                listenerImpl.onMetricUpdate(null, attr);
            }
        }
    }
}
