/*
 * Drives the magic link screen from its view model. After one mapping of the layout, each
 * executeBindings() pass reads the current value of the view model's state LiveData. It then sets
 * the toolbar title, shows the progress bar while loading, and shows either the web view or the
 * included error layout, depending on whether the state carries an error. Setters and observer
 * callbacks only record dirty bits and request a rebind. The pass applies only the groups those
 * bits select, then flushes the included error binding, which is invalidated and given the
 * lifecycle owner together with this one.
 */
package au.com.alletro.rewards.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.account.sso.RewardsMagicLinkContract;
import au.com.alletro.rewards.account.sso.RewardsMagicLinkErrorState;
import au.com.alletro.rewards.account.sso.RewardsMagicLinkViewModel;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.alletro.rewards.R;

public class ActivityRewardsMagicLinkBindingImpl extends ActivityRewardsMagicLinkBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    /**
     * Bits: 1 state LiveData emitted, 2 included error binding changed, 4 new view model, 8 full
     * invalidation. Guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(0, new String[]{"include_rewards_generic_error_state_full_screen"}, new int[]{4}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        viewIndexes.put(R.id.appbar, 5);
    }

    public ActivityRewardsMagicLinkBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Six slots: 0 root, 1 toolbar, 2 web view, 3 progress bar, 4 error include binding, 5 app
        // bar.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private ActivityRewardsMagicLinkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[4], (Toolbar) bindings[1], (WebView) bindings[2]);
        AppBarLayout appBar = (AppBarLayout) bindings[5];
        this.dirtyFlags = -1;
        ViewDataBinding viewDataBinding = this.errorState;
        if (viewDataBinding != null) {
            // Makes this the parent of the included binding, so the include's rebind requests are
            // routed here.
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bindings[3];
        this.progressBar = contentLoadingProgressBar;
        contentLoadingProgressBar.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);
        // Leaves only bit 8 set, so the first executeBindings() pass meets masks 13 and 12 and
        // applies every value.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding = (IncludeRewardsGenericErrorStateFullScreenBinding) obj;
            return onErrorStateChanged(i2);
        } else {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (231 != i) {
            return false;
        }
        setViewModel((RewardsMagicLinkViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsMagicLinkViewModel rewardsMagicLinkViewModel) {
        this.viewModel = rewardsMagicLinkViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onErrorStateChanged(int i) {
        // Sets bit 2 only for the include's property id 0.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        RewardsMagicLinkErrorState rewardsMagicLinkErrorState;
        String title;
        boolean isLoading;
        boolean webViewVisible;
        boolean errorVisible;
        long flags;
        // Snapshot-and-clear under the lock, so updates made during this pass trigger another
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsMagicLinkViewModel rewardsMagicLinkViewModel = this.viewModel;
        // Runs for bits 1, 4 or 8. Re-registering slot 0 points the observer at the LiveData of
        // the view model currently set, or at none if it is null.
        if ((flags & 13) != 0) {
            LiveData liveData = rewardsMagicLinkViewModel != null ? rewardsMagicLinkViewModel.getState() : null;
            updateLiveDataRegistration(0, liveData);
            RewardsMagicLinkContract.ViewState viewState = liveData != null ? (RewardsMagicLinkContract.ViewState) liveData.getValue() : null;
            if (viewState != null) {
                rewardsMagicLinkErrorState = viewState.getErrorState();
                isLoading = viewState.isLoading();
                title = viewState.getTitle();
            } else {
                title = null;
                isLoading = false;
                rewardsMagicLinkErrorState = null;
            }
            // Example: a state whose error state is non-null hides the web view and shows the
            // error layout; with a null error state the reverse holds.
            if (rewardsMagicLinkErrorState == null) {
                webViewVisible = true;
            } else {
                webViewVisible = false;
            }
            errorVisible = rewardsMagicLinkErrorState != null;
        } else {
            // Unused defaults; the matching updates below need the same mask 13.
            webViewVisible = false;
            title = null;
            rewardsMagicLinkErrorState = null;
            isLoading = false;
            errorVisible = false;
        }
        // Mask 12 (bits 4 and 8) means only a new view model or a full invalidation resets the
        // click handler, which is the view model itself. A plain LiveData emission (flags 1) does
        // not.
        if ((flags & 12) != 0) {
            this.errorState.setClickHandler(rewardsMagicLinkViewModel);
        }
        if ((flags & 13) != 0) {
            this.errorState.setErrorCause(rewardsMagicLinkErrorState);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), errorVisible);
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            this.toolbar.setTitle(title);
            BindingAdaptersKt.setVisible(this.webView, webViewVisible);
        }
        // Flushes the include after its cause and handler were set, so both reach its views in
        // this pass.
        executeBindingsOn(this.errorState);
    }
}
