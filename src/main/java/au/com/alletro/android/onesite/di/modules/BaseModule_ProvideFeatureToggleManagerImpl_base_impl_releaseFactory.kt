/*
 * Creates a FeatureToggleManagerImpl from the application, the set of Feature values, the remote
 * config interactor, the settings interactor and the Firebase repository. Each provider is asked
 * once per get() call, in the order the constructor takes them, and a new manager is returned
 * every time.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application

import au.com.alletro.android.onesite.featuretoggles.Feature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.featuretoggles.FirebaseRepository
import au.com.alletro.android.onesite.remoteconfig.RemoteConfigInteractor
import au.com.alletro.android.onesite.repository.SettingsInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseModule_ProvideFeatureToggleManagerImpl$base_impl_releaseFactory` 
  (val applicationProvider: Provider<Application>, val featuresProvider: Provider<Set<Feature>>, val remoteConfigInteractorProvider: Provider<RemoteConfigInteractor>, val settingsInteractorProvider: Provider<SettingsInteractor>, val firebaseRepositoryProvider: Provider<FirebaseRepository>) : Factory<FeatureToggleManagerImpl> {
  override fun get(): FeatureToggleManagerImpl {
    // The features arrive from their own set provider, so a Feature added to that set reaches the
    // manager without any change to this class.
    return FeatureToggleManagerImpl(
        applicationProvider.get(), featuresProvider.get(), remoteConfigInteractorProvider.get(), settingsInteractorProvider.get(), firebaseRepositoryProvider.get())
  }

}
