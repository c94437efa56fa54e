package au.com.alletro.swrve.tracking.di;

import au.com.alletro.swrve.tracking.SwrveEventTracker;

/**
 * The application's component supplies the event tracker to the feature components.
 */
public interface SwrveTrackingAppComponent {
    SwrveEventTracker getSwrveEventTracker();
}
