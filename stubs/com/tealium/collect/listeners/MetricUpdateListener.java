// Stand-in for the Tealium 5.x listener (com.tealium.collect.listeners.MetricUpdateListener), which no registry
// serves. It hears of a changed metric attribute: the old value and the new one, null for absent.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.MetricAttribute;
import com.tealium.internal.listeners.MainListener;

public interface MetricUpdateListener extends MainListener {
    void onMetricUpdate(MetricAttribute oldValue, MetricAttribute newValue);
}
