/*
 * Supplies the FirebaseRepository interface as a FirebaseRepositoryImpl backed by the
 * Firebase-specific shared preferences from its own preferences factory.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.featuretoggles.FirebaseRepository
import au.com.alletro.android.onesite.featuretoggles.FirebaseRepositoryImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `BaseModule_ProvideFirebaseAppRepository$base_impl_releaseFactory` 
  (val sharedPreferencesProvider: `BaseDataModule_ProvidesFirebaseSharedPrefs$base_impl_releaseFactory`) : Factory<FirebaseRepository> {
  override fun get(): FirebaseRepository {
    // A new repository is built on each get() call because this class keeps no instance.
    return FirebaseRepositoryImpl(
        sharedPreferencesProvider.get())

  }

}
