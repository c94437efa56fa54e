/*
 * Binds the spin surprise game screen by showing a progress bar while the view model's state
 * reports loading. Setting the view model or a change in the observed state LiveData sets a dirty
 * bit and requests a rebind. executeBindings() then reads viewModel.state.value.isLoading,
 * registers the state LiveData as observed field 0, and sets the progress bar's visibility. All
 * access to the dirty flags is synchronized on the binding.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameContract;
import au.com.alletro.rewards.offers.spinsurprise.SpinSurpriseGameViewModel;

import com.alletro.rewards.R;

public class ActivitySpinSurpriseGameBindingImpl extends ActivitySpinSurpriseGameBinding  {

    /**
     * Assigns binding slots 2 and 3 to the views that have IDs. Slot 0 is the root and slot 1 is
     * the progress bar, which mapBindings() locates through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    public final ProgressBar mboundView1;

    /**
     * Bits: 1 means state changed, 2 means view model set, 4 is set by invalidateAll(). The
     * constructor's invalidateAll() call replaces the initial all-ones value with 4.
     */
    public long mDirtyFlags = -1L;

    public ActivitySpinSurpriseGameBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the view tree into 4 slots, which the private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySpinSurpriseGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the toolbar and slot 2 is the web view, matching sViewsWithIds.
        super(bindingComponent, root, (Toolbar) bindings[3]
            , (WebView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Progress bar whose visibility executeBindings() ties to the state's isLoading.
        mboundView1 = (ProgressBar) bindings[1];
        mboundView1.setTag(null);
        // Tags the root with this binding so that data binding lookups on the view find this
        // instance.
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass, so the progress bar visibility is set even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the state LiveData registered in executeBindings(). No other field is
        // observed, so any other id returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeViewModeldOTState((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModeldOTState(LiveData ViewModeldOTState, int fieldId) {
        // field id 0 covers every property of the observed state
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the binding framework that a rebind is needed.
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 is the id that setViewModel() also notifies. Any other id leaves the binding
        // unchanged and returns false.
        if (231 == variableId) {
            setViewModel((SpinSurpriseGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SpinSurpriseGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        // The rebind runs later, so several setters in a row cost only one executeBindings() pass.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while executeBindings()
        // runs sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModeldOTState = null;
        boolean viewModeldOTStateIsLoading = false;
        SpinSurpriseGameViewModel viewModel = mViewModel;
        SpinSurpriseGameContract.ViewState viewModeldOTStateValue = null;

        // Mask 7 covers all three dirty bits, so any change rereads the whole state chain.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModeldOTState = viewModel.getState();
                }
                // Runs even when the view model is null, so replacing or clearing the view model
                // stops observing the old state LiveData.
                updateLiveDataRegistration(0, viewModeldOTState);

                if (viewModeldOTState != null) {
                    // read viewModel.state.value
                    viewModeldOTStateValue = (SpinSurpriseGameContract.ViewState) viewModeldOTState.getValue();
                }

                // A null anywhere in the chain leaves isLoading false. For example, with no view
                // model set, the progress bar is hidden.
                if (viewModeldOTStateValue != null) {
                    // read viewModel.state.value.isLoading
                    viewModeldOTStateIsLoading = viewModeldOTStateValue.isLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, viewModeldOTStateIsLoading);
        }
    }
}
