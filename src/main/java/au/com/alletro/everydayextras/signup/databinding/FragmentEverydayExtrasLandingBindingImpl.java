/*
 * Concrete binding for the landing screen: it casts the mapped view tree into typed slots and
 * records which inputs changed as bits in mDirtyFlags. On executeBindings it derives loading,
 * error and content visibility from the view state, feeds the header asset and error cause into
 * the included bindings, and queues a one-shot header padding adjustment. Setters and
 * included-binding callbacks OR bits into the flags under the lock and request a rebind. The
 * action button's clicks go through onClickCallback to onActionClick, which calls whatever click
 * listener is set at click time. Included bindings run their own pending work at the end of each
 * pass.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.android.onesite.data.DownloadableAsset;
import au.com.alletro.everydayextras.signup.HeaderLayoutBottomPaddingRunnable;
import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasLandingFeed;
import au.com.alletro.everydayextras.signup.generated.callback.OnClickListener;
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingContract;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.alletro.rewards.R;

public class FragmentEverydayExtrasLandingBindingImpl extends FragmentEverydayExtrasLandingBinding implements OnClickListener.Listener {

    /**
     * Three includes out of thirteen slots: the error state layout under the root (slot 0) goes
     * into slot 8, the toolbar layout under the collapsing toolbar (slot 2) into slot 7, and the
     * downloadable asset layout under the header layout (slot 3) into slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * App bar, tab layout, view pager and footer divider are found by id into slots 9 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor and attached to the action button only on a full rebind; its
     * clicks arrive at onActionClick.
     */
    @Nullable
    public final OnClickListener onClickCallback;
    /**
     * Bits: 1 toolbar binding change, 2 asset binding change, 4 error binding change, 8 click
     * listener, 16 title, 32 view state, 64 error click handler, 128 full rebind. invalidateAll in
     * the constructor replaces the initial all-ones value with 128.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_rewards_generic_error_state_full_screen"}, new int[]{8}, new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        includedLayouts.setIncludes(2, new String[]{"layout_everyday_extras_toolbar"}, new int[]{7}, new int[]{R.layout.layout_everyday_extras_toolbar});
        includedLayouts.setIncludes(3, new String[]{"include_downloadable_asset"}, new int[]{6}, new int[]{R.layout.include_downloadable_asset});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar_layout, 9);
        sparseIntArray.put(R.id.tab_layout, 10);
        sparseIntArray.put(R.id.view_pager, 11);
        sparseIntArray.put(R.id.footer_divider, 12);
    }

    public FragmentEverydayExtrasLandingBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private FragmentEverydayExtrasLandingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots come from mapBindings: 5 action button, 8 error state, 6 asset, 10 tab layout, 7
        // toolbar and 11 view pager, in the order the parent constructor expects.
        super(dataBindingComponent, view, (MaterialButton) bindings[5], (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[8], (IncludeDownloadableAssetBinding) bindings[6], (TabLayout) bindings[10], (LayoutEverydayExtrasToolbarBinding) bindings[7], (ViewPager2) bindings[11]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
        View footerDivider = (View) bindings[12];
        // Clearing tags that mapBindings used to find bound views leaves them free for other uses.
        this.actionButton.setTag(null);
        ViewDataBinding viewDataBinding = this.errorStateBinding;
        // Each included binding is registered as contained so it is invalidated and executed
        // alongside this one.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.assetBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        this.coordinatorLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ((CollapsingToolbarLayout) bindings[2]).setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        this.headerLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) bindings[4];
        this.progressBar = contentLoadingProgressBar;
        contentLoadingProgressBar.setTag(null);
        ViewDataBinding viewDataBinding3 = this.toolbarBinding;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll so the first full-rebind pass finds it ready to attach.
        this.onClickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean changed = false;
        // Local field 0 is the toolbar binding, 1 the asset binding and 2 the error binding; only
        // field id 0 from any of them marks a bit (1, 2 or 4 respectively).
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                IncludeRewardsGenericErrorStateFullScreenBinding includeRewardsGenericErrorStateFullScreenBinding = (IncludeRewardsGenericErrorStateFullScreenBinding) obj;
                return onChangeErrorStateBinding(fieldId);
            }
            IncludeDownloadableAssetBinding includeDownloadableAssetBinding = (IncludeDownloadableAssetBinding) obj;
            return onChangeAssetBinding(fieldId);
        }
        LayoutEverydayExtrasToolbarBinding layoutEverydayExtrasToolbarBinding = (LayoutEverydayExtrasToolbarBinding) obj;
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
        // Pending work in any of the three included bindings counts as pending for this binding.
        if (this.assetBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        // All three included bindings are invalidated as well so the next pass redoes their
        // expressions too.
        this.assetBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.assetBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, @Nullable Object obj) {
        if (127 == i2) {
            setClickListener((EverydayExtrasLandingContract.LandingClickListener) obj);
            return true;
        } else if (213 == i2) {
            setTitle((String) obj);
            return true;
        } else if (232 == i2) {
            setViewState((EverydayExtrasLandingContract.ViewState) obj);
            return true;
        } else if (75 != i2) {
            return false;
        } else {
            setErrorClickHandler((FullPageErrorStateClickHandler) obj);
            return true;
        }
    }

    @Override // au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasLandingBinding
    public final void setClickListener(@Nullable EverydayExtrasLandingContract.LandingClickListener landingClickListener) {
        this.clickListener = landingClickListener;
        synchronized (this) {
            // Bit 8 is not tested in executeBindings; a new listener takes effect because
            // onActionClick reads the field at click time.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override // au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasLandingBinding
    public final void setTitle(@Nullable String str) {
        this.title = str;
        synchronized (this) {
            // Bit 16 makes the next pass reset the action button's text.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(213);
        requestRebind();
    }

    @Override // au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasLandingBinding
    public final void setErrorClickHandler(@Nullable FullPageErrorStateClickHandler fullPageErrorStateClickHandler) {
        this.errorClickHandler = fullPageErrorStateClickHandler;
        synchronized (this) {
            // Bit 64 makes the next pass hand the handler to the included error binding.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override // au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasLandingBinding
    public final void setViewState(@Nullable EverydayExtrasLandingContract.ViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            // Bit 32 drives all visibility, error cause and header asset updates in
            // executeBindings.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(232);
        requestRebind();
    }

    public final boolean onChangeErrorStateBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 4 and reports a change only for field id 0; other ids are ignored.
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAssetBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same pattern for the asset binding, which owns bit 2.
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * The click id is ignored; with no listener set the click does nothing.
     */
    @Override // au.com.alletro.everydayextras.signup.generated.callback.OnClickListener.Listener
    public final void onActionClick(int i2) {
        EverydayExtrasLandingContract.LandingClickListener landingClickListener = this.clickListener;
        if (landingClickListener != null ? true : false) {
            landingClickListener.onLandingClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            // Flags are read and cleared in one locked step, so a setter racing with this pass
            // leaves its bit for the next one.
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        EverydayExtrasLandingContract.ViewState viewState = this.viewState;
        FullPageErrorStateClickHandler fullPageErrorStateClickHandler = this.errorClickHandler;
        // 0x90 = title dirty or full rebind, 0xa0 = view state dirty or full rebind, 0xc0 = error click handler dirty or full rebind
        long titleDirty = 0x90L & j2;
        long viewStateDirty = 0xa0L & j2;
        EverydayExtrasSignUpFullPageErrorState errorState = null;
        boolean showContent = false;
        boolean isLoading;
        boolean hasError;
        DownloadableAsset headerAsset;
        // Example: a null view state gives no error cause, so hasError is false and showContent is
        // true. That shows the action button and content while hiding the error view and progress
        // bar. A view state with an error cause flips both, hiding the button and content.
        if (viewStateDirty != 0) {
            EverydayExtrasLandingFeed feed;
            if (viewState != null) {
                isLoading = viewState.isLoading();
                errorState = viewState.getErrorState();
                feed = viewState.getFeed();
            } else {
                feed = null;
                errorState = null;
                isLoading = false;
            }
            hasError = errorState != null;
            if (errorState == null) {
                showContent = true;
            }
            // The header asset is null when either the view state or its feed is null.
            headerAsset = feed != null ? feed.getHeader() : null;
        } else {
            headerAsset = null;
            isLoading = false;
            hasError = false;
        }
        long handlerDirty = 0xc0L & j2;
        // Only a full rebind (bit 128) attaches the click callback, since the callback itself
        // never changes.
        if ((j2 & 0x80L) != 0) {
            this.actionButton.setOnClickListener(this.onClickCallback);
        }
        if (titleDirty != 0) {
            // The title is the action button's label.
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
        if (viewStateDirty != 0) {
            BindingAdaptersKt.setVisible(this.actionButton, showContent);
            this.errorStateBinding.setErrorCause(errorState);
            BindingAdaptersKt.setVisible(this.errorStateBinding.getRoot(), hasError);
            this.assetBinding.setDownloadableAsset(headerAsset);
            BindingAdaptersKt.setVisible(this.coordinatorLayout, showContent);
            ConstraintLayout layout = this.headerLayout;
            // The padding dimension is resolved on every view-state pass even when no header asset
            // is present.
            float dimension = layout.getResources()
                    .getDimension(R.dimen.everyday_extras_landing_header_image_bottom_padding);
            // Each view-state pass with a header asset registers a fresh one-shot listener, which
            // removes itself after running once; with no header asset no padding change is queued.
            if (headerAsset != null) {
                // Adjust the header's bottom padding once the layout is about to be drawn
                OneShotPreDrawListener.add(layout,
                        new HeaderLayoutBottomPaddingRunnable(layout, headerAsset,
                        layout, dimension));
            }
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
        }
        // Uses the 0xc0 mask, so either a new handler (bit 64) or a full rebind passes it to the
        // error binding.
        if (handlerDirty != 0) {
            this.errorStateBinding.setClickHandler(fullPageErrorStateClickHandler);
        }
        // Included bindings execute last, after their inputs above have been set.
        executeBindingsOn(this.assetBinding);
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.errorStateBinding);
    }
}
