/*
 * Concrete binding for the change-plan bottom sheet: it maps the inflated view tree into the slots
 * declared by its parent and tracks which bindable inputs changed in the mDirtyFlags bit set. On
 * executeBindings it pushes the view state's error cause and loading flag into the included error
 * binding and the progress bar. Setters and the included binding's change callback OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits in one locked step, applies only the branches whose masks match, then runs the included
 * binding's own pending work.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState;
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetContract;
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

public class FragmentEverydayExtrasChangePlanBottomSheetBindingImpl extends FragmentEverydayExtrasChangePlanBottomSheetBinding {

    /**
     * Describes the one include: under binding index 0 (the root), the generic error state layout
     * is inflated into binding slot 2, out of five slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views reached by id rather than by tag: the grab handle goes to slot 3 and the feed recycler
     * to slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a change in the included error binding, bit 2 the view state, bit 8 the error click
     * handler and bit 16 a full rebind. The constructor's invalidateAll replaces the initial
     * all-ones value with 16.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_rewards_generic_error_state_full_screen"}, new int[]{2}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.grab_handle_image_view, 3);
        sparseIntArray.put(R.id.feed_epoxy_recycler_view, 4);
    }

    public FragmentEverydayExtrasChangePlanBottomSheetBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree and fills a five-element array by include index, id
        // and tag, which the private constructor then casts by position.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentEverydayExtrasChangePlanBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[2], (EpoxyRecyclerView) bindings[4]);
        ImageView imageView = (ImageView) bindings[3];
        ViewDataBinding viewDataBinding = this.errorStateBinding;
        // Registering the included binding as contained lets it be executed and invalidated
        // together with this one.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // uses.
        constraintLayout.setTag(null);
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar = contentLoadingProgressBar;
        contentLoadingProgressBar.setTag(null);
        // Storing the binding on the root view lets it be looked up again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included error binding, is observed; any other id is reported as
        // unchanged, and only field id 0 sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding = (IncludeRewardsGenericErrorStateFullScreenBinding) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Invalidating the included binding too makes it redo all of its own expressions on the
        // same pass.
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, @Nullable Object obj) {
        if (232 == i2) {
            setViewState((EverydayExtrasChangePlanBottomSheetContract.ViewState) obj);
            return true;
        } else if (35 == i2) {
            // The listener is stored without setting a dirty bit or requesting a rebind, as
            // executeBindings never reads it.
            this.changePlanListener = (EverydayExtrasChangePlanBottomSheetContract.ChangePlanBottomSheetListener) obj;
            return true;
        } else if (75 != i2) {
            return false;
        } else {
            setErrorClickHandler((FullPageErrorStateClickHandler) obj);
            return true;
        }
    }

    // The view model serves as the change-plan listener.
    @Override // au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasChangePlanBottomSheetBinding
    public final void setViewModel(@Nullable EverydayExtrasChangePlanBottomSheetViewModel everydayExtrasChangePlanBottomSheetViewModel) {
        this.changePlanListener = everydayExtrasChangePlanBottomSheetViewModel;
    }

    @Override // au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasChangePlanBottomSheetBinding
    public final void setErrorClickHandler(@Nullable FullPageErrorStateClickHandler fullPageErrorStateClickHandler) {
        this.errorClickHandler = fullPageErrorStateClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override // au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasChangePlanBottomSheetBinding
    public final void setViewState(@Nullable EverydayExtrasChangePlanBottomSheetContract.ViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(232);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter running during the
            // bind marks bits for the next pass instead of being lost.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EverydayExtrasChangePlanBottomSheetContract.ViewState viewState = this.viewState;
        FullPageErrorStateClickHandler fullPageErrorStateClickHandler = this.errorClickHandler;
        // 18 = view state dirty or full rebind, 24 = error click handler dirty or full rebind
        long viewStateDirty = 18 & j2;
        boolean z = false;
        EverydayExtrasSignUpFullPageErrorState everydayExtrasSignUpFullPageErrorState = null;
        boolean z2;
        // Example: after setViewState alone the flags are 2, so 18 & 2 is nonzero and this branch
        // runs, while 24 & 2 is zero and the click handler is left as is.
        if (viewStateDirty != 0) {
            if (viewState != null) {
                z2 = viewState.isLoading();
                everydayExtrasSignUpFullPageErrorState = viewState.getErrorState();
            } else {
                z2 = false;
            }
            // The error view is shown exactly when the view state carries an error cause; a null
            // view state hides both the error view and the progress bar.
            if (everydayExtrasSignUpFullPageErrorState != null) {
                z = true;
            }
        } else {
            z2 = false;
        }
        if ((24 & j2) != 0) {
            this.errorStateBinding.setClickHandler(fullPageErrorStateClickHandler);
        }
        if (viewStateDirty != 0) {
            this.errorStateBinding.setErrorCause(everydayExtrasSignUpFullPageErrorState);
            BindingAdaptersKt.setVisible(this.errorStateBinding.getRoot(), z);
            BindingAdaptersKt.setVisible(this.progressBar, z2);
        }
        // Runs the included binding's pending bindings after its click handler and error cause
        // have been set above.
        executeBindingsOn(this.errorStateBinding);
    }
}
