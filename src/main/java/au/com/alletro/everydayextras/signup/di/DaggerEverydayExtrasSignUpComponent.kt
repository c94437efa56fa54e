/*
 * Wires the Everyday Extras sign-up screens to their dependencies. Small Provider adapters pull
 * shared services out of three parent components. Those are chained into repository, interactor
 * and view-model factories, and the six view-model providers are exposed as a class-keyed map
 * inside a ViewModelFactory. The constructor runs initialize once, which assigns every lateinit
 * provider field in dependency order, and createViewModelFactory only reads those fields. None of
 * the providers defined in this file keep a value: each get goes back to a parent component getter
 * or to the wrapped factory, and a null from a parent getter fails at that get call, not at
 * construction.
 */
package au.com.alletro.everydayextras.signup.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpInteractor
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpViewModel
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpViewModel_Factory
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanInteractor_Factory
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanRepository_Factory
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanViewModel
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanViewModel_Factory
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingInteractor_Factory
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingRepository_Factory
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingViewModel
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingViewModel_Factory
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingViewModel
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingViewModel_Factory
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryInteractor_Factory
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryRepository_Factory
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryViewModel
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryViewModel_Factory
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetViewModel
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetViewModel_Factory
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanInteractor_Factory
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanRepository_Factory
import au.com.alletro.rewards.auth.RewardsAppTokenAuthenticator
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holder type with no state of its own; it only nests the component Factory and the component
 * implementation.
 */
@DaggerGenerated
public class DaggerEverydayExtrasSignUpComponent {
  /**
   * Implements the component's Factory interface and adds no members of its own.
   */
  public class Factory: au.com.alletro.everydayextras.signup.di.EverydayExtrasSignUpComponent.Factory

  /**
   * Component implementation that stores one provider per dependency and per view model, all built
   * from the module and the three parent components passed to the constructor.
   */
  public class EverydayExtrasSignUpComponentImpl : au.com.alletro.everydayextras.signup.di.EverydayExtrasSignUpComponent {
    /**
     * Kept after construction and also passed into every ViewModelModule_* factory that initialize
     * builds.
     */
    val viewModelModule: ViewModelModule

    /**
     * Every lateinit field below is assigned exactly once, in initialize. Reading one before
     * initialize has run throws UninitializedPropertyAccessException.
     */
    lateinit var featureToggleManagerProvider: Provider<FeatureToggleManager>

    lateinit var signUpInteractorProvider: Provider<EverydayExtrasSignUpInteractor>

    /**
     * Typed as the concrete module factory rather than Provider. createViewModelFactory casts it
     * to Provider<ViewModel> when filling the map.
     */
    lateinit var provideEverydayExtraSignUpViewModelProvider: ViewModelModule_ProvideEverydayExtraSignUpViewModelFactory

    lateinit var rewardsApolloClientProvider: Provider<ApolloClient>

    lateinit var dispatcherProviderProvider: Provider<DispatcherProvider>

    lateinit var analyticsManagerProvider: Provider<AnalyticsManager>

    lateinit var provideEverydayExtrasLandingViewModelProvider: ViewModelModule_ProvideEverydayExtrasLandingViewModelFactory

    lateinit var provideEverydayExtrasChoosePlanViewModelProvider: ViewModelModule_ProvideEverydayExtrasChoosePlanViewModelFactory

    lateinit var settingsInteractorProvider: Provider<SettingsInteractor>

    lateinit var sharedHeadersProvider: Provider<SharedHeaders>

    lateinit var rewardsAppTokenAuthenticatorProvider: Provider<RewardsAppTokenAuthenticator>

    lateinit var jwtRepositoryProvider: Provider<JwtRepository>

    lateinit var appConfigProvider: Provider<AppConfig>

    lateinit var provideEverydayExtrasSummaryViewModelProvider: ViewModelModule_ProvideEverydayExtrasSummaryViewModelFactory

    /**
     * Despite the Summary in its name, initialize builds this around
     * EverydayExtrasChangePlanBottomSheetViewModel_Factory, and the map keys it by
     * EverydayExtrasChangePlanBottomSheetViewModel.
     */
    lateinit var provideEverydayExtrasSummaryBottomSheetViewModelProvider: ViewModelModule_ProvideEverydayExtrasSummaryBottomSheetViewModelFactory

    lateinit var provideEverydayExtrasOnBoardingViewModelProvider: ViewModelModule_ProvideEverydayExtrasOnBoardingViewModelFactory

    constructor(
      viewModelModule: ViewModelModule,
      baseComponent: BaseComponent,
      rewardsAuthComponent: RewardsAuthComponent,
      appComponent: EverydayExtrasAppComponent,
    ) {
      // Set before initialize runs, although initialize takes the module as a parameter and does
      // not read this field.
      this.viewModelModule = viewModelModule
      initialize(viewModelModule, baseComponent, rewardsAuthComponent, appComponent)
    }

