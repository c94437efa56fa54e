// Stand-in for the Tealium 5.x visitor profile attribute (com.tealium.collect.attribute.MetricAttribute), which no
// registry serves: a number.
package com.tealium.collect.attribute;

public final class MetricAttribute extends BaseAttribute {

    public MetricAttribute(String id, double value) {
        super(id, value);
    }
}
