/*
 * Builds the dependency graph for the location details screen. Builder collects a required
 * BaseComponent and two optional modules, and build() passes them to LocationDetailsComponentImpl.
 * The constructor wires providers in dependency order. Small adapter classes pull the OkHttp
 * client, app config, dispatcher provider and analytics manager from BaseComponent on each get().
 * These feed the Gson, API and interactor factories and then the view model factory.
 * getViewModelFactoryMap() exposes that factory as the only entry of a class-keyed map inside a
 * new ViewModelFactory.
 */
package au.com.alletro.location.details.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.ViewModelFactory;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.location.details.LocationDetailsViewModel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerLocationDetailsComponent {

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public BaseComponent baseComponent;
        public LocationDetailsModule locationDetailsModule;
        public ViewModelModule viewModelModule;

        public Builder baseComponent(BaseComponent baseComponent) {
            // A null argument is rejected at once rather than at build().
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        public Builder locationDetailsModule(LocationDetailsModule locationDetailsModule) {
            this.locationDetailsModule = Preconditions.checkNotNull(locationDetailsModule);
            return this;
        }

        public Builder viewModelModule(ViewModelModule viewModelModule) {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        /**
         * The modules are optional and are created with their no-argument constructors when not
         * supplied.
         */
        public LocationDetailsComponent build() {
            if (locationDetailsModule == null) {
                locationDetailsModule = new LocationDetailsModule();
            }
            if (viewModelModule == null) {
                viewModelModule = new ViewModelModule();
            }
            // baseComponent has no default; build() fails here if baseComponent() was never
            // called.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            return new LocationDetailsComponentImpl(locationDetailsModule, viewModelModule, baseComponent);
        }
    }

    public static final class LocationDetailsComponentImpl implements LocationDetailsComponent {
        /**
         * Source of all external dependencies; the adapter providers below read from it lazily.
         */
        public final BaseComponent baseComponent;
        public Provider<AnalyticsManager> getAnalyticsManagerProvider;
        public Provider<AppConfig> getAppConfigProvider;
        public Provider<DispatcherProvider> getDispatcherProvider;
        public Provider<OkHttpClient> getAlletroOkHttpClientProvider;
        public ViewModelModule_ProvideStoreDetailsViewModelFactory provideStoreDetailsViewModelProvider;

        /**
         * Each call creates a new ViewModelFactory around a one-entry map keyed by
         * LocationDetailsViewModel.class.
         */
        @Override
        public ViewModelFactory getViewModelFactoryMap() {
            return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
                    .put(LocationDetailsViewModel.class, provideStoreDetailsViewModelProvider)
                    .build());
        }

        /**
         * Calls BaseComponent on every get(), with no caching here; a null result from the
         * component is rejected by checkNotNullFromComponent.
         */
        public static final class GetAppConfigProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetAppConfigProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final Object get() {
                AppConfig appConfig = this.baseComponent.getAppConfig();
                Preconditions.checkNotNullFromComponent(appConfig);
                return appConfig;
            }
        }

        /**
         * Same pattern as GetAppConfigProvider, reading the analytics manager.
         */
        public static final class GetAnalyticsManagerProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final Object get() {
                AnalyticsManager analyticsManager = this.baseComponent.getAnalyticsManager();
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        /**
         * Same pattern, reading the dispatcher provider.
         */
        public static final class GetDispatcherProviderProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final Object get() {
                DispatcherProvider dispatcherProvider = this.baseComponent.getDispatcherProvider();
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        /**
         * Same pattern, reading the OkHttp client through getOkHttpClient().
         */
        public static final class GetAlletroOkHttpClientProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetAlletroOkHttpClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final Object get() {
                OkHttpClient okHttpClient = this.baseComponent.getOkHttpClient();
                Preconditions.checkNotNullFromComponent(okHttpClient);
                return okHttpClient;
            }
        }

        /**
         * Order matters: each factory is built from providers created above it. The graph runs
         * client, config and Gson to the API factory, then the interactor, then the view model.
         * None of these providers is wrapped in a caching provider here.
         */
        public LocationDetailsComponentImpl(LocationDetailsModule locationDetailsModule, ViewModelModule viewModelModule, BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
            GetAlletroOkHttpClientProvider getAlletroOkHttpClientProvider2 = new GetAlletroOkHttpClientProvider(baseComponent);
            this.getAlletroOkHttpClientProvider = getAlletroOkHttpClientProvider2;
            GetAppConfigProvider getAppConfigProvider2 = new GetAppConfigProvider(baseComponent);
            this.getAppConfigProvider = getAppConfigProvider2;
            // Builds the Gson instance that the API factory receives as a dependency.
            LocationDetailsModule_ProvideGsonFactory provideGsonFactory = new LocationDetailsModule_ProvideGsonFactory(locationDetailsModule);
            LocationDetailsModule_ProvideLocationDetailsApiFactory provideLocationDetailsApiFactory = new LocationDetailsModule_ProvideLocationDetailsApiFactory(locationDetailsModule, getAlletroOkHttpClientProvider2, getAppConfigProvider2, provideGsonFactory);
            LocationDetailsModule_ProvideLocationDetailsInteractorFactory provideLocationDetailsInteractorFactory = new LocationDetailsModule_ProvideLocationDetailsInteractorFactory(locationDetailsModule, provideLocationDetailsApiFactory);
            GetDispatcherProviderProvider getDispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
            this.getDispatcherProvider = getDispatcherProviderProvider;
            GetAnalyticsManagerProvider getAnalyticsManagerProvider2 = new GetAnalyticsManagerProvider(baseComponent);
            this.getAnalyticsManagerProvider = getAnalyticsManagerProvider2;
            // Combines the interactor, dispatcher and analytics providers; this is the provider
            // that getViewModelFactoryMap() hands out.
            this.provideStoreDetailsViewModelProvider = new ViewModelModule_ProvideStoreDetailsViewModelFactory(viewModelModule, provideLocationDetailsInteractorFactory, getDispatcherProviderProvider, getAnalyticsManagerProvider2);
        }
    }
}
