/*
 * Declares the gift card details layout binding. It exposes the front and back card includes, the
 * generic error panel, a FrameLayout, the Epoxy item list and the toolbar, and holds the bindable
 * view model. A concrete subclass reads the view state from that view model and hands it to the
 * includes as their click listener.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityRewardsWalletGiftCardDetailsBinding extends ViewDataBinding {

    /**
     * The back-face include; it receives the same details object as the front.
     */
    @NonNull
    public final IncludeGiftCardPaymentInstrumentDetailsBackBinding cardBack;

    @NonNull
    public final FrameLayout darkTransparentLayer;

    @NonNull
    public final IncludeGiftCardPaymentInstrumentDetailsFrontBinding cardFront;

    @NonNull
    public final IncludeGenericErrorStateBinding errorState;

    @NonNull
    public final EpoxyRecyclerView itemList;

    /**
     * Assign it through setViewModel so that the binding is marked dirty and rebound; writing the
     * field directly does neither.
     */
    @Bindable
    public RewardsWalletGiftCardDetailsViewModel mViewModel;

    @NonNull
    public final Toolbar toolbar;

    public ActivityRewardsWalletGiftCardDetailsBinding(Object obj, View view, IncludeGiftCardPaymentInstrumentDetailsBackBinding includeGiftCardPaymentInstrumentDetailsBackBinding, IncludeGiftCardPaymentInstrumentDetailsFrontBinding includeGiftCardPaymentInstrumentDetailsFrontBinding, FrameLayout frameLayout, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, EpoxyRecyclerView epoxyRecyclerView, Toolbar toolbar) {
        // Four observed local fields: slot 0 is the view state LiveData, and slots 1 to 3 are the
        // front, back and error included bindings.
        super(obj, view, 4);
        this.cardBack = includeGiftCardPaymentInstrumentDetailsBackBinding;
        this.darkTransparentLayer = frameLayout;
        this.cardFront = includeGiftCardPaymentInstrumentDetailsFrontBinding;
        this.errorState = includeGenericErrorStateBinding;
        this.itemList = epoxyRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RewardsWalletGiftCardDetailsViewModel rewardsWalletGiftCardDetailsViewModel);
}
