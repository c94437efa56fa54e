/*
 * Binds the redemption-settings bottom sheet to its view model, so the title's visibility follows
 * the loading flag of the view state. setViewModel (bit 0x2) and changes to the observed
 * view-state LiveData (bit 0x1, set in onFieldChange) both schedule a pass. executeBindings then
 * reads the latest state and sets the title's visibility to the opposite of loading. The grab
 * handle and the fragment container are found by id but take no values.
 */
package au.com.alletro.rewards.redemptionsettings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsContract;
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel;

import com.alletro.rewards.R;

public class FragmentRedemptionSettingsBottomSheetBindingImpl extends FragmentRedemptionSettingsBottomSheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions are found by id into slots 2 and 3; slot 0 is the root layout
        // and slot 1 the title.
        sViewsWithIds.put(R.id.grab_handle_image_view, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // bit 0x1 view state, 0x2 view model, 0x4 invalidate all
    public long dirtyFlags = -1L;

    public FragmentRedemptionSettingsBottomSheetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for four slots, matching indexes 0 to 3 read in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Views mapped from the layout by index
    private FragmentRedemptionSettingsBottomSheetBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]);
        // container
        FragmentContainerView container = (FragmentContainerView) bindings[3];
        // grabHandleImageView
        ImageView grabHandleImageView = (ImageView) bindings[2];
        this.titleTextView.setTag(null);
        ConstraintLayout mboundView00 = (ConstraintLayout) bindings[0];
        mboundView00.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which lies in mask 0x7, so the next pass sets the
                // title's visibility whatever else has changed.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the view state LiveData passed in executeBindings(), counts; other
        // ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData data = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 231 is the only variable accepted; any other id returns false.
        if (231 == variableId) {
            setViewModel((RewardsRedemptionSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable RewardsRedemptionSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RewardsRedemptionSettingsViewModel viewModel = this.viewModel;
        // !viewModel.viewState.loading
        boolean viewModelViewStateNotLoading = false;
        // (dirtyFlags & 0x7L) != 0
        boolean dirtyFlagsAndConstantLong0x7ToLong0 = (dirtyFlags & 0x7L) != 0;

        // Each of the bits 0x1, 0x2 and 0x4 falls in mask 0x7, so a change from any source
        // re-reads the view state.
        if (dirtyFlagsAndConstantLong0x7ToLong0) {
                RewardsRedemptionSettingsContract.ViewState viewModelViewState = null;
                // read viewModel != null ? viewModel.viewState : null
                LiveData viewModelViewState1 = ((viewModel != null) ? (viewModel.getViewState()) : (null));
                // Observes the view-state LiveData as local field 0, replacing the previous one
                // when the view model changes; later value updates come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelViewState1);
                if (viewModelViewState1 != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState = (RewardsRedemptionSettingsContract.ViewState) viewModelViewState1.getValue();
                }
                // The flag first holds isLoading and is flipped afterwards. Example: isLoading
                // true ends as false, so setVisible receives false for the title; a null view
                // model or an unset value leaves false, which flips to true.
                if (viewModelViewState != null) {
                    viewModelViewStateNotLoading = viewModelViewState.isLoading;
                }
                // read !viewModelViewState.loading
                viewModelViewStateNotLoading ^= true;
        }
        if (dirtyFlagsAndConstantLong0x7ToLong0) {
                BindingAdaptersKt.setVisible(this.titleTextView, viewModelViewStateNotLoading);
        }
    }
}
