/*
 * Builds the dependency graph for the online e-receipt details screen on top of a BaseComponent
 * supplied by the caller. factory() returns a Factory whose create null-checks that base component
 * and builds OnlineEReceiptDetailsComponentImpl. Its constructor wraps each needed base getter in
 * a small provider, chains them into repository, file downloader, interactor and view model
 * factories, and keeps the result. inject then writes the view model factory and a feature toggle
 * manager into the activity's fields, so a component must be created before inject can be called.
 */
package au.com.alletro.rewards.online.ereceipt.details.di;

import android.app.Application;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsActivity;
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsViewModel;
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsViewModel_Factory;
import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsViewModel_Factory_Impl;
import au.com.alletro.rewards.online.ereceipt.details.data.OnlineEReceiptDetailsRepository_Factory;
import au.com.alletro.rewards.online.ereceipt.details.domain.OnlineEReceiptDetailsInteractorImpl_Factory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerOnlineEReceiptDetailsComponent {

    /**
     * The private constructor leaves the static factory method as the only way in.
     */
    private DaggerOnlineEReceiptDetailsComponent() {
    }

    /**
     * Returns a new Factory on each call; Factory holds no state.
     */
    public static OnlineEReceiptDetailsComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements OnlineEReceiptDetailsComponent.Factory {
        @Override
        public OnlineEReceiptDetailsComponent create(BaseComponent appComponent) {
            // A null base component throws here, before any provider is built around it.
            Preconditions.checkNotNull(appComponent);
            return new OnlineEReceiptDetailsComponentImpl(appComponent);
        }
    }

    /**
     * Owns the providers that the constructor builds. inject reads from them, and also reads
     * directly from the base component.
     */
    public static final class OnlineEReceiptDetailsComponentImpl implements OnlineEReceiptDetailsComponent {
        public Provider<AnalyticsManager> analyticsManagerProvider;
        /**
         * Feeds only the repository factory built in the constructor.
         */
        public Provider<ApolloClient> apolloClientProvider;
        public Provider<Application> applicationProvider;
        /**
         * Kept for inject, which reads the feature toggle manager straight from it without a
         * provider.
         */
        public final BaseComponent baseComponent;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        /**
         * Used only by the file downloader factory, together with the application and dispatcher
         * providers.
         */
        public Provider<OkHttpClient> okHttpClientProvider;
        /**
         * Set once in the constructor; every inject receives the same factory object from it.
         */
        public Provider<OnlineEReceiptDetailsViewModel.Factory> viewModelFactory;

        /**
         * Each Get...Provider asks baseComponent again on every get call and caches nothing. It
         * passes the result through Preconditions.checkNotNullFromComponent before returning it.
         */
        public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final AnalyticsManager get() {
                AnalyticsManager analyticsManager = this.baseComponent.getAnalyticsManager();
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        public static final class GetApplicationProvider implements Provider<Application> {
            public final BaseComponent baseComponent;

            public GetApplicationProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Application get() {
                Application application = this.baseComponent.getApplication();
                Preconditions.checkNotNullFromComponent(application);
                return application;
            }
        }

        public static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {
            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final DispatcherProvider get() {
                DispatcherProvider dispatcherProvider = this.baseComponent.getDispatcherProvider();
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        public static final class GetRewardsApolloClientProvider implements Provider<ApolloClient> {
            public final BaseComponent baseComponent;

            public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final ApolloClient get() {
                ApolloClient apolloClient = this.baseComponent.getApolloClient();
                Preconditions.checkNotNullFromComponent(apolloClient);
                return apolloClient;
            }
        }

        public static final class GetAlletroOkHttpClientProvider implements Provider<OkHttpClient> {
            public final BaseComponent baseComponent;

            public GetAlletroOkHttpClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final OkHttpClient get() {
                OkHttpClient okHttpClient = this.baseComponent.getOkHttpClient();
                Preconditions.checkNotNullFromComponent(okHttpClient);
                return okHttpClient;
            }
        }

        /**
         * Nothing is read from baseComponent here: each wrapper calls it only when its own get
         * runs.
         */
        public OnlineEReceiptDetailsComponentImpl(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
            this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
            this.apolloClientProvider = new GetRewardsApolloClientProvider(baseComponent);
            GetApplicationProvider getApplicationProvider = new GetApplicationProvider(baseComponent);
            this.applicationProvider = getApplicationProvider;
            GetAlletroOkHttpClientProvider getOkHttpClientProvider = new GetAlletroOkHttpClientProvider(baseComponent);
            this.okHttpClientProvider = getOkHttpClientProvider;
            GetDispatcherProviderProvider getDispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
            this.dispatcherProviderProvider = getDispatcherProviderProvider;
            // Read the chain from the inside out. The repository factory wraps the Apollo
            // provider, and the file downloader factory wraps the application, OkHttp and
            // dispatcher providers. Both go into the interactor factory, which, with the analytics
            // provider, forms the view model factory.
            OnlineEReceiptDetailsViewModel_Factory factory = new OnlineEReceiptDetailsViewModel_Factory(this.analyticsManagerProvider, new OnlineEReceiptDetailsInteractorImpl_Factory(OnlineEReceiptDetailsRepository_Factory.create(this.apolloClientProvider), new OnlineEReceiptDetailsModule_Companion_ProvideFileDownloader$rewards_online_ereceipt_details_releaseFactory(getApplicationProvider, getOkHttpClientProvider, getDispatcherProviderProvider)));
            // InstanceFactory returns this one Impl from every get, while the Impl still pulls
            // fresh dependencies on each create.
            this.viewModelFactory = InstanceFactory.create(new OnlineEReceiptDetailsViewModel_Factory_Impl(factory));
        }

        @Override
        public void inject(OnlineEReceiptDetailsActivity activity) {
            // The view model factory has to be set so the activity can build its view model.
            activity.viewModelFactory = viewModelFactory.get();
            // Read anew from the base component on each inject and null-checked before it is
            // assigned.
            FeatureToggleManager featureToggleManager = baseComponent.getFeatureToggleManager();
            Preconditions.checkNotNullFromComponent(featureToggleManager);
            activity.featureToggleManager = featureToggleManager;
        }
    }
}
