// Stand-in for the Tealium 5.x visitor profile attribute (com.tealium.collect.attribute.BaseAttribute), which no
// registry serves. An attribute is an id with a value; two attributes are equal when both match.
package com.tealium.collect.attribute;

public abstract class BaseAttribute {

    private final String id;
    private final Object value;

    BaseAttribute(String id, Object value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != getClass()) return false;
        BaseAttribute other = (BaseAttribute) o;
        return id.equals(other.id) && (value == null ? other.value == null : value.equals(other.value));
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + (value == null ? 0 : value.hashCode());
    }
}
