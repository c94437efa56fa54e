/*
 * Wires the QR scanner screen's dependencies. The Builder collects two modules and a base
 * component, and the component built from them creates a factory for the scanner view model. That
 * view model's dispatcher and analytics manager come from the base component through small
 * providers that query it on every get(). inject then gives the activity a view model factory
 * keyed by the scanner view model class, plus a detector processor.
 */
package au.com.alletro.rewards.qrscanner.di;

import androidx.lifecycle.ViewModel;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.ViewModelFactory;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.rewards.qrscanner.RewardsQrScannerActivity;
import au.com.alletro.rewards.qrscanner.RewardsQrScannerViewModel;
import au.com.alletro.rewards.qrscanner.scanning.DetectorProcessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsQrScannerComponent {

    public static final class Builder {
        public ViewModelModule viewModelModule;
        public RewardsQrScannerModule rewardsQrScannerModule;
        public BaseComponent baseComponent;

        public Builder viewModelModule(ViewModelModule viewModelModule) {
            // checkNotNull rejects null with a NullPointerException, so a null module can't be
            // set; leaving the module unset makes build() create one instead.
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        public Builder rewardsQrScannerModule(RewardsQrScannerModule rewardsQrScannerModule) {
            this.rewardsQrScannerModule = Preconditions.checkNotNull(rewardsQrScannerModule);
            return this;
        }

        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        /**
         * Modules left unset are created here; the base component must have been given.
         */
        public RewardsQrScannerComponent build() {
            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            if (rewardsQrScannerModule == null) {
                this.rewardsQrScannerModule = new RewardsQrScannerModule();
            }
            // Throws IllegalStateException if baseComponent was never set, because nothing here
            // can create one.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            return new RewardsQrScannerComponentImpl(viewModelModule, rewardsQrScannerModule, baseComponent);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class RewardsQrScannerComponentImpl implements RewardsQrScannerComponent {

        public Provider<AnalyticsManager> analyticsManagerProvider;

        public Provider<DispatcherProvider> dispatcherProvider;

        public ViewModelModule_ProvideRewardsQrScannerViewModelFactory viewModelFactory;

        /**
         * The providers are created once per component, so every view model this component
         * produces reaches the base component through the same provider objects.
         */
        public RewardsQrScannerComponentImpl(ViewModelModule viewModelModule,
                RewardsQrScannerModule rewardsQrScannerModule, BaseComponent baseComponent) {
            this.dispatcherProvider = new GetDispatcherProviderProvider(baseComponent);
            this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
            this.viewModelFactory = new ViewModelModule_ProvideRewardsQrScannerViewModelFactory(
                    viewModelModule, this.dispatcherProvider, this.analyticsManagerProvider);
        }

        /**
         * The activity gets a view model factory holding the scanner view model and a new detector
         * processor.
         */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void inject(RewardsQrScannerActivity rewardsQrScannerActivity) {
            // The raw Provider cast lets the typed view model factory sit in a map of
            // Provider<ViewModel>. Because the map has a single entry, the resulting factory knows
            // only the scanner view model.
            rewardsQrScannerActivity.setViewModelFactory(new ViewModelFactory(
                    Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                            RewardsQrScannerViewModel.class, (Provider) viewModelFactory)));
            // A new detector processor is built on each inject call, so separate activities don't
            // share one.
            rewardsQrScannerActivity.setDetectorProcessor(new DetectorProcessor());
        }

        /**
         * Queries the base component on each get() instead of caching the result, and
         * checkNotNullFromComponent rejects a null result.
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
         * Follows the same pattern as the analytics provider, but for the dispatcher provider.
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
