/*
 * Builds the dependency graph behind the Everyday Extra home view model from four parent
 * components. The Factory checks all four for null. The component constructor then wraps selected
 * getters of those parents in small Provider classes and feeds them into the repository,
 * interactor, coach mark and view model factories, keeping the module's view model provider as the
 * end of the chain. viewModels exposes that provider in a one-entry map. Each wrapper calls its
 * parent again on every get, so values come from the parents at the time of use.
 */
package au.com.alletro.rewards.everyday.extra.home.di;

import java.util.Map;
import java.util.Collections;
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeViewModel;
import androidx.lifecycle.ViewModel;
import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.jwt.JwtRepository;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.marketing.di.MarketingAppComponent;
import au.com.alletro.rewards.base.DeepLinkInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor_Factory;
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeInteractor_Factory;
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeRepository_Factory;
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeViewModel_Factory;
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor;
import au.com.alletro.rewards.offers.di.RewardsOffersAppComponent;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsEverydayExtraHomeComponent {

    /**
     * Entry point of the component: returns a new, stateless Factory on each call.
     */
    public static RewardsEverydayExtraHomeComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements RewardsEverydayExtraHomeComponent.Factory {
        @Override
        public RewardsEverydayExtraHomeComponent create(BaseComponent baseComponent,
                BaseRewardsAppComponent baseRewardsAppComponent,
                RewardsOffersAppComponent rewardsOffersAppComponent,
                MarketingAppComponent marketingAppComponent) {
            // Each check throws NullPointerException on a null parent, so a component is built
            // only when all four are present. The order of the checks decides which null is
            // reported first.
            Preconditions.checkNotNull(baseComponent);
            Preconditions.checkNotNull(baseRewardsAppComponent);
            Preconditions.checkNotNull(rewardsOffersAppComponent);
            Preconditions.checkNotNull(marketingAppComponent);
            // Creates a new ViewModelModule per component; the module instance goes to the view
            // model provider at the end of the constructor.
            return new RewardsEverydayExtraHomeComponentImpl(new ViewModelModule(), baseComponent,
                    baseRewardsAppComponent, rewardsOffersAppComponent, marketingAppComponent);
        }
    }

    public static final class RewardsEverydayExtraHomeComponentImpl implements RewardsEverydayExtraHomeComponent {
        /**
         * The Provider fields are public and set once in the constructor; each holds a wrapper
         * that reads a parent component on every get.
         */
        public Provider<ApolloClient> getRewardsApolloClientProvider;

        public Provider<DispatcherProvider> getDispatcherProvider;

        public Provider<AccountNotificationBadgeInteractor> getAccountNotificationBadgeInteractorProvider;

        public Provider<RewardsOfferActivationInteractor> getRewardsOfferActivationInteractorProvider;

        public Provider<AnalyticsManager> getAnalyticsManagerProvider;

        public Provider<SwrveInteractor> getSwrveInteractorProvider;

        public Provider<DeepLinkInteractor> getDeepLinkInteractorProvider;

        public Provider<JwtRepository> getJwtRepositoryProvider;

        public Provider<Gson> getAlletroGsonProvider;

        /**
         * End of the provider chain and the only value viewModels() hands out.
         */
        public ViewModelModule_ProvideEverydayExtraBenefitsViewModelFactory provideViewModelProvider;

        public RewardsEverydayExtraHomeComponentImpl(
                ViewModelModule viewModelModule,
                BaseComponent baseComponent,
                BaseRewardsAppComponent baseRewardsAppComponent,
                RewardsOffersAppComponent rewardsOffersAppComponent,
                MarketingAppComponent marketingAppComponent) {

            // Wrappers must be assigned before the factories that take them, because Java passes
            // the field's current value; moving this below the repository factory would pass null.
            this.getRewardsApolloClientProvider =
                    new GetRewardsApolloClientProvider(baseComponent);

            // Shared by the repository factory and the coach mark factory, so both ask the same
            // base component for dispatchers.
            this.getDispatcherProvider =
                    new GetDispatcherProviderProvider(baseComponent);

            // Kept only as a local; it lives on through the interactor factory, which builds a
            // fresh repository on each of its own get calls.
            EverydayExtraHomeRepository_Factory provideEverydayExtraBenefitsRepository =
                    new EverydayExtraHomeRepository_Factory(getRewardsApolloClientProvider,
                            getDispatcherProvider);

            // Passed as the first view model argument; it is not stored as a field.
            EverydayExtraHomeInteractor_Factory provideEverydayExtraBenefitsInteractorProvider =
                    new EverydayExtraHomeInteractor_Factory(provideEverydayExtraBenefitsRepository);

            // Comes from the rewards base component, as does the deep link wrapper further down.
            this.getAccountNotificationBadgeInteractorProvider =
                    new GetAccountNotificationBadgeInteractorProvider(
                            baseRewardsAppComponent);

            // The only value taken from the offers component.
            this.getRewardsOfferActivationInteractorProvider =
                    new GetRewardsOfferActivationInteractorProvider(
                            rewardsOffersAppComponent);

            this.getAnalyticsManagerProvider =
                    new GetAnalyticsManagerProvider(baseComponent);

            // The only value taken from the marketing component.
            this.getSwrveInteractorProvider =
                    new GetSwrveInteractorProvider(marketingAppComponent);

            this.getDeepLinkInteractorProvider =
                    new GetDeepLinkInteractorProvider(baseRewardsAppComponent);

            // This wrapper and the Gson wrapper below are consumed here only by the coach mark
            // factory.
            this.getJwtRepositoryProvider =
                    new GetJwtRepositoryProvider(baseComponent);

            this.getAlletroGsonProvider =
                    new GetAlletroGsonProvider(baseComponent);

            // Takes the JWT repository, Gson and dispatcher providers in that order; all three
            // fields must already be assigned at this point.
            HomepageCoachMarkInteractor_Factory homepageCoachMarkInteractorProvider =
                    new HomepageCoachMarkInteractor_Factory(getJwtRepositoryProvider,
                            getAlletroGsonProvider, getDispatcherProvider);

            // Arguments follow the view model factory's constructor order. Five of its parameters
            // are raw Provider, so two swapped wrappers would still compile and would fail only
            // when the view model is built.
            EverydayExtraHomeViewModel_Factory everydayExtraHomeViewModel =
                    new EverydayExtraHomeViewModel_Factory(provideEverydayExtraBenefitsInteractorProvider,
                            getAccountNotificationBadgeInteractorProvider, getRewardsOfferActivationInteractorProvider,
                            getAnalyticsManagerProvider, getSwrveInteractorProvider, getDeepLinkInteractorProvider,
                            homepageCoachMarkInteractorProvider);

            // Wraps the view model factory with the module; viewModels() reads the result from
            // this field.
            this.provideViewModelProvider =
                    new ViewModelModule_ProvideEverydayExtraBenefitsViewModelFactory(viewModelModule, everydayExtraHomeViewModel);
        }

        /**
         * The one view model this component builds, keyed by its class.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> viewModels() {
            // Collections.singletonMap is immutable, so callers cannot add or remove entries, and
            // a lookup by any other class returns null.
            return Collections.<Class<?>, Provider<ViewModel>>singletonMap(EverydayExtraHomeViewModel.class, provideViewModelProvider);
        }

        /**
         * Raw Provider around BaseComponent.getApolloClient; it holds only the parent reference
         * and asks the parent again on each get.
         */
        public static final class GetRewardsApolloClientProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public Object get() {
                ApolloClient apolloClient = baseComponent.getApolloClient();
                // Every wrapper passes the value to Preconditions.checkNotNullFromComponent before
                // returning it. Keep that step when adding a wrapper.
                Preconditions.checkNotNullFromComponent(apolloClient);
                return apolloClient;
            }
        }

        /**
         * Calls BaseComponent.getDispatcherProvider on each get; both the repository and coach
         * mark factories read through this one wrapper.
         */
        public static final class GetDispatcherProviderProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public Object get() {
                DispatcherProvider dispatcherProvider = baseComponent.getDispatcherProvider();
                // Throws if the base component returns null, so neither factory that uses this
                // wrapper ever receives a null dispatcher provider.
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        /**
         * Reads the badge interactor from the rewards base component on every get instead of
         * holding on to it.
         */
        public static final class GetAccountNotificationBadgeInteractorProvider implements Provider {
            public final BaseRewardsAppComponent baseRewardsAppComponent;

            public GetAccountNotificationBadgeInteractorProvider(BaseRewardsAppComponent baseRewardsAppComponent) {
                this.baseRewardsAppComponent = baseRewardsAppComponent;
            }

            @Override
            public Object get() {
                AccountNotificationBadgeInteractor interactor = baseRewardsAppComponent.getAccountNotificationBadgeInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Reads the offer activation interactor from the offers component on every get.
         */
        public static final class GetRewardsOfferActivationInteractorProvider implements Provider {
            public final RewardsOffersAppComponent rewardsOffersAppComponent;

            public GetRewardsOfferActivationInteractorProvider(RewardsOffersAppComponent rewardsOffersAppComponent) {
                this.rewardsOffersAppComponent = rewardsOffersAppComponent;
            }

            @Override
            public Object get() {
                RewardsOfferActivationInteractor interactor = rewardsOffersAppComponent.getRewardsOfferActivationInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Reads the analytics manager from the base component on every get; the value goes
         * straight to the view model.
         */
        public static final class GetAnalyticsManagerProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public Object get() {
                AnalyticsManager analyticsManager = baseComponent.getAnalyticsManager();
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        /**
         * Reads the marketing interactor from the marketing component on every get.
         */
        public static final class GetSwrveInteractorProvider implements Provider {
            public final MarketingAppComponent marketingAppComponent;

            public GetSwrveInteractorProvider(MarketingAppComponent marketingAppComponent) {
                this.marketingAppComponent = marketingAppComponent;
            }

            @Override
            public Object get() {
                SwrveInteractor interactor = marketingAppComponent.getSwrveInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Reads the deep link interactor from the rewards base component on every get.
         */
        public static final class GetDeepLinkInteractorProvider implements Provider {
            public final BaseRewardsAppComponent baseRewardsAppComponent;

            public GetDeepLinkInteractorProvider(BaseRewardsAppComponent baseRewardsAppComponent) {
                this.baseRewardsAppComponent = baseRewardsAppComponent;
            }

            @Override
            public Object get() {
                DeepLinkInteractor interactor = baseRewardsAppComponent.getDeepLinkInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Reads the JWT repository from the base component on every get; only the coach mark
         * factory uses it here.
         */
        public static final class GetJwtRepositoryProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetJwtRepositoryProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public Object get() {
                JwtRepository repository = baseComponent.getJwtRepository();
                Preconditions.checkNotNullFromComponent(repository);
                return repository;
            }
        }

        /**
         * Returns the base component's getGson result after the null check; only the coach mark
         * factory uses it here.
         */
        public static final class GetAlletroGsonProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetAlletroGsonProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public Object get() {
                Gson gson = baseComponent.getGson();
                Preconditions.checkNotNullFromComponent(gson);
                return gson;
            }
        }
    }
}
