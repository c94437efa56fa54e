// Stand-in for the Tealium 5.x visitor profile attribute (com.tealium.collect.attribute.DateAttribute), which no
// registry serves: a date, in milliseconds.
package com.tealium.collect.attribute;

public final class DateAttribute extends BaseAttribute {

    public DateAttribute(String id, long timestamp) {
        super(id, timestamp);
    }
}
