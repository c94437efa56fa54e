/*
 * Binds the preference details view model's state to the app bar, image, progress bar, toolbar
 * title and included full-screen error layout. Setters and observers only set dirty bits and
 * request a rebind; executeBindings() takes and clears the mask under the lock and applies the
 * updates whose bits are set. The loading flag set from outside switches between app bar and
 * image. The view state read from the model's LiveData, observed as field 0, drives the error
 * layout, progress bar and title. The included error binding is invalidated, given the lifecycle
 * owner and executed with each pass.
 */
package au.com.alletro.rewards.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract;
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsErrorState;
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class FragmentRewardsPreferenceDetailsBindingImpl extends FragmentRewardsPreferenceDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        String[] includedLayoutExport = {"include_rewards_generic_error_state_full_screen"};
        // Eight slots match mapBindings(); the error-state include sits inside the view in slot 2,
        // the coordinator, and its binding goes into slot 6, while slot 7 holds the recycler view
        // found by id.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        INCLUDED_LAYOUTS.setIncludes(2, includedLayoutExport, new int[]{6}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recycler_view, 7);
    }

    // Bit mask of the bindings that still have to be applied
    public long mDirtyFlags;
    public FragmentRewardsPreferenceDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Slots as cast below: 0 root LinearLayout, 1 image, 2 coordinator, 3 app bar, 4 toolbar,
        // 5 progress bar, 6 error binding, 7 recycler view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }
    private FragmentRewardsPreferenceDetailsBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, (AppBarLayout) objs[3], (CoordinatorLayout) objs[2], (IncludeRewardsGenericErrorStateFullScreenBinding) objs[6], (ImageView) objs[1], (ContentLoadingProgressBar) objs[5], (EpoxyRecyclerView) objs[7], (Toolbar) objs[4]);
        mDirtyFlags = -1L;
        appBar.setTag(null);
        coordinator.setTag(null);
        if (errorState != null) {
            setContainedBinding(errorState);
        }
        imageView.setTag(null);
        ((LinearLayout) objs[0]).setTag(null);
        progressBar.setTag(null);
        toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() replaces the -1 mask with 16, so the first executeBindings() applies
        // every binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment: earlier bits are dropped, and bit 16 falls in every mask in
            // executeBindings(), so one full pass follows.
            mDirtyFlags = 16L;
        }

        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObj, int state) {
        switch (fieldId) {
            case 0: {
                LiveData<?> rewardsLiveData0 = (LiveData<?>) localFieldObj;
                // Only state 0 on the LiveData sets bit 1, which falls in mask 25 and refreshes
                // everything read from the view state.
                if (state == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // Field 1 changes are handed to onErrorStateChanged().
                IncludeRewardsGenericErrorStateFullScreenBinding rewardsGenericErrorStateFullScreenBinding1 = (IncludeRewardsGenericErrorStateFullScreenBinding) localFieldObj;
                return onErrorStateChanged(state);
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object varObj) {
        // Ids match the ones the setters pass to notifyPropertyChanged(); unknown ids return
        // false. Case 194 unboxes the Boolean, so null there throws NullPointerException.
        switch (variableId) {
            case 194: {
                setLoading((Boolean) varObj);
                return true;
            }
            case 231: {
                setModel((RewardsPreferenceDetailsViewModel) varObj);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        // Bit 4 falls only in mask 20, the app bar and image visibility.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(194);
        requestRebind();
    }

    @Override
    public final void setModel(@Nullable RewardsPreferenceDetailsViewModel value) {
        // Bit 8 falls in masks 25 and 24, re-registering the LiveData observer and handing the new
        // model to the error layout as click handler.
        model = value;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(231);
        requestRebind();
    }

    /**
     * Bit 2 is read by no mask in executeBindings(). It only makes hasPendingBindings() report
     * pending work.
     */
    public final boolean onErrorStateChanged(int state) {
        // Any other state returns false, so that change is not reported as handled.
        switch (state) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }

            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        // Copying and clearing inside the lock lets a setter that runs during this pass mark the
        // next pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean load = this.loading;
        RewardsPreferenceDetailsViewModel viewModel = this.model;
        boolean loadingNot = false;

        // Mask 20 is bits 4 and 16. With loading true, setVisible() gets true for the image and
        // false for the app bar; with false the reverse.
        if ((flags & 20L) != 0) {
            loadingNot = !load;
        }

        RewardsPreferenceDetailsErrorState errorCause = null;
        // This local is the view state's own loading flag, which drives the progress bar, and is
        // separate from the loading field copied into load above.
        boolean loading = false;
        LiveData<RewardsPreferenceDetailsContract.ViewState> preferenceDetailsLiveData = null;
        RewardsPreferenceDetailsContract.ViewState preferenceDetailsViewState = null;
        int errorStateVisible = 0;
        CharSequence title = null;
        Text titleText = null;

        // Mask 25 is bits 1, 8 and 16. updateLiveDataRegistration(0, ...) moves the observer to
        // the current model's LiveData, or drops it when the model is null.
        if ((flags & 25L) != 0) {
            if (viewModel != null) {
                preferenceDetailsLiveData = viewModel.getViewStateLiveData();
            }

            updateLiveDataRegistration(0, preferenceDetailsLiveData);

            if (preferenceDetailsLiveData != null) {
                preferenceDetailsViewState = preferenceDetailsLiveData.getValue();
            }
            // A null model or value leaves no error cause, loading false and a null title, so the
            // error layout is set to GONE, setVisible() gets false for the progress bar and the
            // toolbar title is set to null.
            if (preferenceDetailsViewState != null) {
                errorCause = preferenceDetailsViewState.getErrorState();
                loading = preferenceDetailsViewState.isLoading();
                titleText = preferenceDetailsViewState.getTitle();
            }

            boolean errorStateVisible1 = errorCause != null;
            if ((flags & 25L) != 0) {
                flags |= errorStateVisible1 ? 64 : 32;
            }

            // The title text is resolved against the root view's context on each pass with mask
            // 25.
            title = titleText != null ? titleText.resolve(getRoot().getContext()) : null;

            // The error layout shows only when the state carries an error cause.
            errorStateVisible = errorStateVisible1 ? View.VISIBLE : View.GONE;
        }

        if ((flags & 20L) != 0) {
            BindingAdaptersKt.setVisible(appBar, loadingNot);
            BindingAdaptersKt.setVisible(imageView, load);
        }

        if ((flags & 25L) != 0) {
            errorState.getRoot().setVisibility(errorStateVisible);
            errorState.setErrorCause(errorCause);
            BindingAdaptersKt.setVisible(progressBar, loading);
            toolbar.setTitle(title);
        }
        if ((flags & 24L) != 0) {
            // Mask 24 is bits 8 and 16; the model itself is the error layout's click handler, and
            // a null model clears it.
            errorState.setClickHandler(viewModel);
        }
        // The include's own pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(errorState);
    }
}
