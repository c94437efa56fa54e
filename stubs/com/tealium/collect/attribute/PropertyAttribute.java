// Stand-in for the Tealium 5.x visitor profile attribute (com.tealium.collect.attribute.PropertyAttribute), which no
// registry serves: a text value.
package com.tealium.collect.attribute;

public final class PropertyAttribute extends BaseAttribute {

    public PropertyAttribute(String id, String value) {
        super(id, value);
    }
}
