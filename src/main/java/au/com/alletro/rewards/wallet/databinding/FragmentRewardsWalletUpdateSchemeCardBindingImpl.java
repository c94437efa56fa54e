/*
 * Binds the update-scheme-card screen by watching the view model's view-state LiveData and pushing
 * its fields into the card details include, the full-page error include, the inline banner
 * include, the progress bar, the card-entry frames view and the stateful update button. Setters,
 * LiveData changes and invalidateAll() mark bits in mDirtyFlags and request a rebind.
 * executeBindings() then takes and clears those bits under the object lock, and reapplies only the
 * groups whose masks match. Clicks on the clear button and on the stateful button come back
 * through the two callback objects and are forwarded to the current view model.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner;
import au.com.alletro.base.wallet.digipay.framesview.CardUpdateFramesView;
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.generated.callback.StatefulButtonClickHandler;
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardContract;
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardFullPageErrorState;
import au.com.alletro.rewards.wallet.updateschemecard.RewardsWalletUpdateSchemeCardViewModel;
import au.com.alletro.rewards.wallet.updateschemecard.analytics.RewardsWalletUpdateSchemeCardActionData;

import com.alletro.rewards.R;

public class FragmentRewardsWalletUpdateSchemeCardBindingImpl extends FragmentRewardsWalletUpdateSchemeCardBinding implements StatefulButtonClickHandler.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits as used below: 0x1 local field 0, 0x2 the view-state LiveData, 0x4 the error-state
     * container field, 0x8 the view model, 0x10 a full invalidate. Starting at -1 marks every bit
     * until the constructor's invalidateAll() replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Content area taken from slot 1. It is made invisible while loading, so the progress bar
     * shows on its own.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Inline banner include from slot 8. Its inset banner is set to the view state's inline error.
     */
    @Nullable
    public final IncludeInsetBannerBinding mboundView3;

    /**
     * Click handler for the stateful update button, created with source id 2. It is attached only
     * in the full-invalidate pass.
     */
    @Nullable
    public final StatefulButtonClickHandler mCallback2;
    /**
     * Listener for the plain clear-form button, with source id 1.
     */
    @Nullable
    public final OnClickListener mCallback1;

    static {
        // Ten binding slots. Each setIncludes call names a parent slot and the slot its include
        // lands in: the error state under slot 0 goes to 9, the scheme card under 1 goes to 7, and
        // the inset banner under 2 goes to 8. The constructor casts those same slots.
        IncludedLayouts includes = new IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{9}, new int[]{R.layout.include_generic_error_state});
        includes.setIncludes(1, new String[]{"include_scheme_card_payment_instrument"}, new int[]{7}, new int[]{R.layout.include_scheme_card_payment_instrument});
        includes.setIncludes(2, new String[]{"include_inset_banner"}, new int[]{8}, new int[]{R.layout.include_inset_banner});
        sIncludes = includes;
    }

    public FragmentRewardsWalletUpdateSchemeCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills the 10-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private FragmentRewardsWalletUpdateSchemeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeSchemeCardPaymentInstrumentBinding) bindings[7], (Button) bindings[4], (IncludeGenericErrorStateBinding) bindings[9], (FrameLayout) bindings[2], (ContentLoadingProgressBar) bindings[6], (CardUpdateFramesView) bindings[3], (StatefulButton) bindings[5]);
        // Each include is registered as a contained binding only when its slot is non-null, so it
        // shares this binding's rebinds.
        if (this.schemeCardDetails != null) {
            setContainedBinding(this.schemeCardDetails);
        }
        // The tags that mapBindings used to find views are cleared once the views are captured.
        this.button.setTag(null);
        if (this.errorState != null) {
            setContainedBinding(this.errorState);
        }
        this.frame.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView3 = (IncludeInsetBannerBinding) bindings[8];
        if (this.mboundView3 != null) {
            setContainedBinding(this.mboundView3);
        }
        this.progressBar.setTag(null);
        this.framesView.setTag(null);
        this.statefulButton.setTag(null);
        // Tagging the root lets this binding be recovered from its view.
        root.setTag(R.id.dataBinding, this);
        // Both callbacks must exist before the first binding pass reads them, so they are built
        // before invalidateAll().
        this.mCallback2 = new StatefulButtonClickHandler(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock first. Each include is then asked, so a pending
        // change in any child also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.schemeCardDetails.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask in executeBindings()
            // (0x1a, 0x10 and 0x18) contains 0x10.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so the whole tree redraws on the next pass.
        this.schemeCardDetails.invalidateAll();
        this.mboundView3.invalidateAll();
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Only fieldId 0 from a registered observable marks a change; any other id leaves the
        // flags untouched and returns false. Local field 0 marks 0x1, field 1 (view state) marks
        // 0x2 and field 2 (error container) marks 0x4.
        switch (localFieldId) {
            case 0 :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeViewModelViewState(fieldId);
            case 2 :
                return onChangeErrorStateContainerField(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so their LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.schemeCardDetails.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 231, the one setViewModel() notifies, is accepted. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (231 == variableId) {
            setViewModel((RewardsWalletUpdateSchemeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletUpdateSchemeCardViewModel variable) {
        // Bit 0x8 falls in both the view-state mask 0x1a and the click-handler mask 0x18, so a new
        // model redoes both groups on the next pass.
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    public final boolean onChangeErrorStateContainerField(int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x4 and is reported as handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelViewState(int fieldId) {
        // Called when the view-state LiveData emits. Bit 0x2 is inside the 0x1a mask, so the next
        // pass re-reads the view state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // The source id is ignored because only one view uses this listener. With no view model,
        // the click does nothing.
        RewardsWalletUpdateSchemeCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClearFormClicked();
        }
    }

    @Override
    public final void onButtonClick(int sourceId) {
        // Stateful button callback. It is also a no-op when the view model is null.
        RewardsWalletUpdateSchemeCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onUpdateClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change arriving mid-pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsWalletUpdateSchemeCardViewModel viewModel = this.viewModel;
        // view model, its view state or everything changed
        long viewStateDirty = dirtyFlags & 0x1aL;
        RewardsWalletSchemeCardData viewStateViewModelCardData = null;
        boolean hasErrorState = false;
        boolean viewStateViewModelIsLoading;
        InsetBanner viewStateViewModelInlineError;
        StatefulButtonState viewStateViewModelUpdateBtnState;
        RewardsWalletUpdateSchemeCardFullPageErrorState viewStateViewModelErrorState;
        boolean hasInlineError;
        boolean notSubmitting;
        // For example, setViewModel() sets 0x8; 0x8 & 0x1a is non-zero, so this block runs, while
        // the 0x10 setup block below is skipped.
        if (viewStateDirty != 0L) {
            LiveData viewModelViewState;
            if (viewModel != null) {
                // Fetching the LiveData again lets the registration below switch to the new
                // model's LiveData. A null model yields null, which clears the registration.
                viewModelViewState = viewModel.getViewStateSnapshot();
            } else {
                viewModelViewState = null;
            }
            // Local field 1 is the one whose changes onFieldChange() routes to
            // onChangeViewModelViewState.
            updateLiveDataRegistration(1, viewModelViewState);
            RewardsWalletUpdateSchemeCardContract.ViewState viewStateViewModel;
            if (viewModelViewState != null) {
                viewStateViewModel = (RewardsWalletUpdateSchemeCardContract.ViewState) viewModelViewState.getValue();
            } else {
                viewStateViewModel = null;
            }
            boolean viewStateViewModelIsSubmitting;
            // With no view state yet, everything falls back: no card data, no errors, not loading
            // and not submitting, so the frames view stays enabled.
            if (viewStateViewModel != null) {
                viewStateViewModelIsSubmitting = viewStateViewModel.isSubmitting();
                viewStateViewModelIsLoading = viewStateViewModel.isLoading();
                viewStateViewModelInlineError = viewStateViewModel.getInLineError();
                viewStateViewModelUpdateBtnState = viewStateViewModel.getUpdateBtnState();
                viewStateViewModelCardData = viewStateViewModel.getCardData();
                viewStateViewModelErrorState = viewStateViewModel.getErrorState();
            } else {
                viewStateViewModelErrorState = null;
                viewStateViewModelInlineError = null;
                viewStateViewModelUpdateBtnState = null;
                viewStateViewModelCardData = null;
                viewStateViewModelIsSubmitting = false;
                viewStateViewModelIsLoading = false;
            }
            notSubmitting = !viewStateViewModelIsSubmitting;
            hasInlineError = viewStateViewModelInlineError != null;
            // hasErrorState stays false unless an error state object exists. It drives the error
            // include's visibility.
            if (viewStateViewModelErrorState != null) {
                hasErrorState = true;
            }
        } else {
            // These defaults are never applied, because the block that uses them runs under the
            // same viewStateDirty condition.
            viewStateViewModelErrorState = null;
            viewStateViewModelInlineError = null;
            viewStateViewModelUpdateBtnState = null;
            notSubmitting = false;
            viewStateViewModelIsLoading = false;
            hasInlineError = false;
        }
        if (viewStateDirty != 0L) {
            this.schemeCardDetails.setSchemeCardData(viewStateViewModelCardData);
            this.errorState.setErrorCause(viewStateViewModelErrorState);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), hasErrorState);
            BindingAdaptersKt.setVisible(this.frame, hasInlineError);
            // Loading swaps content and spinner. For example, isLoading true makes the content
            // invisible and the progress bar visible; false reverses both.
            BindingAdaptersKt.setInvisible(this.mboundView0, viewStateViewModelIsLoading);
            this.mboundView3.setInsetBanner(viewStateViewModelInlineError);
            BindingAdaptersKt.setVisible(this.progressBar, viewStateViewModelIsLoading);
            // The card-entry view is disabled while a submit is in flight.
            this.framesView.setEnabled(notSubmitting);
            this.statefulButton.setStatefulButtonState(viewStateViewModelUpdateBtnState);
        }
        // One-time setup, run only after a full invalidate: fixed flags, click wiring, button text
        // and tint.
        if ((dirtyFlags & 0x10L) != 0) {
            this.schemeCardDetails.setShowBalance(Boolean.FALSE);
            this.button.setOnClickListener(this.mCallback1);
            this.statefulButton.setClickHandler(this.mCallback2);

            StatefulButtonBindingKt.setButtonText(this.statefulButton, this.statefulButton.getResources().getString(R.string.rewards_wallet_update_scheme_card_update_btn));

            // Background tint lists exist only from API 21, so older builds keep the default
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.statefulButton.setBackgroundTintList(ColorStateList.valueOf(ViewDataBinding.getColorFromResource(this.statefulButton, R.color.rewards_color_background_variant)));
            }
        }
        // The error include's click handler is the view model itself. It is rebound on a new model
        // (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorState.setClickHandler(viewModel);
        }

        // Included bindings are flushed last, so they render the values just pushed into them
        // within this same pass.
        executeBindingsOn(this.schemeCardDetails);
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.errorState);
    }
}
