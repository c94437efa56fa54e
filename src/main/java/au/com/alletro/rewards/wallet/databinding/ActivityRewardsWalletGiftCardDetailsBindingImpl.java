/*
 * Binds the gift card details layout to its view model's ViewState LiveData, sending one state
 * value to the front and back card includes, the error panel and the content container's
 * visibility. Setters and change callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, reads the
 * ViewState once, pushes values into the includes and then runs their pending bindings. The three
 * includes are contained bindings, and lifecycle owner, invalidation and pending-work checks are
 * forwarded to each of them.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState;
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsContract;
import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsViewModel;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class ActivityRewardsWalletGiftCardDetailsBindingImpl extends ActivityRewardsWalletGiftCardDetailsBinding {
    /**
     * Ten slots: 0 is the root CoordinatorLayout, 1 a FrameLayout, 2 a ConstraintLayout, 3 the
     * front include, 4 the error include, 5 the back include, 6 the app bar, 7 the toolbar, 8 the
     * item list and 9 the second FrameLayout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the view state LiveData, 2 the front binding, 4 the back binding, 8 the error
     * binding, 16 the view model and 32 a full invalidation. It is used only under synchronized
     * (this).
     */
    public long mDirtyFlags;
    /**
     * The ConstraintLayout in slot 2. It is shown exactly when the view state has no error.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // The back card is included under the root view in slot 0 and stored in slot 5. The error
        // panel sits inside slot 1 and is stored in 4; the front card sits inside slot 2 and is
        // stored in 3.
        String[] backLayouts = {"include_gift_card_payment_instrument_details_back"};
        sIncludes.setIncludes(0, backLayouts, new int[]{5}, new int[]{R.layout.include_gift_card_payment_instrument_details_back});
        String[] errorStateLayouts = {"include_generic_error_state"};
        sIncludes.setIncludes(1, errorStateLayouts, new int[]{4}, new int[]{R.layout.include_generic_error_state});
        String[] frontLayouts = {"include_gift_card_payment_instrument_details_front"};
        sIncludes.setIncludes(2, frontLayouts, new int[]{3}, new int[]{R.layout.include_gift_card_payment_instrument_details_front});
        // Views that have ids but no expressions of their own get slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.gift_card_detail_item_list, 8);
        sViewsWithIds.put(R.id.dark_transparent_layer, 9);
    }

    public ActivityRewardsWalletGiftCardDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsWalletGiftCardDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IncludeGiftCardPaymentInstrumentDetailsBackBinding) bindings[5], (IncludeGiftCardPaymentInstrumentDetailsFrontBinding) bindings[3], (FrameLayout) bindings[9], (IncludeGenericErrorStateBinding) bindings[4], (EpoxyRecyclerView) bindings[8], (Toolbar) bindings[7]);
        // Every bit is set until invalidateAll below overwrites the mask with 32.
        this.mDirtyFlags = -1;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[6];
        ViewDataBinding containedBackBinding = this.cardBack;
        if (containedBackBinding != null) {
            // Each include gets this binding as its container, so the include's rebind requests go
            // through here.
            setContainedBinding(containedBackBinding);
        }
        ViewDataBinding containedFrontBinding = this.cardFront;
        if (containedFrontBinding != null) {
            setContainedBinding(containedFrontBinding);
        }
        ViewDataBinding containedErrorState = this.errorState;
        if (containedErrorState != null) {
            setContainedBinding(containedErrorState);
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        coordinatorLayout.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final boolean onChangeBackBinding(int fieldId) {
        // Only field id 0 (BR._all) counts; other ids are declined.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bits 2, 4 and 8 lie outside both executeBindings masks. An include change therefore
            // only triggers a pass in which executeBindingsOn refreshes the includes.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeFrontBinding(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own bits are clear, checks the front, error and back includes in
        // turn.
        if (this.cardFront.hasPendingBindings()) {
            return true;
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return this.cardBack.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough because both masks, 49 and 48, contain it. Each include is
            // invalidated as well.
            this.mDirtyFlags = 32;
        }
        this.cardFront.invalidateAll();
        this.errorState.invalidateAll();
        this.cardBack.invalidateAll();
        requestRebind();
    }

    // Local field 0 is the view state LiveData; 1, 2 and 3 are the included front, back and error state bindings.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            LiveData<?> liveData = (LiveData<?>) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            IncludeGiftCardPaymentInstrumentDetailsFrontBinding includeFrontBinding = (IncludeGiftCardPaymentInstrumentDetailsFrontBinding) object;
            return onChangeFrontBinding(fieldId);
        }
        if (localFieldId == 2) {
            IncludeGiftCardPaymentInstrumentDetailsBackBinding includeBackBinding = (IncludeGiftCardPaymentInstrumentDetailsBackBinding) object;
            return onChangeBackBinding(fieldId);
        }
        // Ids above 3 are not observed here.
        if (localFieldId != 3) {
            return false;
        }
        IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) object;
        return onChangeErrorState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three includes so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cardFront.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
        this.cardBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 231 is the only accepted variable id; any other id returns false.
        if (231 != variableId) {
            return false;
        }
        setViewModel((RewardsWalletGiftCardDetailsViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletGiftCardDetailsViewModel rewardsWalletGiftCardDetailsViewModel) {
        this.mViewModel = rewardsWalletGiftCardDetailsViewModel;
        synchronized (this) {
            // Bit 16 is in both masks, so a new model re-reads the state and wires up the click
            // listeners again.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock, so bits set during binding survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RewardsWalletGiftCardDetailsViewModel rewardsWalletGiftCardDetailsViewModel = this.mViewModel;
        // Mask 49 is 1|16|32. A LiveData update sets bit 1: 1 & 49 is 1, so every state-driven
        // value refreshes, while 1 & 48 is 0, so the listeners stay as they were.
        long viewStateFlags = dirtyFlags & 49;
        RewardsWalletFullPageErrorState rewardsWalletFullPageErrorState = null;
        RewardsWalletGiftCardDetailsData giftCardDetailsData = null;
        boolean errorVisible = false;
        boolean contentVisible = false;
        boolean loading = false;
        boolean expanded = false;
        if (viewStateFlags != 0) {
            LiveData<RewardsWalletGiftCardDetailsContract.ViewState> liveData = rewardsWalletGiftCardDetailsViewModel != null ? rewardsWalletGiftCardDetailsViewModel.getViewStateData() : null;
            // Moves the slot 0 observer to the current model's LiveData. A null model drops the
            // earlier registration.
            updateLiveDataRegistration(0, liveData);
            RewardsWalletGiftCardDetailsContract.ViewState viewState = liveData != null ? liveData.getValue() : null;
            // With no model, LiveData or value, the error state and card details stay null and the
            // flags stay false. The content container then shows and the error panel is hidden.
            if (viewState != null) {
                rewardsWalletFullPageErrorState = viewState.getErrorState();
                loading = viewState.isLoading();
                // The view state's barcode icon flag becomes the front card's expanded variable.
                expanded = viewState.getShowBarcodeIcon();
                giftCardDetailsData = viewState.getCardDetails();
            }
            // Both flags come from the same null check, so exactly one of the content container
            // and the error panel is visible.
            contentVisible = rewardsWalletFullPageErrorState == null;
            errorVisible = rewardsWalletFullPageErrorState != null;
        }
        if (viewStateFlags != 0) {
            // Both card faces receive the same details object, including null.
            this.cardBack.setGiftCardDetailsData(giftCardDetailsData);
            this.cardFront.setGiftCardDetails(giftCardDetailsData);
            this.cardFront.setLoading(loading);
            this.cardFront.setExpanded(expanded);
            this.errorState.setErrorCause(rewardsWalletFullPageErrorState);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), errorVisible);
            BindingAdaptersKt.setVisible(this.mboundView0, contentVisible);
        }
        if ((48 & dirtyFlags) != 0) {
            // The view model acts as listener for both card faces and as the error panel's click
            // handler. A null model clears all three.
            this.cardBack.setClickListener(rewardsWalletGiftCardDetailsViewModel);
            this.cardFront.setClickListener(rewardsWalletGiftCardDetailsViewModel);
            this.errorState.setClickHandler(rewardsWalletGiftCardDetailsViewModel);
        }
        // The includes run their own bindings only now, after this pass has set their variables.
        executeBindingsOn(this.cardFront);
        executeBindingsOn(this.errorState);
        executeBindingsOn(this.cardBack);
    }
}
