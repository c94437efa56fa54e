/*
 * Builds an EducationBottomSheetRepository on each get(), using a SharedPreferences supplied by
 * the held provider.
 */
package au.com.alletro.shop.marketplace.education.ui.education;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EducationBottomSheetRepository_Factory implements Factory {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public EducationBottomSheetRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // Each call makes a new repository and asks the provider again, so whether preferences are
    // shared depends on that provider.
    return new EducationBottomSheetRepository(sharedPreferencesProvider.get());
  }
}
