/*
 * Binds the payment flow coordinator screen, a progress bar plus one included generic error state,
 * to a PaymentFlowCoordinatorViewModel. Its observableViewState LiveData is registered on
 * observable slot 0, so each emission sets dirty bit 0x1 and requests a rebind. executeBindings
 * then derives the loading flag and error state from the latest value and toggles the visibility
 * of the progress bar and the error include. Setting the view model sets 0x4 and invalidateAll
 * sets 0x8, and either one also points the error include's click handler at the view model again.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentCoordinatorFullPageErrorState;
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorContract;
import au.com.alletro.rewards.payments.paymentflowcoordinator.PaymentFlowCoordinatorViewModel;

import com.alletro.rewards.R;

public class ActivityPaymentFlowCoordinatorBindingImpl extends ActivityPaymentFlowCoordinatorBinding {

    /**
     * Slot 2 of the three-entry bindings array holds the included generic error layout; slot 0 is
     * the root and slot 1 the progress bar.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bits: 0x1 view-state LiveData, 0x2 field slot 1, 0x4 view model, 0x8 full invalidate; -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] includeNames = {
            "include_generic_error_state"
        };
        int[] includeIds = {
            R.layout.include_generic_error_state
        };
        sIncludes.setIncludes(0, includeNames, new int[]{2}, includeIds);
    }

    public ActivityPaymentFlowCoordinatorBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, (android.util.SparseIntArray) null));
    }

    private ActivityPaymentFlowCoordinatorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IncludeGenericErrorStateBinding) bindings[2],
                (ContentLoadingProgressBar) bindings[1]);
        // Link the included binding back to this containing binding.
        ViewDataBinding errorState = this.includeErrorState;
        if (errorState != null) {
            setContainedBinding(errorState);
        }
        progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll must follow the field assignments above because it dereferences
        // includeErrorState.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // The included error binding's pending work also counts as pending for this binding.
        if (includeErrorState.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }

        includeErrorState.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        switch (index) {
        case 0 :
            if (index2 == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeErrorState(index2);
        }
        return false;
    }

    public final boolean onChangeErrorState(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 231 is the only variable id accepted; any other id returns false and leaves the view
        // model unchanged.
        if (231 == variableId) {
            setViewModel((PaymentFlowCoordinatorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PaymentFlowCoordinatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the field before any reads means bits set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentFlowCoordinatorViewModel viewModel = this.viewModel;
        LiveData viewStateLiveData = null;
        PaymentFlowCoordinatorContract.ViewState viewStateLiveDataValue = null;
        PaymentCoordinatorFullPageErrorState errorState = null;
        boolean hasErrorState = false;
        boolean loading = false;

        // 0xD covers the LiveData, the view model and a full invalidate. For example, an emission
        // with isLoading true and no errorState sets only 0x1, so 0x1 & 0xD is non-zero, loading
        // becomes true and hasErrorState false, while 0x1 & 0xC is zero and the click handler is
        // left alone.
        if ((dirtyFlags & 0xDL) != 0L) {
            if (viewModel != null) {
                viewStateLiveData = viewModel.observableViewState;
            }
            // Slot 0 ties LiveData updates to onFieldChange case 0, which sets bit 0x1.
            updateLiveDataRegistration(0, viewStateLiveData);
            if (viewStateLiveData != null) {
                viewStateLiveDataValue = (PaymentFlowCoordinatorContract.ViewState) viewStateLiveData.getValue();
            }
            if (viewStateLiveDataValue != null) {
                errorState = viewStateLiveDataValue.errorState;
                loading = viewStateLiveDataValue.isLoading;
            }
            // With no view model, no value or no view state, errorState stays null and loading
            // stays false, so both setVisible calls below receive false.
            hasErrorState = (errorState != null);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            includeErrorState.setClickHandler(viewModel);
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            includeErrorState.setErrorCause(errorState);
            BindingAdaptersKt.setVisible(includeErrorState.getRoot(), hasErrorState);
            BindingAdaptersKt.setVisible(progressBar, loading);
        }
        // Runs the include's pending bindings so the error cause just set reaches its views in
        // this same pass.
        executeBindingsOn(includeErrorState);
    }
}
