/*
 * Wires the offers feature's dependency graph. Providers pull shared objects out of parent
 * components, and those providers feed the factories that build each view model. Factory.create
 * receives six parent components, null-checks the account one, and builds
 * RewardsOffersComponentImpl with a new ViewModelModule. The impl's init creates all providers and
 * factories once, in dependency order, and keeps the five view-model factory providers in fields.
 * createViewModelFactory then maps each of those five view-model classes to its provider, so a
 * ViewModelFactory can build whichever view model is requested by class. Each nested Get provider
 * reads one object from a parent component when get is called and throws if that object is null.
 */
package au.com.alletro.rewards.offers.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor_Factory
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel
import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel_Factory
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor
import au.com.alletro.rewards.bottomsheet.di.RewardsBottomSheetAppComponent
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor
import au.com.alletro.rewards.offers.RewardsOfferFeedInteractor
import au.com.alletro.rewards.offers.RewardsOffersViewModel
import au.com.alletro.rewards.offers.RewardsOffersViewModel_Factory
import au.com.alletro.rewards.offers.banner.RewardsBannerInteractor_Factory
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailInteractor
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel_Factory
import au.com.alletro.rewards.offers.points.RewardsPointsViewModel
import au.com.alletro.rewards.offers.points.RewardsPointsViewModel_Factory
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameInteractor_Factory
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameRepository_Factory
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameViewModel
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameViewModel_Factory
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds no state of its own. It only groups the Factory entry point and the component
 * implementation it returns.
 */
@DaggerGenerated
class DaggerRewardsOffersComponent {
  /**
   * Each create call returns a separate RewardsOffersComponentImpl with its own ViewModelModule
   * and providers, so nothing is shared between two components made by the same Factory.
   */
  class Factory : RewardsOffersComponent.Factory {
    /**
     * The account component is a dependency of the component but supplies nothing the offers view
     * models take, so it is only checked for null.
     */
    override fun create(
      baseComponent: BaseComponent,
      baseRewardsComponent: BaseRewardsAppComponent,
      marketingComponent: MarketingAppComponent,
      rewardsOffersAppComponent: RewardsOffersAppComponent,
      rewardsAccountAppComponent: RewardsAccountAppComponent,
      rewardsBottomSheetAppComponent: RewardsBottomSheetAppComponent,
    ): RewardsOffersComponent {
      // A null account component makes this throw NullPointerException while the component is
      // being created, rather than failing later.
      Preconditions.checkNotNull(rewardsAccountAppComponent)
      // Arguments are positional and must follow the impl constructor's order. The account
      // component is left out because no provider reads from it.
      return RewardsOffersComponentImpl(ViewModelModule(), baseComponent, baseRewardsComponent,
          marketingComponent, rewardsOffersAppComponent, rewardsBottomSheetAppComponent)
    }
  }

