/*
 * Wires the food tracker and consent view models to services taken from the app-wide
 * BaseComponent. The constructor builds a chain of providers once: the Apollo client and
 * dispatcher providers feed one repository provider, which both interactor providers share, and
 * each interactor provider joins the analytics provider to make a view model provider.
 * getViewModelFactory then maps each ViewModel class to its provider and wraps the map in a
 * ViewModelFactory. The BaseComponent getters are read only when get is called on these providers,
 * not at construction.
 */
package au.com.alletro.healthylife.foodtracker.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.healthylife.foodtracker.FoodTrackerInteractor_Factory
import au.com.alletro.healthylife.foodtracker.FoodTrackerRepository_Factory
import au.com.alletro.healthylife.foodtracker.FoodTrackerViewModel
import au.com.alletro.healthylife.foodtracker.FoodTrackerViewModel_Factory
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentInteractor_Factory
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel
import au.com.alletro.healthylife.foodtracker.consent.FoodTrackerConsentViewModel_Factory
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
public class DaggerHealthyLifeFoodTrackerComponent {
  /**
   * Implements the component factory interface but adds no members, so the component is built by
   * calling the implementation's constructor directly.
   */
  public class Factory : HealthyLifeFoodTrackerComponent.Factory {
  }

  public class HealthyLifeFoodTrackerComponentImpl(
    public val viewModelModule: ViewModelModule,
    mBaseComponent: BaseComponent,
  ) : HealthyLifeFoodTrackerComponent {
    public val getRewardsApolloClientProvider: Provider<ApolloClient>

    public val getDispatcherProviderProvider: Provider<DispatcherProvider>

    public val getAnalyticsManagerProvider: Provider<AnalyticsManager>

    public val provideFoodTrackerViewModelProvider: ViewModelModule_ProvideFoodTrackerViewModelFactory

    public val provideFoodTrackerConsentViewModelProvider: ViewModelModule_ProvideFoodTrackerConsentViewModelFactory

    /**
     * Providers are assigned in dependency order, because each factory takes the providers created
     * before it; moving a line above its inputs would not compile for the vals and would leave a
     * property unset.
     */
    init {
      getRewardsApolloClientProvider = GetRewardsApolloClientProvider(mBaseComponent)
      getDispatcherProviderProvider = GetDispatcherProviderProvider(mBaseComponent)
      // The repository factory is shared by both interactors
      val foodTrackerRepositoryProvider = FoodTrackerRepository_Factory(getRewardsApolloClientProvider,
          getDispatcherProviderProvider)
      val foodTrackerInteractorProvider = FoodTrackerInteractor_Factory(foodTrackerRepositoryProvider)
      // One analytics provider is passed to both view model factories.
      getAnalyticsManagerProvider = GetAnalyticsManagerProvider(mBaseComponent)
      val foodTrackerViewModelProvider = FoodTrackerViewModel_Factory(foodTrackerInteractorProvider,
          getAnalyticsManagerProvider)
      provideFoodTrackerViewModelProvider = ViewModelModule_ProvideFoodTrackerViewModelFactory(viewModelModule,
          foodTrackerViewModelProvider)
      val foodTrackerConsentInteractorProvider = FoodTrackerConsentInteractor_Factory(foodTrackerRepositoryProvider)
      val foodTrackerConsentViewModelProvider = FoodTrackerConsentViewModel_Factory(foodTrackerConsentInteractorProvider,
          getAnalyticsManagerProvider)
      provideFoodTrackerConsentViewModelProvider = ViewModelModule_ProvideFoodTrackerConsentViewModelFactory(viewModelModule,
          foodTrackerConsentViewModelProvider)
    }

    /**
     * The casts only change the static type; because of generic erasure, no check runs when they
     * execute.
     */
    @Suppress("UNCHECKED_CAST")
    public fun getViewModelFactory(): ViewModelFactory {
      // The map is sized for exactly the two view models registered below; a new map and factory
      // are built on every call.
      val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(2)
      builder.put(FoodTrackerViewModel::class.java, provideFoodTrackerViewModelProvider as Provider<ViewModel>)
      builder.put(FoodTrackerConsentViewModel::class.java,
          provideFoodTrackerConsentViewModelProvider as Provider<ViewModel>)
      val viewModels = builder.build()
      return ViewModelFactory(viewModels)
    }

    public class GetRewardsApolloClientProvider(
      public val mBaseComponent: BaseComponent,
    ) : Provider<ApolloClient> {
      override fun get(): ApolloClient {
        val instance = mBaseComponent.apolloClient
        // Throws a NullPointerException if BaseComponent returns null, so a missing Apollo client
        // fails here rather than inside the repository.
        Preconditions.checkNotNullFromComponent(instance)
        return instance
      }
    }

    /**
     * Like the Apollo client provider, it re-reads BaseComponent on every get and fails on null.
     */
    public class GetDispatcherProviderProvider(
      public val mBaseComponent: BaseComponent,
    ) : Provider<DispatcherProvider> {
      override fun get(): DispatcherProvider {
        val instance = mBaseComponent.dispatcherProvider
        Preconditions.checkNotNullFromComponent(instance)
        return instance
      }
    }

    public class GetAnalyticsManagerProvider(
      public val mBaseComponent: BaseComponent,
    ) : Provider<AnalyticsManager> {
      override fun get(): AnalyticsManager {
        val instance = mBaseComponent.analyticsManager
        Preconditions.checkNotNullFromComponent(instance)
        return instance
      }
    }
  }
}
