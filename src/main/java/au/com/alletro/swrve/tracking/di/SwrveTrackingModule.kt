package au.com.alletro.swrve.tracking.di

import au.com.alletro.swrve.tracking.SwrveEventTracker
import dagger.Module
import dagger.Provides

@Module
class SwrveTrackingModule {
    @Provides
    fun provideSwrveEventTracker(): SwrveEventTracker = SwrveEventTracker()
}
