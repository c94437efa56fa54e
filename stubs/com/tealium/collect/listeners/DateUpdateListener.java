// Stand-in for the Tealium 5.x listener (com.tealium.collect.listeners.DateUpdateListener), which no registry
// serves. It hears of a changed date attribute: the old value and the new one, null for absent.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.DateAttribute;
import com.tealium.internal.listeners.MainListener;

public interface DateUpdateListener extends MainListener {
    void onDateUpdate(DateAttribute oldValue, DateAttribute newValue);
}
