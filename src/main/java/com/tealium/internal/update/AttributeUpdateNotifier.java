/*
 * Compares two groups of profile attributes and keeps the differences for a typed listener
 * messenger. The constructor does all the work: it fills three lists that subclasses read in
 * deliver. A list stays null when no attribute falls into it, so readers must check for null. The
 * old group is kept so that a changed entry's earlier value can be found by id.
 */
package com.tealium.internal.update;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.BaseAttribute;
import com.tealium.internal.messengers.Messenger;
import com.tealium.internal.listeners.MainListener;

import java.util.LinkedList;

abstract class AttributeUpdateNotifier<L extends MainListener, A extends BaseAttribute> extends Messenger<L> {

    public final AttributeGroup<A> attributes;

    public LinkedList<A> addedAttributes;
    public LinkedList<A> removedAttributes;
    public LinkedList<A> changedAttributes;

    // Sorts the attributes by id into removed, changed and added ones.
    public AttributeUpdateNotifier(Class<L> type, AttributeGroup<A> oldAttributes, AttributeGroup<A> newAttributes) {
        super(type);
        this.attributes = oldAttributes;
        // When both groups are null, all three lists stay null and nothing is delivered.
        if (oldAttributes == null && newAttributes == null)
            return;

        if (oldAttributes == null) {
            for (A attr : newAttributes) {
                if (addedAttributes == null)
                    addedAttributes = new LinkedList<>();
                addedAttributes.add(attr);
            }
        } else if (newAttributes == null) {
            for (A attr : oldAttributes) {
                if (removedAttributes == null)
                    removedAttributes = new LinkedList<>();
                removedAttributes.add(attr);
            }
        } else {
            for (A attr : oldAttributes) {
                // Matching is by id. For example, old {a:1, b:2} and new {a:3, c:4} put b in
                // removed, the new a in changed, and c in added.
                final A newAttr = newAttributes.get(attr.getId());
                if (newAttr == null) {
                    if (removedAttributes == null)
                        removedAttributes = new LinkedList<>();
                    removedAttributes.add(attr);
                } else if (!attr.equals(newAttr)) {
                    if (changedAttributes == null)
                        changedAttributes = new LinkedList<>();

                    // Only the new value is stored. Deliver looks up the old value later through
                    // attributes.
                    changedAttributes.add(newAttr);
                }
            }

            for (A attr : newAttributes) {
                if (!oldAttributes.containsId(attr)) {
                    if (addedAttributes == null)
                        addedAttributes = new LinkedList<>();
                    addedAttributes.add(attr);
                }
            }
        }
    }
}
