/*
 * Binds the wallet fragment layout to a RewardsWalletViewModel. It observes the view model's
 * view-state LiveData and the included error-state binding, and records each change as a bit in
 * dirtyFlags under the object lock. setViewModel and invalidateAll only set bits and call
 * requestRebind. The view writes all happen in executeBindings, which snapshots the bits, reads
 * the view state once, toggles visibility, and then runs the included binding. A tap on the title
 * goes through a generated OnClickListener with source id 1 to onClick, which logs an analytics
 * action and emits a ShowPaymentSettings action on the view model's flow.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import au.com.alletro.rewards.wallet.RewardsWalletContract;
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState;
import au.com.alletro.rewards.wallet.RewardsWalletViewModel;
import au.com.alletro.rewards.wallet.analytics.RewardsWalletActionData;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.rewards.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Dirty bits: 1 = view-state LiveData changed, 2 = included error-state binding changed, 4 = view
 * model replaced, 8 = full rebind. The masks in executeBindings() combine these, e.g. 13 = 1|4|8.
 */
public class FragmentRewardsWalletBindingImpl extends FragmentRewardsWalletBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the root (index 0) holds one include of the generic error-state
     * layout, placed in slot 5 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public final OnClickListener callback;
    /**
     * Read and written only inside synchronized (this) blocks, because change callbacks and
     * setters may set bits while executeBindings is clearing them.
     */
    public long dirtyFlags;

    /**
     * Maps two view ids into slots 6 and 7 of the 8-slot bindings array so mapBindings can find
     * those views by id.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public FragmentRewardsWalletBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree once and fills an array of 8 slots, which the private
        // constructor then casts into the typed fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    // Receives the views mapped once from the layout
    private FragmentRewardsWalletBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (KonfettiView) bindings[7], (IncludeGenericErrorStateBinding) bindings[5], (EpoxyRecyclerView) bindings[3], (TextView) bindings[1], (ContentLoadingProgressBar) bindings[4], (ImageView) bindings[2]);
        // -1 sets every bit; invalidateAll at the end of the constructor replaces this with the
        // full-rebind bit 8.
        this.dirtyFlags = -1L;
        ViewDataBinding includedBinding = this.errorStateBinding;
        // Registering the included binding as contained lets its change notifications and rebind
        // requests run through this binding.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // The tags were only used by mapBindings to locate these views; clearing them frees the
        // views' tag slot.
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.headingImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        this.callback = new OnClickListener(this, 1);
        // Runs last because invalidateAll touches errorStateBinding, and the following rebind uses
        // callback; both are assigned above.
        invalidateAll();
    }

    /**
     * Only field id 0, a change of the whole included binding, marks bit 2. Any other id returns
     * false and is ignored.
     */
    public final boolean onErrorStateChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own bits are clear.
        return this.errorStateBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because bit 8 is present in every mask that
            // executeBindings tests (13, 12 and 8), so no other bit adds anything.
            this.dirtyFlags = 8L;
        }
        // The included binding is invalidated as well so that executeBindingsOn later rewrites all
        // of its views.
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the view-state LiveData registered in executeBindings; a value change
        // arrives with field id 0 and sets bit 1.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        // Local field 1 is the included error-state binding; ids other than 0 and 1 are not
        // observed.
        if (localFieldId != 1) {
            return false;
        }
        IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) obj;
        return onErrorStateChanged(fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the included binding follows the same lifecycle owner
        // as this one.
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // 231 is the generated variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (231 != variableId) {
            return false;
        }
        setViewModel((RewardsWalletViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits and leads to another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RewardsWalletViewModel rewardsWalletViewModel = this.viewModel;
        // 13 = 1|4|8. For example, dirty = 4 (new view model) gives 4 & 13 = 4, so the state is
        // re-read; dirty = 2 gives 0, so this block is skipped.
        long viewStateDirty = dirty & 13;
        RewardsWalletFullPageErrorState errorState = null;
        boolean hasError = false;
        boolean showNotificationDot = false;
        boolean isLoading = false;
        if (viewStateDirty != 0) {
            LiveData liveData;
            if (rewardsWalletViewModel != null) {
                liveData = rewardsWalletViewModel.getViewStateData();
            } else {
                liveData = null;
            }
            // Re-points local field 0 at the current view model's LiveData; a null view model
            // passes null, which drops the observation.
            updateLiveDataRegistration(0, liveData);
            RewardsWalletContract.ViewState viewState;
            if (liveData != null) {
                viewState = (RewardsWalletContract.ViewState) liveData.getValue();
            } else {
                viewState = null;
            }
            // When no state is available, the defaults apply: the error panel is hidden, the list
            // and title are shown, the progress bar is hidden and the heading image is hidden.
            if (viewState != null) {
                RewardsWalletFullPageErrorState rewardsWalletFullPageErrorState = viewState.getErrorState();
                boolean notificationDot = viewState.getDisplayPaymentSettingsNotificationDot();
                isLoading = viewState.isLoading();
                showNotificationDot = notificationDot;
                errorState = rewardsWalletFullPageErrorState;
            }
            if (errorState != null) {
                hasError = true;
            }
        }
        // 12 = 4|8, so the click handler is passed on only when the view model is replaced or on a
        // full rebind, not on every state change.
        if ((12 & dirty) != 0) {
            this.errorStateBinding.setClickHandler(rewardsWalletViewModel);
        }
        if (viewStateDirty != 0) {
            this.errorStateBinding.setErrorCause(errorState);
            // The error panel is visible exactly when the view state carries a non-null error
            // state.
            BindingAdaptersKt.setVisible(this.errorStateBinding.getRoot(), hasError);
            // Loading hides the list and title and shows the progress bar, so exactly one of the
            // two groups is visible.
            BindingAdaptersKt.setGone(this.recyclerView, isLoading);
            BindingAdaptersKt.setGone(this.titleText, isLoading);
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            BindingAdaptersKt.setVisible(this.headingImage, showNotificationDot);
        }
        // The callback field is final, so the listener only needs attaching on a full rebind.
        if ((dirty & 8) != 0) {
            this.titleText.setOnClickListener(this.callback);
        }
        // Runs after the setters above so the included binding applies the new error cause and
        // click handler in this same pass.
        executeBindingsOn(this.errorStateBinding);
    }

    @Override // au.com.alletro.rewards.wallet.databinding.FragmentRewardsWalletBinding
    public final void setViewModel(@Nullable RewardsWalletViewModel rewardsWalletViewModel) {
        // Assigned before the bit is set because executeBindings reads this field after taking the
        // snapshot.
        this.viewModel = rewardsWalletViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    static {
        // 8 is the slot count, matching the count passed to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{5}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.heading_image, 6);
        sparseIntArray.put(R.id.confetti_view, 7);
        viewsWithIds = sparseIntArray;
    }

    @Override // au.com.alletro.rewards.wallet.generated.callback.OnClickListener.Listener
    public final void onClick(int sourceId) {
        // The field is read into a local once; while no view model is set, a tap does nothing.
        RewardsWalletViewModel rewardsWalletViewModel = this.viewModel;
        if (rewardsWalletViewModel != null) {
            // The analytics action is recorded before the navigation action is emitted.
            rewardsWalletViewModel.getAnalyticsManager().trackAction(RewardsWalletActionData.TAP_ON_PAYMENT_SETTINGS);
            rewardsWalletViewModel.getActionsFlow().tryEmit(RewardsWalletContract.Actions.ShowPaymentSettings.INSTANCE);
        }
    }
}
