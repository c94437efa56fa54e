package au.com.alletro.swrve.tracking.di

import au.com.alletro.swrve.tracking.SwrveEventTracker
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SwrveTrackingModule_ProvideSwrveEventTrackerFactory(val module: SwrveTrackingModule) : Factory<SwrveEventTracker> {
    override fun get(): SwrveEventTracker = module.provideSwrveEventTracker()
}
