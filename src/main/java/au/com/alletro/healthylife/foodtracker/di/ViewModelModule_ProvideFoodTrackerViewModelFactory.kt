/*
 * Provider of FoodTrackerViewModel for the view model map. Each get passes straight through to the
 * FoodTrackerViewModel_Factory it was constructed with; the module reference is kept but unused by
 * get, and no instance is cached.
 */
package au.com.alletro.healthylife.foodtracker.di

import au.com.alletro.healthylife.foodtracker.FoodTrackerViewModel
import au.com.alletro.healthylife.foodtracker.FoodTrackerViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class ViewModelModule_ProvideFoodTrackerViewModelFactory(
  public val module: ViewModelModule,
  viewModelProvider: FoodTrackerViewModel_Factory,
) : Factory<FoodTrackerViewModel> {
  public val viewModelProvider: Provider<FoodTrackerViewModel> = viewModelProvider

  override fun get(): FoodTrackerViewModel = viewModelProvider.get()
}
