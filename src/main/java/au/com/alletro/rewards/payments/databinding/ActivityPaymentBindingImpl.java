/*
 * Binds the payment screen's root layout and its five included sections (initialising, error
 * state, instrument selection, processing, completed) to a PaymentViewModel. Setting the view
 * model, or a change in its view-state LiveData, sets bits in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then takes and clears those bits, pushes the view model
 * into the includes and the current error state into the error-state include, and finally runs
 * each include's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to the five included bindings, so each include field is dereferenced whenever they
 * run.
 */
package au.com.alletro.rewards.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.rewards.payments.PaymentContract;
import au.com.alletro.rewards.payments.PaymentViewModel;
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState;

import com.alletro.rewards.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    /**
     * Describes the includes: slots 1 to 5 of the six-entry bindings array hold the included
     * layouts under root slot 0, in the order initialising, error state, instrument selection,
     * processing, completed, matching the casts in the private constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit set of pending work: 0x1 field slot 0, 0x2 view-state LiveData, 0x4 to 0x20 the
     * initialising, completed, error-state and instrument-selection includes, 0x40 the view model,
     * 0x80 a full invalidate; starting at -1 marks every bit dirty until the constructor's
     * invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] includeNames = {
            "include_payment_initialising",
            "include_payment_error_state",
            "include_payment_instrument_selection",
            "include_payment_processing",
            "include_payment_completed"
        };
        int[] includeIds = {
            R.layout.include_payment_initialising,
            R.layout.include_payment_error_state,
            R.layout.include_payment_instrument_selection,
            R.layout.include_payment_processing,
            R.layout.include_payment_completed
        };
        sIncludes.setIncludes(0, includeNames, new int[]{1,2,3,4,5}, includeIds);
    }

    public ActivityPaymentBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated view into an array of six entries, the root plus five
        // includes, and hands it to the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, (android.util.SparseIntArray) null));
    }

    private ActivityPaymentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IncludePaymentCompletedBinding) bindings[5],
                (IncludePaymentErrorStateBinding) bindings[2], (IncludePaymentInitialisingBinding) bindings[1],
                (IncludePaymentInstrumentSelectionBinding) bindings[3], (ConstraintLayout) bindings[0],
                (IncludePaymentProcessingBinding) bindings[4]);
        // Link each included binding back to this containing binding.
        ViewDataBinding completed = this.completedBinding;
        if (completed != null) {
            setContainedBinding(completed);
        }
        ViewDataBinding errorState = this.errorStateBinding;
        if (errorState != null) {
            setContainedBinding(errorState);
        }
        ViewDataBinding initialising = this.initialisingBinding;
        if (initialising != null) {
            setContainedBinding(initialising);
        }
        ViewDataBinding instrumentSelection = this.instrumentSelectionBinding;
        if (instrumentSelection != null) {
            setContainedBinding(instrumentSelection);
        }
        rootLayout.setTag(null);
        ViewDataBinding processing = this.processingBinding;
        if (processing != null) {
            setContainedBinding(processing);
        }
        // Tagging the root view with this binding lets the view be mapped back to it;
        // invalidateAll must come after the fields are assigned because it dereferences every
        // include.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are read under the lock, while the include checks run outside it; any
            // include with pending work makes this whole binding pending.
            if (mDirtyFlags != 0L) return true;
        }

        if (initialisingBinding.hasPendingBindings()) return true;

        if (errorStateBinding.hasPendingBindings()) return true;

        if (instrumentSelectionBinding.hasPendingBindings()) return true;

        if (processingBinding.hasPendingBindings()) return true;

        if (completedBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because 0x80 alone passes both masks in executeBindings
            // and so makes every other bit redundant.
            mDirtyFlags = 128L;
        }

        initialisingBinding.invalidateAll();
        errorStateBinding.invalidateAll();
        instrumentSelectionBinding.invalidateAll();
        processingBinding.invalidateAll();
        completedBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int index2) {
        // index is the observable slot and index2 the property id; only property 0 of a slot sets
        // a bit, and slot 1 is the view-state LiveData registered in executeBindings, so its
        // updates arrive in onChangeViewStateLiveData.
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
            return onChangeViewStateLiveData(index2);
        case 2 :
            return onChangeInitialisingLayout(index2);
        case 3 :
            return onChangeCompletedLayout(index2);
        case 4 :
            return onChangeErrorStateLayout(index2);
        case 5 :
            return onChangeInstrumentSelectionLayout(index2);
        }
        return false;
    }

    public final boolean onChangeViewStateLiveData(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInitialisingLayout(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompletedLayout(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorStateLayout(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInstrumentSelectionLayout(int index) {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so LiveData bound inside them is observed on the same
        // lifecycle as this layout.
        initialisingBinding.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
        instrumentSelectionBinding.setLifecycleOwner(lifecycleOwner);
        processingBinding.setLifecycleOwner(lifecycleOwner);
        completedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 231 is the only variable id this layout accepts; any other id returns false so the
        // caller can tell the variable was not handled.
        if (231 == variableId) {
            setViewModel((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Setting 0x40 before requestRebind makes the next executeBindings pass both masks and
        // rebind everything that depends on the view model.
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentViewModel viewModel = this.viewModel;
        LiveData viewStateLiveData = null;
        PaymentContract.ViewState viewStateLiveDataValue = null;
        PaymentFullScreenErrorState errorState = null;

        // 0xC2 covers the view-state LiveData, the view model and a full invalidate. For example,
        // a new view-state emission sets only 0x2, so 0x2 & 0xC2 is non-zero and the error state
        // is re-read, while 0x2 & 0xC0 is zero and the includes keep their current view model.
        if ((dirtyFlags & 0xC2L) != 0L) {
            if (viewModel != null) {
                viewStateLiveData = viewModel.viewStateLiveData;
            }
            // Registering on slot 1 is what makes later LiveData updates call onFieldChange with
            // index 1 and so set bit 0x2.
            updateLiveDataRegistration(1, viewStateLiveData);
            if (viewStateLiveData != null) {
                viewStateLiveDataValue = (PaymentContract.ViewState) viewStateLiveData.getValue();
            }
            // A null view model, LiveData or view state leaves errorState null, and that null is
            // passed on to the error-state include unchanged.
            if (viewStateLiveDataValue != null) {
                errorState = viewStateLiveDataValue.errorState;
            }
        }
        if ((dirtyFlags & 0xC0L) != 0L) {
            completedBinding.setViewModel(viewModel);
            // The view model also serves as the error include's click handler; the processing
            // include is given no view model here.
            errorStateBinding.setClickHandler(viewModel);
            initialisingBinding.setViewModel(viewModel);
            instrumentSelectionBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xC2L) != 0L) {
            errorStateBinding.setState(errorState);
        }

        // Each include then runs its own pending bindings, so the values just pushed into it reach
        // its views in this same pass.
        executeBindingsOn(initialisingBinding);
        executeBindingsOn(errorStateBinding);
        executeBindingsOn(instrumentSelectionBinding);
        executeBindingsOn(processingBinding);
        executeBindingsOn(completedBinding);
    }
}
