// Stand-in for the Tealium 5.x listener (com.tealium.collect.listeners.PropertyUpdateListener), which no registry
// serves. It hears of a changed property attribute: the old value and the new one, null for absent.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.PropertyAttribute;
import com.tealium.internal.listeners.MainListener;

public interface PropertyUpdateListener extends MainListener {
    void onPropertyUpdate(PropertyAttribute oldValue, PropertyAttribute newValue);
}
