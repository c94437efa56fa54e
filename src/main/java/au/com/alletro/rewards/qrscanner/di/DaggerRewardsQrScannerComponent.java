package au.com.alletro.rewards.qrscanner.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsQrScannerComponent {

    public static final class Builder {
        public ViewModelModule viewModelModule;
        public RewardsQrScannerModule rewardsQrScannerModule;
        public BaseComponent baseComponent;
    }

    public static final class RewardsQrScannerComponentImpl implements RewardsQrScannerComponent {

        public Provider<AnalyticsManager> analyticsManagerProvider;

        public Provider<DispatcherProvider> dispatcherProvider;

        public ViewModelModule_ProvideRewardsQrScannerViewModelFactory viewModelFactory;

        /**
         * Builds the dispatcher and analytics providers first, because the view model factory
         * constructor takes both as arguments.
         */
        public RewardsQrScannerComponentImpl(ViewModelModule viewModelModule,
                RewardsQrScannerModule rewardsQrScannerModule, BaseComponent baseComponent) {
            this.dispatcherProvider = new GetDispatcherProviderProvider(baseComponent);
            this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
            this.viewModelFactory = new ViewModelModule_ProvideRewardsQrScannerViewModelFactory(
                    viewModelModule, this.dispatcherProvider, this.analyticsManagerProvider);
        }

        /**
         * Bridges AnalyticsManager from baseComponent. Each get() asks baseComponent again, and
         * nothing is cached here.
         */
        public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {

            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final AnalyticsManager get() {
                AnalyticsManager analyticsManager = baseComponent.getAnalyticsManager();
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        /**
         * Bridges DispatcherProvider the same way. Each get() reads from baseComponent again.
         */
        public static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {

            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final DispatcherProvider get() {
                DispatcherProvider dispatcherProvider = baseComponent.getDispatcherProvider();
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }
    }
}
