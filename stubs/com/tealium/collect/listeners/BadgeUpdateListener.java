// Stand-in for the Tealium 5.x listener (com.tealium.collect.listeners.BadgeUpdateListener), which no registry
// serves. It hears of a changed badge attribute: the old value and the new one, null for absent.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.BadgeAttribute;
import com.tealium.internal.listeners.MainListener;

public interface BadgeUpdateListener extends MainListener {
    void onBadgeUpdate(BadgeAttribute oldValue, BadgeAttribute newValue);
}
