/*
 * Dagger-built wiring for the feedback activity that turns two parent components into Providers
 * for the feedback form view model. FeedbackActivityComponentImpl takes a BaseComponent and a
 * FeedbackAppComponent at construction. It wraps the analytics manager, the interactor from
 * FeedbackAppComponent and the feature toggle manager in small Provider classes. It then passes
 * them to FeedbackFormViewModel_Factory, which ViewModelModule_ProvideFeedbackFormViewModelFactory
 * wraps. Each provider queries its component on every get and rejects a null result.
 */
package au.com.alletro.android.onesite.feedback.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor;
import au.com.alletro.android.onesite.feedback.ui.FeedbackFormViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFeedbackActivityComponent {

    public static final class FeedbackActivityComponentImpl implements FeedbackActivityComponent {
        /**
         * This is held for the component's lifetime; two of the providers hold the same instance
         * and query it on each get.
         */
        public final BaseComponent baseComponent;
        public Provider<AnalyticsManager> analyticsManagerProvider;
        public Provider<MedalliaInteractor> medalliaInteractorProvider;
        public Provider<FeatureToggleManager> featureToggleManagerProvider;
        /**
         * Entry point for building the feedback form view model through ViewModelModule.
         */
        public ViewModelModule_ProvideFeedbackFormViewModelFactory feedbackFormViewModelFactory;

        public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent2) {
                this.baseComponent = baseComponent2;
            }

            @Override
            public final AnalyticsManager get() {
                AnalyticsManager analyticsManager = this.baseComponent.getAnalyticsManager();
                // checkNotNullFromComponent throws if the component returns null, so a caller
                // never receives a null manager.
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        public static final class GetMedalliaInteractorProvider implements Provider<MedalliaInteractor> {
            public final FeedbackAppComponent feedbackAppComponent;

            public GetMedalliaInteractorProvider(FeedbackAppComponent feedbackAppComponent2) {
                this.feedbackAppComponent = feedbackAppComponent2;
            }

            @Override
            public final MedalliaInteractor get() {
                MedalliaInteractor medalliaInteractor = this.feedbackAppComponent.getMedalliaInteractor();
                // A null interactor from FeedbackAppComponent is rejected here in the same way.
                Preconditions.checkNotNullFromComponent(medalliaInteractor);
                return medalliaInteractor;
            }
        }

        public static final class GetFeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
            public final BaseComponent baseComponent;

            public GetFeatureToggleManagerProvider(BaseComponent baseComponent2) {
                this.baseComponent = baseComponent2;
            }

            @Override
            public final FeatureToggleManager get() {
                FeatureToggleManager featureToggleManager = this.baseComponent.getFeatureToggleManager();
                Preconditions.checkNotNullFromComponent(featureToggleManager);
                return featureToggleManager;
            }
        }


        /**
         * The three providers must exist before the view model factory is built from them. Nothing
         * is fetched from either component yet, because the providers query them only when get is
         * called.
         */
        public FeedbackActivityComponentImpl(ViewModelModule viewModelModule, BaseComponent baseComponent2, FeedbackAppComponent feedbackAppComponent) {
            this.baseComponent = baseComponent2;
            GetAnalyticsManagerProvider getAnalyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent2);
            this.analyticsManagerProvider = getAnalyticsManagerProvider;
            GetMedalliaInteractorProvider getMedalliaInteractorProvider = new GetMedalliaInteractorProvider(feedbackAppComponent);
            this.medalliaInteractorProvider = getMedalliaInteractorProvider;
            GetFeatureToggleManagerProvider getFeatureToggleManagerProvider = new GetFeatureToggleManagerProvider(baseComponent2);
            this.featureToggleManagerProvider = getFeatureToggleManagerProvider;
            // The factory receives the local provider variables, which are the same objects stored
            // in the fields above.
            this.feedbackFormViewModelFactory = new ViewModelModule_ProvideFeedbackFormViewModelFactory(viewModelModule, new FeedbackFormViewModel_Factory(getAnalyticsManagerProvider, getMedalliaInteractorProvider, getFeatureToggleManagerProvider));
        }

    }

    /**
     * Stateless factory type for this component; it adds no methods of its own.
     */
    public static final class Factory implements FeedbackActivityComponent.Factory {
        public Factory() {
        }
    }

    public DaggerFeedbackActivityComponent() {
    }
}
