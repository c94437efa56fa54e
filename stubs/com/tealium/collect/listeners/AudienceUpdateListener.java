// Stand-in for the Tealium 5.x listener (com.tealium.collect.listeners.AudienceUpdateListener), which no registry
// serves. It hears of a changed audience attribute: the old value and the new one, null for absent.
package com.tealium.collect.listeners;

import com.tealium.collect.attribute.AudienceAttribute;
import com.tealium.internal.listeners.MainListener;

public interface AudienceUpdateListener extends MainListener {
    void onAudienceUpdate(AudienceAttribute oldValue, AudienceAttribute newValue);
}