    /**
     * Assigns every provider field. The order is fixed because later lines pass earlier lateinit
     * fields into new factories; moving a use above its assignment throws
     * UninitializedPropertyAccessException during construction.
     */
    private fun initialize(
      viewModelModule: ViewModelModule,
      baseComponent: BaseComponent,
      rewardsAuthComponent: RewardsAuthComponent,
      appComponent: EverydayExtrasAppComponent,
    ) {
      // Feature toggles are read only by the sign-up view model factory built two lines below.
      this.featureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponent)
      // The sign-up interactor comes from the app component and is shared by all six view-model
      // factories.
      this.signUpInteractorProvider = GetSignUpInteractorProvider(appComponent)
      this.provideEverydayExtraSignUpViewModelProvider = ViewModelModule_ProvideEverydayExtraSignUpViewModelFactory(viewModelModule, EverydayExtrasSignUpViewModel_Factory(featureToggleManagerProvider, signUpInteractorProvider))
      // The Apollo client and the dispatcher provider feed all four repository factories: landing,
      // choose plan, summary and change plan.
      this.rewardsApolloClientProvider = GetRewardsApolloClientProvider(baseComponent)
      this.dispatcherProviderProvider = GetDispatcherProviderProvider(baseComponent)
      this.analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
      // The chain is repository factory, then interactor factory, then view-model factory, then
      // the module wrapper. One get on the wrapper therefore walks down through each factory's
      // get.
      this.provideEverydayExtrasLandingViewModelProvider = ViewModelModule_ProvideEverydayExtrasLandingViewModelFactory(viewModelModule, EverydayExtrasLandingViewModel_Factory(signUpInteractorProvider, EverydayExtrasLandingInteractor_Factory(EverydayExtrasLandingRepository_Factory(rewardsApolloClientProvider, dispatcherProviderProvider)), analyticsManagerProvider))
      this.provideEverydayExtrasChoosePlanViewModelProvider = ViewModelModule_ProvideEverydayExtrasChoosePlanViewModelFactory(viewModelModule, EverydayExtrasChoosePlanViewModel_Factory(signUpInteractorProvider, EverydayExtrasChoosePlanInteractor_Factory(EverydayExtrasChoosePlanRepository_Factory(rewardsApolloClientProvider, dispatcherProviderProvider)), analyticsManagerProvider))
      // This provider and the next four are passed only into the summary view model's factory.
      this.settingsInteractorProvider = GetSettingsInteractorProvider(baseComponent)
      this.sharedHeadersProvider = GetSharedHeadersProvider(baseComponent)
      // Comes from the rewards auth component, which buildSignUpComponent obtains by casting the
      // base component.
      this.rewardsAppTokenAuthenticatorProvider = GetRewardsAppTokenAuthenticatorProvider(rewardsAuthComponent)
      this.jwtRepositoryProvider = GetJwtRepositoryProvider(baseComponent)
      this.appConfigProvider = GetAppConfigProvider(baseComponent)
      // The summary view model has the widest dependency set. Its DigipayUtils factory, and the
      // Gson factory inside it, are built inline here and are not kept in any field.
      this.provideEverydayExtrasSummaryViewModelProvider = ViewModelModule_ProvideEverydayExtrasSummaryViewModelFactory(viewModelModule, EverydayExtrasSummaryViewModel_Factory(signUpInteractorProvider, EverydayExtrasSummaryInteractor_Factory(EverydayExtrasSummaryRepository_Factory(rewardsApolloClientProvider, dispatcherProviderProvider)), settingsInteractorProvider, ViewModelModule_ProvideDigipayUtilsFactory(viewModelModule, sharedHeadersProvider, rewardsAppTokenAuthenticatorProvider, jwtRepositoryProvider, ViewModelModule_ProvideGsonFactory(viewModelModule)), appConfigProvider, analyticsManagerProvider))
      this.provideEverydayExtrasSummaryBottomSheetViewModelProvider = ViewModelModule_ProvideEverydayExtrasSummaryBottomSheetViewModelFactory(viewModelModule, EverydayExtrasChangePlanBottomSheetViewModel_Factory(signUpInteractorProvider, EverydayExtrasChangePlanInteractor_Factory(EverydayExtrasChangePlanRepository_Factory(rewardsApolloClientProvider, dispatcherProviderProvider)), analyticsManagerProvider))
      // Onboarding has no repository or interactor chain of its own; it takes only the sign-up
      // interactor and analytics.
      this.provideEverydayExtrasOnBoardingViewModelProvider = ViewModelModule_ProvideEverydayExtrasOnBoardingViewModelFactory(viewModelModule, EverydayExtrasOnBoardingViewModel_Factory(signUpInteractorProvider, analyticsManagerProvider))
    }

