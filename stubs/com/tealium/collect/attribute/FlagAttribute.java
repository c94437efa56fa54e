// Stand-in for the Tealium 5.x visitor profile attribute (com.tealium.collect.attribute.FlagAttribute), which no
// registry serves: a true/false flag.
package com.tealium.collect.attribute;

public final class FlagAttribute extends BaseAttribute {

    public FlagAttribute(String id, boolean value) {
        super(id, value);
    }
}