  /**
   * Only viewModelModule and baseComponent are kept as properties. The other four components are
   * plain constructor parameters, so after init they survive only inside the providers that
   * captured them.
   */
  class RewardsOffersComponentImpl(
    private val viewModelModule: ViewModelModule,
    val baseComponent: BaseComponent,
    baseRewardsAppComponent: BaseRewardsAppComponent,
    marketingAppComponent: MarketingAppComponent,
    rewardsOffersAppComponent: RewardsOffersAppComponent,
    rewardsBottomSheetAppComponent: RewardsBottomSheetAppComponent,
  ) : RewardsOffersComponent {
    /**
     * This and the following provider fields are vals without initializers, so each must be
     * assigned exactly once in init before anything reads it.
     */
    private val getRewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>

    private val getRewardsOfferFeedInteractorProvider: Provider<RewardsOfferFeedInteractor>

    private val getRewardsOfferActivationInteractorProvider:
        Provider<RewardsOfferActivationInteractor>

    private val getAnalyticsManagerProvider: Provider<AnalyticsManager>

    private val getSwrveInteractorProvider: Provider<SwrveInteractor>

    private val getBottomSheetInteractorProvider: Provider<BottomSheetInteractor>

    private val getSettingsInteractorProvider: Provider<SettingsInteractor>

    private val getFeatureToggleManagerProvider: Provider<FeatureToggleManager>

    private val getJwtRepositoryProvider: Provider<JwtRepository>

    private val getAlletroGsonProvider: Provider<Gson>

    private val getDispatcherProviderProvider: Provider<DispatcherProvider>

    private val getDeepLinkInteractorProvider: Provider<DeepLinkInteractor>

    private val getHomeRefreshInteractorProvider: Provider<HomeRefreshInteractor>

    private val getRewardsPageScrollManagerProvider: Provider<RewardsPageScrollManager>

    /**
     * The declared type is the module factory class itself, whose backticked name includes the $
     * segment, so that name has to match the class exactly.
     */
    private val rewardsPointsViewModelFactoryProvider:
        `ViewModelModule_ProvideRewardsPointsViewModel$rewards_offers_releaseFactory`

    private val rewardsOffersViewModelFactoryProvider:
        `ViewModelModule_ProvideRewardsOffersViewModel$rewards_offers_releaseFactory`

    private val getRewardsOfferDetailInteractorProvider: Provider<RewardsOfferDetailInteractor>

    private val rewardsOfferDetailsViewModelFactoryProvider:
        `ViewModelModule_ProvideRewardsOfferDetailsViewModel$rewards_offers_releaseFactory`

    private val homepageOverlayViewModelFactoryProvider:
        ViewModelModule_ProvideHomepageOverlayViewModelFactory

    private val getRewardsApolloClientProvider: Provider<ApolloClient>

    private val spinSurpriseGameViewModelFactoryProvider:
        ViewModelModule_ProvideSpinSurpriseGameViewModelFactory

    /**
     * Order matters here because later factories take earlier providers as arguments. For example,
     * the banner factory built just below needs the analytics, settings and feature toggle
     * providers, which are assigned above it.
     */
    init {
      getRewardsAccountInteractorProvider =
          GetRewardsAccountInteractorProvider(baseComponent)
      getRewardsOfferFeedInteractorProvider =
          GetRewardsOfferFeedInteractorProvider(rewardsOffersAppComponent)
      getRewardsOfferActivationInteractorProvider =
          GetRewardsOfferActivationInteractorProvider(rewardsOffersAppComponent)
      getAnalyticsManagerProvider =
          GetAnalyticsManagerProvider(baseComponent)
      getSwrveInteractorProvider =
          GetSwrveInteractorProvider(marketingAppComponent)
      getBottomSheetInteractorProvider =
          GetBottomSheetInteractorProvider(rewardsBottomSheetAppComponent)
      getSettingsInteractorProvider =
          GetSettingsInteractorProvider(baseComponent)
      getFeatureToggleManagerProvider =
          GetFeatureToggleManagerProvider(baseComponent)
      // Kept as a local, not a field, because it is only passed into the points and offers
      // view-model factories, and both receive this same banner factory instance.
      val rewardsBannerInteractorFactory: RewardsBannerInteractor_Factory =
          RewardsBannerInteractor_Factory(getAnalyticsManagerProvider, getSettingsInteractorProvider,
          getFeatureToggleManagerProvider)
      getJwtRepositoryProvider =
          GetJwtRepositoryProvider(baseComponent)
      getAlletroGsonProvider =
          GetAlletroGsonProvider(baseComponent)
      getDispatcherProviderProvider =
          GetDispatcherProviderProvider(baseComponent)
      // Also a local shared by the points and offers view-model factories. It needs the JWT, Gson
      // and dispatcher providers, so those three are assigned first.
      val homepageCoachMarkInteractorFactory: HomepageCoachMarkInteractor_Factory =
          HomepageCoachMarkInteractor_Factory(getJwtRepositoryProvider, getAlletroGsonProvider,
          getDispatcherProviderProvider)
      getDeepLinkInteractorProvider =
          GetDeepLinkInteractorProvider(baseRewardsAppComponent)
      getHomeRefreshInteractorProvider =
          GetHomeRefreshInteractorProvider(baseRewardsAppComponent)
      getRewardsPageScrollManagerProvider =
          GetRewardsPageScrollManagerProvider(baseRewardsAppComponent)
      // Takes twelve inputs in the factory's constructor order. Beyond the nine the offers view
      // model takes, it adds the home refresh, page scroll and feature toggle providers.
      val rewardsPointsViewModelFactoryFactory: RewardsPointsViewModel_Factory =
          RewardsPointsViewModel_Factory(getRewardsAccountInteractorProvider,
          getRewardsOfferFeedInteractorProvider, getRewardsOfferActivationInteractorProvider,
          getAnalyticsManagerProvider, getSwrveInteractorProvider, getBottomSheetInteractorProvider,
          rewardsBannerInteractorFactory, homepageCoachMarkInteractorFactory,
          getDeepLinkInteractorProvider, getHomeRefreshInteractorProvider,
          getRewardsPageScrollManagerProvider, getFeatureToggleManagerProvider)
      // Stored in a field so createViewModelFactory can register it under RewardsPointsViewModel.
      this.rewardsPointsViewModelFactoryProvider =
          `ViewModelModule_ProvideRewardsPointsViewModel$rewards_offers_releaseFactory`(viewModelModule,
          rewardsPointsViewModelFactoryFactory)
      // Takes the first nine inputs of the points view-model factory, in the same order. It gets
      // no home refresh, page scroll or feature toggle provider.
      val rewardsOffersViewModelFactoryFactory: RewardsOffersViewModel_Factory =
          RewardsOffersViewModel_Factory(getRewardsAccountInteractorProvider,
          getRewardsOfferFeedInteractorProvider, getRewardsOfferActivationInteractorProvider,
          getAnalyticsManagerProvider, getSwrveInteractorProvider, getBottomSheetInteractorProvider,
          rewardsBannerInteractorFactory, homepageCoachMarkInteractorFactory,
          getDeepLinkInteractorProvider)
      this.rewardsOffersViewModelFactoryProvider =
          `ViewModelModule_ProvideRewardsOffersViewModel$rewards_offers_releaseFactory`(viewModelModule,
          rewardsOffersViewModelFactoryFactory)
      // Assigned just before its only user, the offer details view-model factory below.
      getRewardsOfferDetailInteractorProvider =
          GetRewardsOfferDetailInteractorProvider(rewardsOffersAppComponent)
      // Five inputs: the detail interactor plus the activation, analytics, Swrve and feature
      // toggle providers also used by the other view models.
      val rewardsOfferDetailsViewModelFactoryFactory:
          RewardsOfferDetailsViewModel_Factory =
          RewardsOfferDetailsViewModel_Factory(getRewardsOfferDetailInteractorProvider,
          getRewardsOfferActivationInteractorProvider, getAnalyticsManagerProvider,
          getSwrveInteractorProvider, getFeatureToggleManagerProvider)
      this.rewardsOfferDetailsViewModelFactoryProvider =
          `ViewModelModule_ProvideRewardsOfferDetailsViewModel$rewards_offers_releaseFactory`(viewModelModule,
          rewardsOfferDetailsViewModelFactoryFactory)
      // create() takes no arguments, so the overlay view model receives no provider from this
      // component.
      val homepageOverlayViewModelFactoryFactory: HomepageOverlayViewModel_Factory =
          HomepageOverlayViewModel_Factory.create()
      this.homepageOverlayViewModelFactoryProvider =
          ViewModelModule_ProvideHomepageOverlayViewModelFactory(viewModelModule,
          homepageOverlayViewModelFactoryFactory)
      // Read from the base component and used only by the spin surprise repository factory below.
      getRewardsApolloClientProvider =
          GetRewardsApolloClientProvider(baseComponent)
      // The spin surprise objects form a chain: repository factory (Apollo client and dispatcher),
      // then interactor factory, then view-model factory (interactor plus analytics).
      val spinSurpriseGameRepositoryFactory: SpinSurpriseGameRepository_Factory =
          SpinSurpriseGameRepository_Factory(getRewardsApolloClientProvider,
          getDispatcherProviderProvider)
      val spinSurpriseGameInteractorFactory: SpinSurpriseGameInteractor_Factory =
          SpinSurpriseGameInteractor_Factory(spinSurpriseGameRepositoryFactory)
      val spinSurpriseGameViewModelFactoryFactory: SpinSurpriseGameViewModel_Factory =
          SpinSurpriseGameViewModel_Factory(spinSurpriseGameInteractorFactory,
          getAnalyticsManagerProvider)
      this.spinSurpriseGameViewModelFactoryProvider =
          ViewModelModule_ProvideSpinSurpriseGameViewModelFactory(viewModelModule,
          spinSurpriseGameViewModelFactoryFactory)
    }

    /**
     * Builds a new map on each call, with initial capacity 5 to match the five entries. A request
     * for RewardsOffersViewModel::class.java resolves to rewardsOffersViewModelFactoryProvider.
     * The casts to Provider<ViewModel> assume each provider yields an instance of the class it is
     * keyed under.
     */
    fun createViewModelFactory(): ViewModelFactory =
        ViewModelFactory(MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(5).put(
        RewardsPointsViewModel::class.java,
        rewardsPointsViewModelFactoryProvider as Provider<ViewModel>).put(
        RewardsOffersViewModel::class.java,
        rewardsOffersViewModelFactoryProvider as Provider<ViewModel>).put(
        RewardsOfferDetailsViewModel::class.java,
        rewardsOfferDetailsViewModelFactoryProvider as Provider<ViewModel>).put(
        HomepageOverlayViewModel::class.java,
        homepageOverlayViewModelFactoryProvider as Provider<ViewModel>).put(
        SpinSurpriseGameViewModel::class.java,
        spinSurpriseGameViewModelFactoryProvider as Provider<ViewModel>)
        .build())

    /**
     * Reads from the base component each time get is called. Whether repeated calls return the
     * same interactor depends on the base component.
     */
    class GetRewardsAccountInteractorProvider(
      val baseComponent: BaseComponent,
    ) : Provider<RewardsAccountInteractor> {
      // checkNotNullFromComponent throws NullPointerException if the base component returns null,
      // instead of passing null into a view model.
      override fun `get`(): RewardsAccountInteractor =
          Preconditions.checkNotNullFromComponent(baseComponent.getRewardsAccountInteractor())
    }

    /**
     * Backs the feed interactor used by both the points and offers view models, taken from the
     * offers app component's getFeedInteractor.
     */
    class GetRewardsOfferFeedInteractorProvider(
      private val rewardsOffersAppComponent: RewardsOffersAppComponent,
    ) : Provider<RewardsOfferFeedInteractor> {
      override fun `get`(): RewardsOfferFeedInteractor =
          Preconditions.checkNotNullFromComponent(rewardsOffersAppComponent.getFeedInteractor())
    }

    /**
     * Shared by three view-model factories: points, offers and offer details.
     */
    class GetRewardsOfferActivationInteractorProvider(
      private val rewardsOffersAppComponent: RewardsOffersAppComponent,
    ) : Provider<RewardsOfferActivationInteractor> {
      override fun `get`(): RewardsOfferActivationInteractor =
          Preconditions.checkNotNullFromComponent(rewardsOffersAppComponent.getRewardsOfferActivationInteractor())
    }

    /**
     * The most widely shared provider here. It is passed to the banner factory and to all four
     * view-model factories that take dependencies.
     */
    class GetAnalyticsManagerProvider(
      val baseComponent: BaseComponent,
    ) : Provider<AnalyticsManager> {
      override fun `get`(): AnalyticsManager =
          Preconditions.checkNotNullFromComponent(baseComponent.getAnalyticsManager())
    }

    /**
     * The marketing component exposes this through swrveInteractor(), with no get prefix.
     */
    class GetSwrveInteractorProvider(
      private val marketingAppComponent: MarketingAppComponent,
    ) : Provider<SwrveInteractor> {
      override fun `get`(): SwrveInteractor =
          Preconditions.checkNotNullFromComponent(marketingAppComponent.swrveInteractor())
    }

    /**
     * The only object taken from the bottom sheet component. It is passed to the points and offers
     * view-model factories.
     */
    class GetBottomSheetInteractorProvider(
      private val rewardsBottomSheetAppComponent: RewardsBottomSheetAppComponent,
    ) : Provider<BottomSheetInteractor> {
      override fun `get`(): BottomSheetInteractor =
          Preconditions.checkNotNullFromComponent(rewardsBottomSheetAppComponent.bottomSheetInteractor())
    }

    /**
     * Supplies settings to the banner interactor factory, reading getReleaseSettingsInteractor
     * from the base component.
     */
    class GetSettingsInteractorProvider(
      val baseComponent: BaseComponent,
    ) : Provider<SettingsInteractor> {
      override fun `get`(): SettingsInteractor =
          Preconditions.checkNotNullFromComponent(baseComponent.getReleaseSettingsInteractor())
    }

    /**
     * Used by the banner factory and by the points and offer details view-model factories.
     */
    class GetFeatureToggleManagerProvider(
      val baseComponent: BaseComponent,
    ) : Provider<FeatureToggleManager> {
      override fun `get`(): FeatureToggleManager =
          Preconditions.checkNotNullFromComponent(baseComponent.getFeatureToggleManager())
    }

    /**
     * Feeds the coach mark interactor factory only.
     */
    class GetJwtRepositoryProvider(
      val baseComponent: BaseComponent,
    ) : Provider<JwtRepository> {
      override fun `get`(): JwtRepository =
          Preconditions.checkNotNullFromComponent(baseComponent.getJwtRepository())
    }

    /**
     * Returns the Gson instance from the base component's getGson and feeds only the coach mark
     * interactor factory.
     */
    class GetAlletroGsonProvider(
      val baseComponent: BaseComponent,
    ) : Provider<Gson> {
      override fun `get`(): Gson =
          Preconditions.checkNotNullFromComponent(baseComponent.getGson())
    }

    /**
     * Shared by the coach mark interactor factory and the spin surprise repository factory.
     */
    class GetDispatcherProviderProvider(
      val baseComponent: BaseComponent,
    ) : Provider<DispatcherProvider> {
      override fun `get`(): DispatcherProvider =
          Preconditions.checkNotNullFromComponent(baseComponent.getDispatcherProvider())
    }

    /**
     * Reads a property of the base rewards component rather than calling a method. It is passed to
     * the points and offers view-model factories.
     */
    class GetDeepLinkInteractorProvider(
      private val baseRewardsAppComponent: BaseRewardsAppComponent,
    ) : Provider<DeepLinkInteractor> {
      override fun `get`(): DeepLinkInteractor =
          Preconditions.checkNotNullFromComponent(baseRewardsAppComponent.deepLinkInteractor)
    }

    /**
     * Used only by the points view-model factory.
     */
    class GetHomeRefreshInteractorProvider(
      private val baseRewardsAppComponent: BaseRewardsAppComponent,
    ) : Provider<HomeRefreshInteractor> {
      override fun `get`(): HomeRefreshInteractor =
          Preconditions.checkNotNullFromComponent(baseRewardsAppComponent.homeRefreshInteractor)
    }

    /**
     * Also used only by the points view-model factory, read as a property of the base rewards
     * component.
     */
    class GetRewardsPageScrollManagerProvider(
      private val baseRewardsAppComponent: BaseRewardsAppComponent,
    ) : Provider<RewardsPageScrollManager> {
      override fun `get`(): RewardsPageScrollManager =
          Preconditions.checkNotNullFromComponent(baseRewardsAppComponent.rewardsPageScrollManager)
    }

    /**
     * Taken from the offers app component and used only for offer details.
     */
    class GetRewardsOfferDetailInteractorProvider(
      private val rewardsOffersAppComponent: RewardsOffersAppComponent,
    ) : Provider<RewardsOfferDetailInteractor> {
      override fun `get`(): RewardsOfferDetailInteractor =
          Preconditions.checkNotNullFromComponent(rewardsOffersAppComponent.getRewardsOfferDetailInteractor())
    }

    /**
     * Supplies the ApolloClient that the spin surprise repository factory receives together with
     * the dispatcher provider.
     */
    class GetRewardsApolloClientProvider(
      val baseComponent: BaseComponent,
    ) : Provider<ApolloClient> {
      override fun `get`(): ApolloClient =
          Preconditions.checkNotNullFromComponent(baseComponent.getApolloClient())
    }
  }
}
