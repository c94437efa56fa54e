/*
 * Wraps the Application in a new DeviceAccessibilityTracker on each get() call; the tracker needs
 * nothing besides the application.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application

import au.com.alletro.android.onesite.analytics.DeviceAccessibilityTracker

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideDeviceAccessibilityTrackerFactory
 (val applicationProvider: Provider<Application>) : Factory<DeviceAccessibilityTracker> {
  override fun get(): DeviceAccessibilityTracker {
    // No instance is cached here, so two requests produce two separate trackers.
    return DeviceAccessibilityTracker(applicationProvider.get())

  }

}
