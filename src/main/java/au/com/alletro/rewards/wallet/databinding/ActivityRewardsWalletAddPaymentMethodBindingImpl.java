/*
 * Binds the add-payment-method screen to one observed ViewState from the view model. A change to
 * that state, a new view model or invalidateAll() sets bits in mDirtyFlags. executeBindings() then
 * takes the bits and updates the loading, list, description and error views from that single state
 * value. The included error binding is driven from this class: it is invalidated with it, shares
 * its lifecycle owner, receives the error cause and the click handler, and is executed at the end
 * of each pass.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState;
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodContract;
import au.com.alletro.rewards.wallet.addpaymentmethod.AddPaymentMethodViewModel;
import au.com.alletro.rewards.wallet.data.AddPaymentMethodDetails;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

/**
 * Binds AddPaymentMethodViewModel and passes invalidateAll(), setLifecycleOwner() and the pending
 * check on to the included error binding. Bits are 0x1 stateLiveData, 0x2 genericErrorState, 0x4 a
 * new view model, and 0x8 a full rebind from invalidateAll().
 */
public class ActivityRewardsWalletAddPaymentMethodBindingImpl extends ActivityRewardsWalletAddPaymentMethodBinding {

    /**
     * Describes one include. Slot 1, the ConstraintLayout, contains include_generic_error_state,
     * which is bound into slot 5 as its own binding. The 8 is the slot count that mapBindings() is
     * also given.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includedLayoutNames = {"include_generic_error_state"};
        sIncludes.setIncludes(1, includedLayoutNames, new int[] {5}, new int[] {R.layout.include_generic_error_state});
        // The appbar and toolbar have no bound expressions, so they are looked up by id into slots
        // 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    /**
     * Starts with every bit set. The invalidateAll() call in the constructor replaces this with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityRewardsWalletAddPaymentMethodBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRewardsWalletAddPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the included binding rather than a view, so it is cast to
        // IncludeGenericErrorStateBinding.
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (IncludeGenericErrorStateBinding) bindings[5]
            , (ContentLoadingProgressBar) bindings[4]
            , (Toolbar) bindings[7]
            );
        this.recyclerView.setTag(null);
        this.descriptionText.setTag(null);
        // link the included error layout to this binding
        ViewDataBinding includedBinding = this.genericErrorState;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x8 here and invalidates the included binding as well, before the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding has its own dirty flags, which executeBindingsOn() clears at the
        // end of this binding's pass. Work pending there also counts as pending here.
        if (genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding receives the same invalidateAll() call, so the two stay in step.
        genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is stateLiveData, registered in executeBindings(). Slot 1 maps to bit 0x2 through
        // onChangeGenericErrorState(). Only fieldId 0 marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeGenericErrorState(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observation follows the
        // same lifecycle.
        genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 is the id of the viewModel variable. Other ids return false and store nothing.
        if (231 == variableId) {
            setViewModel((AddPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AddPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 is in both masks 0xd and 0xc. The next pass re-reads the state and also
                // rebinds the error click handler.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onChangeGenericErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddPaymentMethodViewModel viewModel = this.mViewModel;
        // 0xd is 0x1 (stateLiveData change), 0x4 (new view model) or 0x8 (full rebind). Example: a
        // new ViewState set on stateLiveData marks only 0x1, so the state views update but the
        // click handler under 0xc is skipped.
        long stateDirtyFlags = dirtyFlags & 0xdL;
        // Starts false and is read only under the same stateDirtyFlags check that assigns it.
        boolean viewModelStateLiveDataIsLoading1 = false;
        RewardsWalletFullPageErrorState viewModelStateLiveDataErrorState;
        String viewModelStateLiveDataAddPaymentMethodDetailsDescription;
        boolean viewModelStateLiveDataErrorStateJavaLangObjectNull;
        if (stateDirtyFlags != 0L) {
            LiveData viewModelStateLiveData;
            if (viewModel != null) {
                viewModelStateLiveData = viewModel.getStateLiveData();
            } else {
                viewModelStateLiveData = null;
            }
            // Makes slot 0 observe this LiveData, dropping any earlier one; null only removes the
            // observer.
            updateLiveDataRegistration(0, viewModelStateLiveData);
            AddPaymentMethodContract.ViewState viewModelStateLiveDataGetValue;
            if (viewModelStateLiveData != null) {
                viewModelStateLiveDataGetValue = (AddPaymentMethodContract.ViewState) viewModelStateLiveData.getValue();
            } else {
                viewModelStateLiveDataGetValue = null;
            }
            Boolean viewModelStateLiveDataIsLoading;
            AddPaymentMethodDetails viewModelStateLiveDataAddPaymentMethodDetails;
            // A null ViewState, whether from no view model, no LiveData or no value yet, leaves
            // the error state, the loading flag and the details all null.
            if (viewModelStateLiveDataGetValue != null) {
                viewModelStateLiveDataErrorState = viewModelStateLiveDataGetValue.getErrorState();
                viewModelStateLiveDataIsLoading = viewModelStateLiveDataGetValue.isLoading();
                viewModelStateLiveDataAddPaymentMethodDetails = viewModelStateLiveDataGetValue.getAddPaymentMethodDetails();
            } else {
                viewModelStateLiveDataAddPaymentMethodDetails = null;
                viewModelStateLiveDataErrorState = null;
                viewModelStateLiveDataIsLoading = null;
            }
            // True when an error state exists. It alone decides whether the included error root is
            // passed as visible below.
            viewModelStateLiveDataErrorStateJavaLangObjectNull = viewModelStateLiveDataErrorState != null;
            // safeUnbox() turns a null Boolean into false, so a missing state counts as not
            // loading.
            viewModelStateLiveDataIsLoading1 = ViewDataBinding.safeUnbox(viewModelStateLiveDataIsLoading);
            // Null when the details are missing. setText then receives null for descriptionText.
            viewModelStateLiveDataAddPaymentMethodDetailsDescription = viewModelStateLiveDataAddPaymentMethodDetails != null
                    ? viewModelStateLiveDataAddPaymentMethodDetails.getDescription() : null;
        } else {
            viewModelStateLiveDataAddPaymentMethodDetailsDescription = null;
            viewModelStateLiveDataErrorState = null;
            viewModelStateLiveDataErrorStateJavaLangObjectNull = false;
        }
        if (stateDirtyFlags != 0L) {
            // The single loading flag goes to setGone() on the list and to setVisible() on the
            // progress bar, so the two always switch together.
            BindingAdaptersKt.setGone(this.recyclerView, viewModelStateLiveDataIsLoading1);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelStateLiveDataAddPaymentMethodDetailsDescription);
            // The error cause is stored on the included binding. That binding applies it in its
            // own pass, which executeBindingsOn() runs below.
            this.genericErrorState.setErrorCause(viewModelStateLiveDataErrorState);
            BindingAdaptersKt.setVisible(this.genericErrorState.getRoot(), viewModelStateLiveDataErrorStateJavaLangObjectNull);
            BindingAdaptersKt.setVisible(this.progressBar, viewModelStateLiveDataIsLoading1);
        }
        // 0xc is a new view model or a full rebind. The error layout's click handler follows the
        // view model even when that model is null.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.genericErrorState.setClickHandler(viewModel);
        }
        // Runs the included binding's pass after the values above were set on it, so it sees this
        // pass's error cause and click handler.
        executeBindingsOn(genericErrorState);
    }
}
