// Stand-in for the Tealium 5.x attribute group (com.tealium.collect.attribute.AttributeGroup), which no registry
// serves: the attributes of one kind in a visitor profile, by id.
package com.tealium.collect.attribute;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AttributeGroup<A extends BaseAttribute> implements Iterable<A> {

    private final Map<String, A> attributes = new LinkedHashMap<>();

    public AttributeGroup(Collection<A> attributes) {
        for (A attribute : attributes) {
            this.attributes.put(attribute.getId(), attribute);
        }
    }

    /** The attribute with the id, or null. */
    public A get(String id) {
        return attributes.get(id);
    }

    /** Whether an attribute with the same id as the one given is in the group. */
    public boolean containsId(A attribute) {
        return attribute != null && attributes.containsKey(attribute.getId());
    }

    @Override
    public Iterator<A> iterator() {
        return attributes.values().iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeGroup && attributes.equals(((AttributeGroup<?>) o).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
