/*
 * Implements the view model's assisted Factory interface by pairing the caller's string with
 * dependencies pulled from the delegate factory.
 */
package au.com.alletro.rewards.online.ereceipt.details;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OnlineEReceiptDetailsViewModel_Factory_Impl implements OnlineEReceiptDetailsViewModel.Factory {
    public final OnlineEReceiptDetailsViewModel_Factory delegateFactory;

    public OnlineEReceiptDetailsViewModel_Factory_Impl(OnlineEReceiptDetailsViewModel_Factory onlineEReceiptDetailsViewModel_Factory) {
        this.delegateFactory = onlineEReceiptDetailsViewModel_Factory;
    }

    @Override
    public final OnlineEReceiptDetailsViewModel create(String str) {
        OnlineEReceiptDetailsViewModel_Factory onlineEReceiptDetailsViewModel_Factory = this.delegateFactory;
        // Both providers are asked again on every create call, and str goes through unchanged as
        // the first constructor argument.
        return new OnlineEReceiptDetailsViewModel(str,
                onlineEReceiptDetailsViewModel_Factory.analyticsManagerProvider.get(),
                onlineEReceiptDetailsViewModel_Factory.interactorProvider.get());
    }
}
