// Stand-in for the Tealium 5.x listener (com.tealium.collect.listeners.VisitorProfileUpdateListener), which no
// registry serves. It hears of a new visitor profile: the old one (null at first) and the new one.
package com.tealium.collect.listeners;

import com.tealium.collect.visitor.VisitorProfile;
import com.tealium.internal.listeners.MainListener;

public interface VisitorProfileUpdateListener extends MainListener {
    void onVisitorProfileUpdated(VisitorProfile oldProfile, VisitorProfile newProfile);
}
