/*
 * Creates a NetworkExceptions helper around the injected Gson instance and builds a new one on
 * each get() call.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.network.NetworkExceptions

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseModule_ProvideNetworkExceptions$base_impl_releaseFactory` 
  (val gsonProvider: Provider<Gson>) : Factory<NetworkExceptions> {

  override fun get(): NetworkExceptions {
    // Gson is the only dependency, so the helper receives whatever Gson configuration the graph
    // supplies.
    return NetworkExceptions(gsonProvider.get())
  }

}
