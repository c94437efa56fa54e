// Stand-in for the Tealium 5.x visitor profile attribute (com.tealium.collect.attribute.AudienceAttribute), which no
// registry serves: an audience the visitor belongs to, with its name.
package com.tealium.collect.attribute;

public final class AudienceAttribute extends BaseAttribute {

    public AudienceAttribute(String id, String name) {
        super(id, name);
    }
}
