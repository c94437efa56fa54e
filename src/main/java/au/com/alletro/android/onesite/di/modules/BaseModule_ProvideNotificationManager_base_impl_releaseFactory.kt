/*
 * Provides the app's own NotificationManager interface, not Android's system service, implemented
 * by NotificationManagerCompatImpl over the Application.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.utils.NotificationManager
import android.app.Application

import au.com.alletro.android.onesite.utils.NotificationManagerCompatImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseModule_ProvideNotificationManager$base_impl_releaseFactory`
 (val applicationProvider: Provider<Application>) : Factory<NotificationManager> {
  override fun get(): NotificationManager {
    // The import of utils.NotificationManager matters because android.app.NotificationManager has
    // the same simple name and would not match this return type.
    return NotificationManagerCompatImpl(applicationProvider.get())
  }
}