    /**
     * The suppression covers the unchecked casts of each provider to Provider<ViewModel> and of
     * the built map's key type.
     */
    @Suppress("UNCHECKED_CAST")
    fun createViewModelFactory(): ViewModelFactory {
      // The capacity of 6 matches the six put calls below. A new view model needs its own put, and
      // the count should rise with it.
      var map: MapBuilder<Class<*>, Provider<ViewModel>> = MapBuilder.newMapBuilder(6)
      // Each entry is keyed by the view-model class and holds a provider cast to the common
      // Provider<ViewModel> type, so all six fit one map type.
      map.put(EverydayExtrasSignUpViewModel::class.java, provideEverydayExtraSignUpViewModelProvider as Provider<ViewModel>)
      map.put(EverydayExtrasLandingViewModel::class.java, provideEverydayExtrasLandingViewModelProvider as Provider<ViewModel>)
      map.put(EverydayExtrasChoosePlanViewModel::class.java, provideEverydayExtrasChoosePlanViewModelProvider as Provider<ViewModel>)
      map.put(EverydayExtrasSummaryViewModel::class.java, provideEverydayExtrasSummaryViewModelProvider as Provider<ViewModel>)
      map.put(EverydayExtrasChangePlanBottomSheetViewModel::class.java, provideEverydayExtrasSummaryBottomSheetViewModelProvider as Provider<ViewModel>)
      map.put(EverydayExtrasOnBoardingViewModel::class.java, provideEverydayExtrasOnBoardingViewModelProvider as Provider<ViewModel>)
      // The map built with Class<*> keys is cast to Class<out ViewModel> keys. This holds only
      // because every key put above is a ViewModel subclass.
      return ViewModelFactory(
        map.build() as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    /**
     * Each adapter below follows one pattern. It holds a parent component, and on every get it
     * calls one getter, checks the result and returns it, so a later get can return a different
     * instance if the parent does.
     */
    class GetFeatureToggleManagerProvider : Provider<FeatureToggleManager> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): FeatureToggleManager {
        val manager = baseComponent.getFeatureToggleManager()
        // Throws NullPointerException if the base component returns null, so a missing dependency
        // surfaces when a view model is first created.
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    /**
     * Reads from the app component, which buildSignUpComponent passes as the base component cast
     * to EverydayExtrasAppComponent.
     */
    class GetSignUpInteractorProvider : Provider<EverydayExtrasSignUpInteractor> {
      val appComponent: EverydayExtrasAppComponent

      constructor(appComponent: EverydayExtrasAppComponent) {
        this.appComponent = appComponent
      }

      override fun `get`(): EverydayExtrasSignUpInteractor {
        val interactor = appComponent.getSignUpInteractor()
        Preconditions.checkNotNullFromComponent(interactor)
        return interactor
      }
    }

    /**
     * Returns whatever getApolloClient on the base component gives. initialize hands it to all
     * four repository factories.
     */
    class GetRewardsApolloClientProvider : Provider<ApolloClient> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): ApolloClient {
        val client = baseComponent.getApolloClient()
        Preconditions.checkNotNullFromComponent(client)
        return client
      }
    }

    class GetDispatcherProviderProvider : Provider<DispatcherProvider> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): DispatcherProvider {
        val provider = baseComponent.getDispatcherProvider()
        Preconditions.checkNotNullFromComponent(provider)
        return provider
      }
    }

    class GetAnalyticsManagerProvider : Provider<AnalyticsManager> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): AnalyticsManager {
        val manager = baseComponent.getAnalyticsManager()
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    class GetSettingsInteractorProvider : Provider<SettingsInteractor> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): SettingsInteractor {
        // The getter returns ReleaseSettingsInteractorImpl, and get hands it back as
        // SettingsInteractor, so this compiles only while that class implements
        // SettingsInteractor.
        val impl: ReleaseSettingsInteractorImpl = baseComponent.getReleaseSettingsInteractor()
        Preconditions.checkNotNullFromComponent(impl)
        return impl
      }
    }

    class GetSharedHeadersProvider : Provider<SharedHeaders> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): SharedHeaders {
        val headers = baseComponent.getSharedHeaders()
        Preconditions.checkNotNullFromComponent(headers)
        return headers
      }
    }

    /**
     * The only adapter backed by the rewards auth component. It calls getAuthenticator each time
     * get runs.
     */
    class GetRewardsAppTokenAuthenticatorProvider : Provider<RewardsAppTokenAuthenticator> {
      val rewardsAuthComponent: RewardsAuthComponent

      constructor(rewardsAuthComponent: RewardsAuthComponent) {
        this.rewardsAuthComponent = rewardsAuthComponent
      }

      override fun `get`(): RewardsAppTokenAuthenticator {
        val authenticator = rewardsAuthComponent.getAuthenticator()
        Preconditions.checkNotNullFromComponent(authenticator)
        return authenticator
      }
    }

    class GetJwtRepositoryProvider : Provider<JwtRepository> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): JwtRepository {
        val repository = baseComponent.getJwtRepository()
        Preconditions.checkNotNullFromComponent(repository)
        return repository
      }
    }

    class GetAppConfigProvider : Provider<AppConfig> {
      val baseComponent: BaseComponent

      constructor(baseComponent: BaseComponent) {
        this.baseComponent = baseComponent
      }

      override fun `get`(): AppConfig {
        val config = baseComponent.getAppConfig()
        Preconditions.checkNotNullFromComponent(config)
        return config
      }
    }
  }
}
