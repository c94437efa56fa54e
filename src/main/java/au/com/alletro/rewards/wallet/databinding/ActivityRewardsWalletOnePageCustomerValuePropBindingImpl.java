/*
 * Binds the one-page CVP screen's views to its view model's view state LiveData, and routes the
 * terms checkbox and primary button back to the view model. Changes arrive as bits in dirtyFlags:
 * 1 when the observed view state emits, 2 when the included error-state binding changes, 4 when a
 * view model is set, and 8 on a full invalidate. Each setter or observer sets its bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, re-reads the state and
 * writes only the view groups whose bits are present. The constructor ends with invalidateAll so
 * that the first pass binds everything and attaches the listeners.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState;
import au.com.alletro.rewards.wallet.analytics.OnePageCVPAnalyticsData;
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPContract;
import au.com.alletro.rewards.wallet.customervalueprop.onepage.RewardsWalletOnePageCVPViewModel;
import au.com.alletro.rewards.wallet.data.OnePageCVPTermsAndConditionsContent;
import au.com.alletro.rewards.wallet.data.OnePageCVPTermsAndConditionsContentItem;
import au.com.alletro.rewards.wallet.generated.callback.OnCheckedChangeListener;
import au.com.alletro.rewards.wallet.generated.callback.OnClickListener;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alletro.rewards.R;

/**
 * This class is the listener target for both event adapters, so a click or check change reaches
 * onClick or onCheckedChanged with whatever view model is current at that moment.
 */
