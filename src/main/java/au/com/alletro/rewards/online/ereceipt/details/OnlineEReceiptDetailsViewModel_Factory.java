/*
 * Holds the two providers that the assisted view model factory reads when it builds a view model:
 * one for analytics and one for the interactor. It has no get method of its own.
 * OnlineEReceiptDetailsViewModel_Factory_Impl calls get on both fields during each create call.
 */
package au.com.alletro.rewards.online.ereceipt.details;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.rewards.online.ereceipt.details.domain.OnlineEReceiptDetailsInteractor;
import au.com.alletro.rewards.online.ereceipt.details.domain.OnlineEReceiptDetailsInteractorImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class OnlineEReceiptDetailsViewModel_Factory {
    public final Provider<AnalyticsManager> analyticsManagerProvider;

    public final Provider<OnlineEReceiptDetailsInteractor> interactorProvider;

    /**
     * Takes the concrete interactor factory rather than a provider of the interface, so the cast
     * below is needed to store it.
     */
    public OnlineEReceiptDetailsViewModel_Factory(Provider<AnalyticsManager> provider, OnlineEReceiptDetailsInteractorImpl_Factory onlineEReceiptDetailsInteractorImpl_Factory) {
        this.analyticsManagerProvider = provider;
        // The implementation factory is exposed as a provider of the interactor interface.
        this.interactorProvider = (Provider<OnlineEReceiptDetailsInteractor>) (Provider) onlineEReceiptDetailsInteractorImpl_Factory;
    }
}
