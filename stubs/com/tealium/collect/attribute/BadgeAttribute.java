// Stand-in for the Tealium 5.x visitor profile attribute (com.tealium.collect.attribute.BadgeAttribute), which no
// registry serves: a badge the visitor holds.
package com.tealium.collect.attribute;

public final class BadgeAttribute extends BaseAttribute {

    public BadgeAttribute(String id) {
        super(id, null);
    }
}
