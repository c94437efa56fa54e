/*
 * Supplies the ConnectionManager interface, backed by a ConnectionManagerImpl built from the
 * Application, so callers depend only on the interface.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.utils.ConnectionManager
import android.app.Application
import au.com.alletro.android.onesite.utils.ConnectionManagerImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseNetworkModule_ProvideConnectionManagerFactory(
    val module: BaseNetworkModule,
    val application: Provider<Application>,
) : Factory<ConnectionManager> {
  /**
   * A new ConnectionManagerImpl is built on every call.
   */
  override fun get(): ConnectionManager =
      ConnectionManagerImpl(application.get())
}
