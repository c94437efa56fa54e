/*
 * Supplies FoodTrackerConsentViewModel instances for the view model map by delegating every get to
 * the FoodTrackerConsentViewModel_Factory given at construction. The stored module plays no part
 * in get, and nothing is cached here, so each call returns whatever the delegate returns.
 */
package au.com.alletro.healthylife.foodtracker.di

import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class ViewModelModule_ProvideFoodTrackerConsentViewModelFactory(
  public val module: ViewModelModule,
  viewModelProvider: FoodTrackerConsentViewModel_Factory,
) : Factory<FoodTrackerConsentViewModel> {
  public val viewModelProvider: Provider<FoodTrackerConsentViewModel> = viewModelProvider

  override fun get(): FoodTrackerConsentViewModel = viewModelProvider.get()
}
