package au.com.alletro.swrve.tracking.di

import au.com.alletro.swrve.tracking.SwrveEventTracker
import dagger.Module

@Module
class SwrveTrackingModule {
    fun provideSwrveEventTracker(): SwrveEventTracker = SwrveEventTracker()
}
