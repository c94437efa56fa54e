// Stand-in for the Tealium 5.x listener (com.tealium.collect.listeners.FlagUpdateListener), which no registry
// serves. It hears of a changed flag attribute: the old value and the new one, null for absent.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.FlagAttribute;
import com.tealium.internal.listeners.MainListener;

public interface FlagUpdateListener extends MainListener {
    void onFlagUpdate(FlagAttribute oldValue, FlagAttribute newValue);
}
