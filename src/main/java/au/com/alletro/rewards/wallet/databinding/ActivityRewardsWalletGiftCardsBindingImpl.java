/*
 * Binds the gift-cards screen by mapping the layout into 15 slots, observing the view model's
 * view-state LiveData, and feeding loading, empty-state, helper-text, warning-banner and
 * error-state values into the views and two included bindings. It also listens to the add button
 * and pull-to-refresh and forwards both to the view model. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind: 1 for the warning banner include, 2 for the view-state
 * LiveData, 4 for the error include, 8 for a new view model and 16 for a full invalidation.
 * executeBindings takes and clears those bits and applies each group of updates by mask.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState;
import au.com.alletro.rewards.wallet.data.AddGiftCardModal;
import au.com.alletro.rewards.wallet.data.WarningBanner;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.generated.callback.OnRefreshListener;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsContract;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsViewModel;
import au.com.alletro.rewards.wallet.giftcards.analytics.RewardsWalletGiftCardsAnalyticsData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alletro.rewards.R;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class ActivityRewardsWalletGiftCardsBindingImpl extends ActivityRewardsWalletGiftCardsBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintRoot;

    /**
     * Created once in the constructor and attached in executeBindings on a full invalidation. Both
     * listeners call back into onRefresh and onClick of this binding.
     */
    @Nullable
    public final OnRefreshListener refreshListener;

    @Nullable
    public final OnClickListener clickListener;
    /**
     * Starts with every bit set, so nothing counts as up to date until invalidateAll replaces the
     * flags with 16.
     */
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        // The FrameLayout in slot 1 hosts the error include (slot 11). The ConstraintLayout in
        // slot 3 hosts the warning banner include (slot 10).
        includedLayouts.setIncludes(1, new String[]{"include_generic_error_state"}, new int[]{11}, new int[]{R.layout.include_generic_error_state});
        includedLayouts.setIncludes(3, new String[]{"include_warning_banner"}, new int[]{10}, new int[]{R.layout.include_warning_banner});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The app bar, toolbar and instrument list are found by id into slots 12 to 14, completing
        // the 15 slots passed to mapBindings.
        sparseIntArray.put(R.id.appbar, 12);
        sparseIntArray.put(R.id.toolbar, 13);
        sparseIntArray.put(R.id.instrument_list, 14);
    }

    public ActivityRewardsWalletGiftCardsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsWalletGiftCardsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts follow the slot tables: 9 button, 8 title, 6 image, 7 message, 11 error
        // include, 4 helper text, 14 list, 2 refresh layout, 13 toolbar and 10 warning banner.
        super(dataBindingComponent, view, (FloatingActionButton) bindings[9], (TextView) bindings[8], (ImageView) bindings[6], (TextView) bindings[7], (IncludeGenericErrorStateBinding) bindings[11], (TextView) bindings[4], (EpoxyRecyclerView) bindings[14], (SwipeRefreshLayout) bindings[2], (Toolbar) bindings[13], (IncludeWarningBannerBinding) bindings[10]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[12];
        this.addGiftCardButton.setTag(null);
        this.emptyStateTitle.setTag(null);
        this.emptyStateImage.setTag(null);
        this.emptyStateMessage.setTag(null);
        ViewDataBinding viewDataBinding = this.genericErrorState;
        if (viewDataBinding != null) {
            // Contained-binding registration routes each include's rebind requests through this
            // binding.
            setContainedBinding(viewDataBinding);
        }
        this.errorMessage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        // Slot 5 is kept as a field because its visibility follows the empty state in
        // executeBindings().
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        this.constraintRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        ViewDataBinding viewDataBinding2 = this.warningBanner;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding return this instance for the
        // root view.
        view.setTag(R.id.dataBinding, this);
        // The listeners are built before invalidateAll so they exist when the first
        // executeBindings attaches them. The click listener gets source id 2, which onClick does
        // not inspect.
        this.refreshListener = new OnRefreshListener(this);
        this.clickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then the warning banner, then the error include. Pending work in
        // any of them answers true.
        if (this.warningBanner.hasPendingBindings()) {
            return true;
        }
        if (this.genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 matches the 26, 16 and 24 masks in executeBindings. A full invalidation
            // therefore re-reads the view state, reattaches both listeners and resets the click
            // handler.
            this.mDirtyFlags = 16L;
        }
        this.warningBanner.invalidateAll();
        this.genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the warning banner include, 1 the view-state LiveData and 2 the error
        // include. Each reacts only to field id 0, setting bits 1, 2 and 4 respectively.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) obj;
                return onChangeGenericErrorState(i2);
            }
            LiveData liveData = (LiveData) obj;
            return onChangeViewStateLiveData(i2);
        }
        IncludeWarningBannerBinding includeWarningBannerBinding = (IncludeWarningBannerBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.warningBanner.setLifecycleOwner(lifecycleOwner);
        this.genericErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 231 is accepted, and it goes to setViewModel.
        if (231 != i) {
            return false;
        }
        setViewModel((RewardsWalletGiftCardsViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletGiftCardsViewModel rewardsWalletGiftCardsViewModel) {
        this.viewModel = rewardsWalletGiftCardsViewModel;
        synchronized (this) {
            // Bit 8 matches masks 26 and 24 but not 16. A new view model therefore re-reads its
            // LiveData and becomes the error include's click handler without reattaching the
            // listeners.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onChangeGenericErrorState(int fieldId) {
        // Bit 4 matches no mask in executeBindings, so an error include change only reaches the
        // closing executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewStateLiveData(int fieldId) {
        // Bit 2 matches mask 26 only. A new view-state value refreshes every view driven by the
        // view state but leaves the listeners and click handler alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // Does nothing without a view model. Otherwise the click is tracked before any action is
        // emitted, so the analytics event is sent on both branches below.
        RewardsWalletGiftCardsViewModel rewardsWalletGiftCardsViewModel = this.viewModel;
        if (rewardsWalletGiftCardsViewModel != null) {
            rewardsWalletGiftCardsViewModel.getAnalyticsManager().trackAction(RewardsWalletGiftCardsAnalyticsData.ADD_GIFT_CARD_CLICKED);
            RewardsWalletGiftCardsContract.ViewState viewState = (RewardsWalletGiftCardsContract.ViewState) rewardsWalletGiftCardsViewModel.getViewStateLiveData().getValue();
            MutableSharedFlow<RewardsWalletGiftCardsContract.Actions> sharedFlowImpl = rewardsWalletGiftCardsViewModel.getActions();
            if (viewState != null) {
                AddGiftCardModal addGiftCardModal = viewState.getAddGiftCardModal();
                // A modal in the current view state takes precedence: its title, message and two
                // CTAs are emitted as ShowAddGiftCardError and the method returns. With no view
                // state or no modal, control falls through to StartManuallyAddingAGiftCard.
                if (addGiftCardModal != null) {
                    sharedFlowImpl.tryEmit(new RewardsWalletGiftCardsContract.Actions.ShowAddGiftCardError(addGiftCardModal.getTitle(), addGiftCardModal.getMessage(), addGiftCardModal.getPrimaryCta(), addGiftCardModal.getSecondaryCta()));
                    return;
                }
            }
            sharedFlowImpl.tryEmit(RewardsWalletGiftCardsContract.Actions.StartManuallyAddingAGiftCard.INSTANCE);
        }
    }

    @Override
    public final void onRefresh() {
        RewardsWalletGiftCardsViewModel rewardsWalletGiftCardsViewModel = this.viewModel;
        if (rewardsWalletGiftCardsViewModel != null) {
            // Pull-to-refresh asks the view model to fetch gift cards again, passing null as the
            // argument, and does nothing when no view model is set.
            rewardsWalletGiftCardsViewModel.fetchGiftCards(null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed under the lock, so changes arriving during binding set new
            // bits and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RewardsWalletGiftCardsViewModel rewardsWalletGiftCardsViewModel = this.viewModel;
        // Mask 26 is bits 2, 8 and 16: a view-state change, a new view model or a full
        // invalidation.
        long j2 = dirtyFlags & 26;
        String emptyStateTitle = null;
        String emptyStateContent = null;
        String emptyStateImageUrl = null;
        WarningBanner warningBanner = null;
        String helperText = null;
        RewardsWalletFullPageErrorState rewardsWalletFullPageErrorState = null;
        boolean isLoading = false;
        boolean hasWarningBanner = false;
        boolean hasHelperText = false;
        boolean hasNoErrorState = false;
        boolean hasErrorState = false;
        boolean hasEmptyState = false;
        if (j2 != 0) {
            LiveData liveData = rewardsWalletGiftCardsViewModel != null ? rewardsWalletGiftCardsViewModel.getViewStateLiveData() : null;
            // Registering under local field 1 routes later value changes to onFieldChange(1, ...).
            // A null LiveData drops any earlier registration.
            updateLiveDataRegistration(1, liveData);
            RewardsWalletGiftCardsContract.ViewState viewState = liveData != null ? (RewardsWalletGiftCardsContract.ViewState) liveData.getValue() : null;
            RewardsWalletGiftCardsContract.EmptyState emptyState = null;
            if (viewState != null) {
                isLoading = viewState.isLoading();
                warningBanner = viewState.getWarningBanner();
                helperText = viewState.getHelperText();
                rewardsWalletFullPageErrorState = viewState.getErrorState();
                emptyState = viewState.getEmptyState();
            }
            hasWarningBanner = warningBanner != null;
            hasHelperText = helperText != null;
            // Both error flags come from one value, so the refresh layout and the error include
            // always get opposite visibility flags. For example, with no view model the error
            // state is null: the refresh layout gets true and refreshing false, while the include,
            // empty state, helper text and banner all get false.
            hasNoErrorState = rewardsWalletFullPageErrorState == null;
            hasErrorState = rewardsWalletFullPageErrorState != null;
            hasEmptyState = emptyState != null;
            if (emptyState != null) {
                emptyStateTitle = emptyState.getTitle();
                emptyStateImageUrl = emptyState.getImageURL();
                emptyStateContent = emptyState.getContent();
            }
        }
        if ((dirtyFlags & 16) != 0) {
            // Listeners are attached only when bit 16 is present, which the constructor's
            // invalidateAll guarantees at least once.
            this.addGiftCardButton.setOnClickListener(this.clickListener);
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if (j2 != 0) {
            // isLoading drives both the add button's loading state and the refresh spinner below.
            BindingAdaptersKt.setLoading(this.addGiftCardButton, isLoading);
            TextViewBindingAdapter.setText(this.emptyStateTitle, emptyStateTitle);
            ImageView imageView = this.emptyStateImage;
            // The bundled empty-state drawable is passed as the placeholder alongside the
            // empty-state image URL.
            BindingAdaptersKt.loadImageWithPlaceholder(imageView, emptyStateImageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_rewards_gift_cards_empty_state_card));
            TextViewBindingAdapter.setText(this.emptyStateMessage, emptyStateContent);
            this.genericErrorState.setErrorCause(rewardsWalletFullPageErrorState);
            BindingAdaptersKt.setVisible(this.genericErrorState.getRoot(), hasErrorState);
            TextViewBindingAdapter.setText(this.errorMessage, helperText);
            BindingAdaptersKt.setVisible(this.errorMessage, hasHelperText);
            BindingAdaptersKt.setVisible(this.constraintRoot, hasEmptyState);
            this.swipeRefreshLayout.setRefreshing(isLoading);
            BindingAdaptersKt.setVisible(this.swipeRefreshLayout, hasNoErrorState);
            // The banner's visibility and its value come from the same view-state field and are
            // set before the include is rebound below.
            BindingAdaptersKt.setVisible(this.warningBanner.getRoot(), hasWarningBanner);
            this.warningBanner.setBanner(warningBanner);
        }
        if ((dirtyFlags & 24) != 0) {
            // The view model itself is the error include's click handler, reset only when bit 8 or
            // 16 is present.
            this.genericErrorState.setClickHandler(rewardsWalletGiftCardsViewModel);
        }
        // Runs both includes' pending bindings now, so the banner, error cause and handler set
        // above apply in this pass.
        executeBindingsOn(this.warningBanner);
        executeBindingsOn(this.genericErrorState);
    }
}
