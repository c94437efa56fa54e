/*
 * Decides which part of the initialising panel is visible from the showLinkWalletAnimations flag
 * of the PaymentViewModel's current ViewState. setViewModel, and LiveData changes reported through
 * onFieldChange, set dirty bits and request a rebind. executeBindings then re-registers slot 0 on
 * the model's viewStateLiveData, reads its value and toggles five views. The animation and loading
 * text show when the flag is true; the progress bar, status image and status text show when it is
 * false.
 */
package au.com.alletro.rewards.payments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.payments.PaymentContract;
import au.com.alletro.rewards.payments.PaymentViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.alletro.rewards.R;

public class IncludePaymentInitialisingBindingImpl extends IncludePaymentInitialisingBinding {

    /**
     * Maps the guideline's view id to slot 6, so mapBindings places it in the array by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: 0x1 viewModel.viewStateLiveData, 0x2 viewModel, 0x4 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Kept here rather than in the base class; it is taken from slot 5 in the constructor and only
     * its visibility is bound.
     */
    @NonNull
    public final ImageView statusImage;

    static {
        sViewsWithIds.put(R.id.loading_content_guideline, 6);
    }

    public IncludePaymentInitialisingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Uses 7 slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 is the
        // guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludePaymentInitialisingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (ContentLoadingProgressBar) bindings[3]
            , (TextView) bindings[4]
            );
        Guideline loadingContentGuideline = (Guideline) bindings[6];
        this.loadingAnimation.setTag(null);
        this.loadingText.setTag(null);
        this.loadingProgress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusImage = (ImageView) bindings[5];
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts from the full-rebind bit, so the first executeBindings() pass registers the
        // LiveData and sets every visibility.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x4 is inside the 0x7 mask used by executeBindings, so this bit
            // alone forces a complete pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only registered observable, the view state LiveData; a change from any
        // other slot is ignored and reports false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelViewStateLiveData = (LiveData) object;
        // fieldId 0 signals a new LiveData value; setting 0x1 makes the next pass read it again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    // Variable id 231 is the view model
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, leaving them for whatever binding owns them.
        if (231 == variableId) {
            setViewModel((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PaymentViewModel ViewModel) {
        // Setting 0x2 re-runs the whole view state block, which also moves the LiveData
        // registration to the new model's viewStateLiveData.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentViewModel viewModel = this.viewModel;
        // All three bits are in the mask, so a model change, a LiveData change or a full rebind
        // each re-read the state and update all five views.
        long viewStateDirtyFlags = dirtyFlags & 0x7L;
        boolean vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimations = false;
        boolean vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanTrueVMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanFalse;

        if (viewStateDirtyFlags != 0) {
            Boolean vMShowLinkWalletAnimationsGet = null;
            LiveData viewModelViewStateLiveData;
            if (viewModel != null) {
                viewModelViewStateLiveData = viewModel.viewStateLiveData;
            } else {
                viewModelViewStateLiveData = null;
            }
            // Slot 0 is re-registered on every such pass. With a null model the registration is
            // cleared, so later changes to the old LiveData are no longer observed.
            updateLiveDataRegistration(0, viewModelViewStateLiveData);
            PaymentContract.ViewState viewModelViewStateLiveDataGetValue;
            if (viewModelViewStateLiveData != null) {
                viewModelViewStateLiveDataGetValue = (PaymentContract.ViewState) viewModelViewStateLiveData.getValue();
            } else {
                viewModelViewStateLiveDataGetValue = null;
            }
            // A null model, a null LiveData value or a null flag all resolve to false through
            // safeUnbox. Example: a ViewState with showLinkWalletAnimations true gives true here
            // and false on the next line, so the animation and loading text show and the other
            // three views hide.
            vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimations = ViewDataBinding.safeUnbox(viewModelViewStateLiveDataGetValue != null ? viewModelViewStateLiveDataGetValue.showLinkWalletAnimations : vMShowLinkWalletAnimationsGet);
            vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanTrueVMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanFalse = ViewDataBinding.safeUnbox(!vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimations);
        } else {
            vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanTrueVMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanFalse = false;
        }
        if (viewStateDirtyFlags != 0) {
            // The two groups take opposite values, so after each pass one group is visible and the
            // other hidden.
            BindingAdaptersKt.setVisible(this.loadingAnimation, vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimations);
            BindingAdaptersKt.setVisible(this.loadingText, vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimations);
            BindingAdaptersKt.setVisible(this.loadingProgress, vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanTrueVMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanFalse);
            BindingAdaptersKt.setVisible(this.statusImage, vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanTrueVMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanFalse);
            BindingAdaptersKt.setVisible(this.statusText, vMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanTrueVMShowLinkWalletAnimationsGetViewModelViewStateGetShowLinkWalletAnimationsBooleanFalse);
        }
    }
}