public class ActivityRewardsWalletOnePageCustomerValuePropBindingImpl extends ActivityRewardsWalletOnePageCustomerValuePropBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout contentContainer;
    @Nullable
    public final OnClickListener clickCallback;
    @Nullable
    public final OnCheckedChangeListener checkedChangeCallback;
    public long dirtyFlags;

    static {
        // Twenty-one slots cover every view the layout binds or names. The ConstraintLayout in
        // slot 11 hosts the shared error-state layout, whose binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(11, new String[]{"include_generic_error_state"}, new int[]{15}, new int[]{R.layout.include_generic_error_state});
        // Views that carry an id but no bound expression get slots 16 to 20, so mapBindings still
        // returns them.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.collapse_toolbar, 16);
        sparseIntArray.put(R.id.content, 17);
        sparseIntArray.put(R.id.op_cvp_title_separator, 18);
        sparseIntArray.put(R.id.op_cvp_benefits_list_separator, 19);
        sparseIntArray.put(R.id.one_page_cvp_tnc_container_separator, 20);
    }

    public ActivityRewardsWalletOnePageCustomerValuePropBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree once and returns the 21-slot array that the private
        // constructor unpacks by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsWalletOnePageCustomerValuePropBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each index must match the view that mapBindings placed there; a mismatch shows up as a
        // ClassCastException during construction.
        super(dataBindingComponent, view, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[13], (IncludeGenericErrorStateBinding) bindings[15], (ImageView) bindings[2], (CheckBox) bindings[9], (ConstraintLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10], (EpoxyRecyclerView) bindings[5], (TextView) bindings[4], (Button) bindings[14], (ContentLoadingProgressBar) bindings[12]);
        AppBarLayout appbar = (AppBarLayout) bindings[1];
        ConstraintLayout buttonContainer = (ConstraintLayout) bindings[13];
        CollapsingToolbarLayout collapseToolbar = (CollapsingToolbarLayout) bindings[16];
        NestedScrollView content = (NestedScrollView) bindings[17];
        IncludeGenericErrorStateBinding errorState = (IncludeGenericErrorStateBinding) bindings[15];
        ImageView headerImage = (ImageView) bindings[2];
        CheckBox termsCheckbox = (CheckBox) bindings[9];
        ConstraintLayout termsContainer = (ConstraintLayout) bindings[6];
        View termsContainerSeparator = (View) bindings[20];
        TextView termsErrorText = (TextView) bindings[8];
        TextView termsTitleText = (TextView) bindings[7];
        TextView termsContentText = (TextView) bindings[10];
        EpoxyRecyclerView benefitsList = (EpoxyRecyclerView) bindings[5];
        View benefitsListSeparator = (View) bindings[19];
        TextView pageTitleText = (TextView) bindings[4];
        View titleSeparator = (View) bindings[18];
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 8 set.
        this.dirtyFlags = -1;
        this.appbar.setTag(null);
        this.buttonContainer.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding's scheduling.
        if (this.errorState != null) {
            setContainedBinding(this.errorState);
        }
        this.headerImage.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[11]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
        this.contentContainer = constraintLayout;
        constraintLayout.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsContainer.setTag(null);
        this.termsErrorText.setTag(null);
        this.termsTitleText.setTag(null);
        this.termsContentText.setTag(null);
        this.benefitsList.setTag(null);
        this.pageTitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.progressBar.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be found again from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // Both callbacks are built once and attached in executeBindings only on a full invalidate.
        // They read mViewModel when the event fires, so a later view model swap needs no
        // reattachment.
        this.clickCallback = new OnClickListener(this, 2);
        this.checkedChangeCallback = new OnCheckedChangeListener(this);
        // Sets bit 8 so that the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if any bit is still set here, or if the included error-state
        // binding has its own pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.errorState.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The plain assignment also clears bits 1, 2 and 4. Bit 8 alone satisfies every mask
            // that executeBindings tests (13, 12 and 8).
            this.dirtyFlags = 8L;
        }
        // The included binding is invalidated too, so it fully re-binds when executeBindingsOn
        // runs at the end of the next pass.
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the view state LiveData registered in executeBindings. Only fieldId 0,
        // a whole-value change, marks bit 1; any other property id is ignored.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            return onErrorStateChanged(fieldId);
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding too, because LiveData in a binding is
        // only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 231 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns it is not a variable of this layout.
        if (231 == variableId) {
            setViewModel((RewardsWalletOnePageCVPViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(@Nullable RewardsWalletOnePageCVPViewModel rewardsWalletOnePageCVPViewModel) {
        // The field is written before the bit is set. The view updates wait for the next
        // executeBindings, which reads this field once at its start.
        this.mViewModel = rewardsWalletOnePageCVPViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    public final boolean onErrorStateChanged(int i) {
        // Bit 2 is marked only for a whole-object change. No view group in executeBindings tests
        // bit 2, so such a change only leads to executeBindingsOn re-running the included binding.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onClick(int i) {
        // The view model is read at click time, so a click before any view model is set does
        // nothing. With a single click target, the id argument is not consulted.
        RewardsWalletOnePageCVPViewModel rewardsWalletOnePageCVPViewModel = this.mViewModel;
        boolean hasViewModel = rewardsWalletOnePageCVPViewModel != null;
        if (hasViewModel) {
            rewardsWalletOnePageCVPViewModel.onGetStartedClicked();
        }
    }

    @Override
    public final void onCheckedChanged(boolean checked) {
        RewardsWalletOnePageCVPViewModel rewardsWalletOnePageCVPViewModel = this.mViewModel;
        boolean hasViewModel = rewardsWalletOnePageCVPViewModel != null;
        // Checking accepts the terms and clears the inline error; each toggle is tracked. With no
        // view model, nothing happens.
        if (hasViewModel) {
            rewardsWalletOnePageCVPViewModel.onTermsAndConditionsCheckedChanged(checked);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking the snapshot and clearing the flags under the lock means a change that
            // arrives while views are being written sets fresh bits, which the next pass handles
            // instead of losing.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardsWalletOnePageCVPViewModel rewardsWalletOnePageCVPViewModel = this.mViewModel;
        // 13 is bits 1, 4 and 8: the state is re-read when the LiveData emitted, the view model
        // was replaced or everything was invalidated. For example, dirty = 2 gives 0, so nothing
        // is read.
        long viewStateDirty = dirty & 13;
        String primaryButtonLabel;
        boolean hasErrorState;
        int checkboxTint;
        String buttonAccessibilityText;
        String termsAccessibilityText;
        String unselectedErrorMessage;
        String markdownContent;
        String headerImageAccessibilityText;
        String errorAccessibilityText;
        boolean isLoading;
        boolean hasTermsContent;
        String pageTitleAccessibilityText;
        String cvpTitleAccessibilityText;
        String termsTitle;
        boolean showInlineError;
        String headerImageUrl;
        RewardsWalletFullPageErrorState fullPageErrorState;
        String pageTitle;
        boolean showScreenContent;
        if (viewStateDirty != 0) {
            // Re-registering slot 0 on each pass moves the observer to the new view model's
            // LiveData, or drops it when the view model is null.
            LiveData<RewardsWalletOnePageCVPContract.ViewState> publicViewState = rewardsWalletOnePageCVPViewModel != null ? rewardsWalletOnePageCVPViewModel.getPublicViewState() : null;
            updateLiveDataRegistration(0, publicViewState);
            // A LiveData that has not emitted yet gives null. That falls through to the defaults
            // below: all visibility flags false and all texts null.
            RewardsWalletOnePageCVPContract.ViewState viewState = publicViewState != null ? (RewardsWalletOnePageCVPContract.ViewState) publicViewState.getValue() : null;
            OnePageCVPTermsAndConditionsContent onePageCVPTermsAndConditionsContent;
            if (viewState != null) {
                headerImageUrl = viewState.getPageHeaderImageUrl();
                buttonAccessibilityText = viewState.getButtonAccessibilityText();
                onePageCVPTermsAndConditionsContent = viewState.getTermsAndConditionsScreenData();
                cvpTitleAccessibilityText = viewState.getCvpTitleAccessibilityText();
                pageTitleAccessibilityText = viewState.getPageTitleAccessibilityText();
                headerImageAccessibilityText = viewState.getPageHeaderImageAccessibilityText();
                isLoading = viewState.isLoading();
                showScreenContent = viewState.getShowScreenContent();
                pageTitle = viewState.getPageTitle();
                fullPageErrorState = viewState.getErrorState();
                showInlineError = viewState.getShowTermsAndConditionsInlineError();
                primaryButtonLabel = viewState.getPrimaryButtonLabel();
            } else {
                showInlineError = false;
                showScreenContent = false;
                pageTitle = null;
                fullPageErrorState = null;
                pageTitleAccessibilityText = null;
                headerImageAccessibilityText = null;
                primaryButtonLabel = null;
                headerImageUrl = null;
                buttonAccessibilityText = null;
                onePageCVPTermsAndConditionsContent = null;
                cvpTitleAccessibilityText = null;
                isLoading = false;
            }
            if (viewStateDirty != 0) {
                dirty |= showInlineError ? 32 : 16;
            }
            // The terms section and the full-page error are each shown only when their object is
            // non-null, not from a separate flag.
            hasTermsContent = onePageCVPTermsAndConditionsContent != null;
            hasErrorState = fullPageErrorState != null;
            // The tint is resolved once per pass: the error color while the inline terms error is
            // shown, charcoal otherwise. It is applied further down only on API 21 and up.
            checkboxTint = ViewDataBinding.getColorFromResource(this.termsCheckbox, showInlineError ? R.color.rewards_color_error : R.color.color_charcoal);
            OnePageCVPTermsAndConditionsContentItem onePageCVPTermsAndConditionsContentItem;
            // The item, error message and markdown are looked up in two steps, so either a missing
            // terms object or a missing item leaves those texts null.
            if (onePageCVPTermsAndConditionsContent != null) {
                onePageCVPTermsAndConditionsContentItem = onePageCVPTermsAndConditionsContent.getItem();
                termsAccessibilityText = onePageCVPTermsAndConditionsContent.getTermsAndConditionsAccessibilityText();
                termsTitle = onePageCVPTermsAndConditionsContent.getTitle();
                errorAccessibilityText = onePageCVPTermsAndConditionsContent.getErrorAccessibilityText();
            } else {
                termsTitle = null;
                errorAccessibilityText = null;
                onePageCVPTermsAndConditionsContentItem = null;
                termsAccessibilityText = null;
            }
            if (onePageCVPTermsAndConditionsContentItem != null) {
                unselectedErrorMessage = onePageCVPTermsAndConditionsContentItem.getUnselectedErrorMessage();
                markdownContent = onePageCVPTermsAndConditionsContentItem.getMarkdownContent();
            } else {
                markdownContent = null;
                unselectedErrorMessage = null;
            }
        } else {
            // These values never reach a view. Every block below tests a mask built only from bits
            // 1, 4 and 8, so when the state was not re-read none of them runs.
            showScreenContent = false;
            pageTitle = null;
            hasErrorState = false;
            termsTitle = null;
            hasTermsContent = false;
            primaryButtonLabel = null;
            fullPageErrorState = null;
            unselectedErrorMessage = null;
            isLoading = false;
            markdownContent = null;
            checkboxTint = 0;
            buttonAccessibilityText = null;
            pageTitleAccessibilityText = null;
            cvpTitleAccessibilityText = null;
            errorAccessibilityText = null;
            headerImageAccessibilityText = null;
            termsAccessibilityText = null;
            headerImageUrl = null;
            showInlineError = false;
        }
        // Example: a state with showScreenContent false and a non-null error state hides the app
        // bar, button container and content, and shows the error root. With showScreenContent true
        // and no error, the reverse happens.
        if ((dirty & 13) != 0) {
            BindingAdaptersKt.setVisible(this.appbar, showScreenContent);
            BindingAdaptersKt.setVisible(this.buttonContainer, showScreenContent);
            // The error cause is pushed into the included binding, whose own views change when
            // executeBindingsOn runs at the end.
            this.errorState.setErrorCause(fullPageErrorState);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), hasErrorState);
            BindingAdaptersKt.loadImageUrl(this.headerImage, headerImageUrl, rewardsWalletOnePageCVPViewModel);
            BindingAdaptersKt.setVisible(this.contentContainer, showScreenContent);
            BindingAdaptersKt.setVisible(this.termsContainer, hasTermsContent);
            TextViewBindingAdapter.setText(this.termsErrorText, unselectedErrorMessage);
            BindingAdaptersKt.setVisible(this.termsErrorText, showInlineError);
            TextViewBindingAdapter.setText(this.termsTitleText, termsTitle);
            BindingAdaptersKt.setMarkdown(this.termsContentText, markdownContent, false, rewardsWalletOnePageCVPViewModel, null);
            TextViewBindingAdapter.setText(this.pageTitleText, pageTitle);
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonLabel);
            // isLoading drives both the button's loading state and the progress bar, so the two
            // always change together.
            BindingAdaptersKt.setLoading(this.primaryButton, isLoading);
            BindingAdaptersKt.setVisible(this.progressBar, isLoading);
            // Content descriptions need API 4 and button tint lists need API 21, hence the two SDK
            // guards.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.headerImage.setContentDescription(headerImageAccessibilityText);
                this.termsContainer.setContentDescription(termsAccessibilityText);
                this.termsErrorText.setContentDescription(errorAccessibilityText);
                this.benefitsList.setContentDescription(cvpTitleAccessibilityText);
                this.pageTitleText.setContentDescription(pageTitleAccessibilityText);
                this.primaryButton.setContentDescription(buttonAccessibilityText);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.termsCheckbox.setButtonTintList(ColorStateList.valueOf(checkboxTint));
            }
        }
        // 12 is bits 4 and 8, so the included error view gets a new click handler only when the
        // view model changes or on a full invalidate, not on every state emission.
        if ((dirty & 12) != 0) {
            this.errorState.setClickHandler(rewardsWalletOnePageCVPViewModel);
        }
        // The mask is bit 8 alone, so the checkbox and button listeners are attached on a full
        // invalidate, including the one from the constructor.
        if ((dirty & 8) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, this.checkedChangeCallback, null);
            this.primaryButton.setOnClickListener(this.clickCallback);
        }
        // This runs last so the included binding picks up the error cause and click handler set
        // earlier in the same pass.
        executeBindingsOn(this.errorState);
    }
}
