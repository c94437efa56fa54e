/*
 * Connects the gifting add-card activity layout to a GiftingPaymentAddCardViewModel. It finds the
 * layout's views, including three included sub-bindings, by mapping the view tree into 26 slots.
 * It observes two LiveData values: the view model's view state and its terms-checked flag. Their
 * values are written into texts, visibilities, the pay button state and the terms checkbox.
 * setViewModel, the LiveData callbacks routed through onFieldChange, and invalidateAll each set
 * bits in mDirtyFlags. executeBindings takes and clears those bits, then refreshes only the views
 * whose inputs are marked. The checkbox works in both directions: termsCheckedListener writes the
 * box's state back to the view model, and onChecked records analytics and tells the view model to
 * enable or disable the pay button.
 */
package au.com.alletro.rewards.payments.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.base.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner;
import au.com.alletro.base.wallet.digipay.framesview.CardCaptureFramesView;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.payments.data.PurchaseOrderData;
import au.com.alletro.rewards.payments.feedback.AddCardActionData;
import au.com.alletro.rewards.payments.generated.callback.OnCheckedChangeListener;
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardContract;
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardFullPageErrorState;
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentAddCardViewModel;
import au.com.alletro.rewards.wallet.data.AddBankCardScreenSupportedCard;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

import java.util.List;

public class ActivityGiftingPaymentAddCardBindingImpl extends ActivityGiftingPaymentAddCardBinding implements OnCheckedChangeListener.Listener {

    /**
     * Sized to the same 26 slots that mapBindings fills; each included layout is assigned a slot
     * index by the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view, index 0, includes the full-screen error layout, whose binding is stored
        // in slot 14.
        String[] rootIncludes = {"include_rewards_generic_error_state_full_screen"};
        sIncludes.setIncludes(
            0,
            rootIncludes,
            new int[] {14},
            new int[] {R.layout.include_rewards_generic_error_state_full_screen});
        // The view at index 2, the form container, includes the inset banner in slot 12 and the
        // divider in slot 13.
        String[] formIncludes = {"include_inset_banner", "include_horizontal_divider"};
        sIncludes.setIncludes(
            2,
            formIncludes,
            new int[] {12, 13},
            new int[] {R.layout.include_inset_banner, R.layout.include_horizontal_divider});
        // Views with an id but no binding expression are mapped by id to slots 15 to 25, so
        // mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards_gifting_add_card_toolbar, 15);
        sViewsWithIds.put(R.id.gifting_add_card_content_scroll, 16);
        sViewsWithIds.put(R.id.gifting_add_card_review_order_container, 17);
        sViewsWithIds.put(R.id.gifting_add_card_summary_container, 18);
        sViewsWithIds.put(R.id.gifting_add_card_summary_amount, 19);
        sViewsWithIds.put(R.id.gifting_add_card_capture_title, 20);
        sViewsWithIds.put(R.id.gifting_add_card_capture_description, 21);
        sViewsWithIds.put(R.id.gifting_add_card_frame, 22);
        sViewsWithIds.put(R.id.gifting_add_card_encrypted_payment, 23);
        sViewsWithIds.put(R.id.gifting_terms_and_conditions_title, 24);
        sViewsWithIds.put(R.id.gifting_terms_and_conditions_text, 25);
    }
    // listeners
    public final InverseBindingListener termsCheckedListener = new InverseBindingListener() {
        // Installed on the checkbox through CompoundButtonBindingAdapter.setListeners during a
        // full rebind, so it runs each time the user toggles the box.
        @Override
        public final void onChange() {
            // Inverse of viewModel.termsChecked
            ActivityGiftingPaymentAddCardBinding binding = ActivityGiftingPaymentAddCardBindingImpl.this;
            boolean currentTermsChecked = binding.termsCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GiftingPaymentAddCardViewModel viewModel = binding.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.termsChecked != null
            boolean viewModelTermsCheckedJavaLangObjectNull = false;
            // viewModel.termsChecked
            MutableLiveData<Boolean> viewModelTermsChecked = null;
            // The toggle is dropped silently when either the view model or its termsChecked
            // LiveData is null.
            if (viewModelJavaLangObjectNull) {

                viewModelTermsChecked = viewModel.getTermsChecked();

                viewModelTermsCheckedJavaLangObjectNull = (viewModelTermsChecked) != (null);
            }
            if (viewModelTermsCheckedJavaLangObjectNull) {

                // Setting the value fires the registered observer, which marks 0x10 and later
                // calls setChecked with the same value. CompoundButtonBindingAdapter.setChecked
                // skips a value equal to the current one, so no loop follows.
                viewModelTermsChecked.setValue(((boolean) (currentTermsChecked)));
            }
        }
    };
    /**
     * Bits: 0x1 divider, 0x2 view state, 0x4 error-state include, 0x8 inset-banner include, 0x10
     * terms checked, 0x20 view model, 0x40 full rebind. The initial all-ones value is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created in the constructor. Its check changes are routed back to onChecked on this instance.
     */
    @Nullable
    public final OnCheckedChangeListener checkedChangeCallback;

    public ActivityGiftingPaymentAddCardBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Walks the inflated view tree and returns an array holding views and included bindings at
        // the slot numbers set up above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGiftingPaymentAddCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast picks a slot, and the slots must follow the superclass constructor's parameter
        // order. A wrong index fails here with a ClassCastException.
        super(component, view
            , (ConstraintLayout) bindings[2]
            , (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[14]
            , (CardCaptureFramesView) bindings[22]
            , (IncludeInsetBannerBinding) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (StatefulButton) bindings[10]
            , (ContentLoadingProgressBar) bindings[11]
            , (ComposeView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (IncludeHorizontalDividerBinding) bindings[13]
            , (TextView) bindings[9]
            , (CheckBox) bindings[8]
            , (TextView) bindings[25]
            , (Toolbar) bindings[15]
            , (LinearLayoutCompat) bindings[7]
            );
        // Views that only carry ids; the casts check their types.
        TextView captureDescription = (TextView) bindings[21];
        TextView captureTitle = (TextView) bindings[20];
        NestedScrollView contentScroll = (NestedScrollView) bindings[16];
        TextView encryptedPayment = (TextView) bindings[23];
        MaterialCardView reviewOrderContainer = (MaterialCardView) bindings[17];
        ConstraintLayout summaryContainer = (ConstraintLayout) bindings[18];
        TextView termsTitle = (TextView) bindings[24];
        // Clears the tag that mapBindings used to locate this view.
        this.addCardFormContainer.setTag(null);
        ViewDataBinding errorStateBinding = this.errorState;
        // Makes the included binding part of this one, so its rebind requests go through this
        // binding.
        if (errorStateBinding != null) {
            setContainedBinding(errorStateBinding);
        }
        ViewDataBinding insetBannerBinding = this.insetBanner;
        if (insetBannerBinding != null) {
            setContainedBinding(insetBannerBinding);
        }
        this.addCardContent.setTag(null);
        this.payNowButton.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.titleText.setTag(null);
        this.summaryNoteText.setTag(null);
        this.recipientNameText.setTag(null);
        this.mobileNumberText.setTag(null);
        ViewDataBinding horizontalDividerBinding = this.horizontalDivider;
        if (horizontalDividerBinding != null) {
            setContainedBinding(horizontalDividerBinding);
        }
        this.termsAgreementText.setTag(null);
        this.termsCheckBox.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.supportedCardsLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be retrieved from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // listeners
        checkedChangeCallback = new OnCheckedChangeListener(this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the 0x40 bit is needed. Every mask in executeBindings that reads view-model
                // data (0x72, 0x62, 0x70, 0x60, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so each one must be invalidated
        // separately.
        insetBanner.invalidateAll();
        horizontalDivider.invalidateAll();
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work also counts as pending for this binding.
        if (insetBanner.hasPendingBindings()) {
            return true;
        }
        if (horizontalDivider.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 231 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not held here.
        if (231 == variableId) {
            setViewModel((GiftingPaymentAddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings' LiveData observers follow the same
        // lifecycle.
        insetBanner.setLifecycleOwner(lifecycleOwner);
        horizontalDivider.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable GiftingPaymentAddCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes the next pass re-read both LiveData sources from the new model and
            // reassign the click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    /**
     * Only field id 0, meaning the whole object changed, is counted. No mask in executeBindings
     * reads 0x4, so it only flags a pending pass, in which the included bindings are executed.
     */
    public final boolean onErrorStateBindingChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                    return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x8, which is also read by no mask in executeBindings.
     */
    public final boolean onInsetBannerBindingChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                    return true;
        }
        return false;
    }

    /**
     * Bit 0x10 makes executeBindings re-read termsChecked and set the checkbox.
     */
    public final boolean onTermsCheckedChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                    return true;
        }
        return false;
    }

    /**
     * Bit 0x2 causes every view-state-driven view to be refreshed.
     */
    public final boolean onViewStateChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                    return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or assigned to an include:
        // 0 divider, 1 view state, 2 error state, 3 inset banner, 4 terms checked.
        switch (localFieldId) {
            case 0 : {
                IncludeHorizontalDividerBinding dividerBinding = (IncludeHorizontalDividerBinding) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData viewStateData = (LiveData) object;
                return onViewStateChanged(fieldId);
            }
            case 2 : {
                IncludeRewardsGenericErrorStateFullScreenBinding errorStateBinding = (IncludeRewardsGenericErrorStateFullScreenBinding) object;
                return onErrorStateBindingChanged(fieldId);
            }
            case 3 : {
                IncludeInsetBannerBinding insetBannerBinding = (IncludeInsetBannerBinding) object;
                return onInsetBannerBindingChanged(fieldId);
            }
            case 4 : {
                MutableLiveData termsCheckedData = (MutableLiveData) object;
                return onTermsCheckedChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftingPaymentAddCardViewModel viewModel = this.viewModel;
        StatefulButtonState payNowButtonState;
        GiftingPaymentAddCardFullPageErrorState fullPageErrorState;
        boolean hasFullPageError;
        String recipientLabel;
        String summaryNote;
        String mobileNumberLabel;
        boolean termsChecked;
        boolean noFullPageError;
        boolean showTermsAgreement;
        boolean isLoading;
        String summaryTitleDescription;
        String summaryTitle;
        InsetBanner inlineError;
        boolean hasSummaryNote;
        boolean hasInlineError;
        List<AddBankCardScreenSupportedCard> supportedCards;
        boolean hasMobileNumber;
        // 0x2: view state, 0x10: terms checked, 0x20: view model, 0x40: full rebind
        if ((dirtyFlags & 0x72L) != 0) {
            // 0x62 covers view-state change, new view model and full rebind.
            long viewStateChanged = dirtyFlags & 0x62L;
            if (viewStateChanged != 0) {
                LiveData viewStateData;
                if (viewModel != null) {
                    viewStateData = viewModel.getViewStateData();
                } else {
                    viewStateData = null;
                }
                // Moves observation in slot 1 to the current LiveData, or drops it when the value
                // is null, so later emissions reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewStateData);
                GiftingPaymentAddCardContract.ViewState viewState;
                if (viewStateData != null) {
                    viewState = (GiftingPaymentAddCardContract.ViewState) viewStateData.getValue();
                } else {
                    viewState = null;
                }
                String mobileNumber;
                String recipientName;
                PurchaseOrderData purchaseOrderData;
                // With no view state, every value falls back to null or false, so its texts are
                // cleared and its views hidden.
                if (viewState != null) {
                    inlineError = viewState.getInLineError();
                    mobileNumber = viewState.getReceiverMobile();
                    payNowButtonState = viewState.getPayNowButtonState();
                    recipientName = viewState.getReceiverName();
                    isLoading = viewState.isLoading();
                    // The summary note shows the receiver's email.
                    summaryNote = viewState.getReceiverEmail();
                    supportedCards = viewState.getSupportedBankCardIconUrls();
                    fullPageErrorState = viewState.getErrorState();
                    purchaseOrderData = viewState.getPurchaseOrderData();
                    showTermsAgreement = viewState.getShowTermsAndConditions();
                } else {
                    isLoading = false;
                    summaryNote = null;
                    mobileNumber = null;
                    payNowButtonState = null;
                    recipientName = null;
                    supportedCards = null;
                    fullPageErrorState = null;
                    purchaseOrderData = null;
                    inlineError = null;
                    showTermsAgreement = false;
                }
                hasInlineError = inlineError != null;
                hasMobileNumber = mobileNumber != null;
                recipientLabel = recipientNameText.getResources()
                        .getString(R.string.rewards_payments_gifting_add_card_recipient, recipientName);
                hasSummaryNote = summaryNote != null;
                noFullPageError = fullPageErrorState == null;
                hasFullPageError = fullPageErrorState != null;
                // Bits above 0x40 exist only in this local copy. 256 marks no full-page error and
                // 128 marks an error. The next block adds 1024 for an error and 512 for none.
                if (viewStateChanged != 0) {
                    dirtyFlags |= noFullPageError ? 256L : 128L;
                }
                // Example: with no error state, 256 and 512 are set, so the 0x500 mask matches
                // through 256. With an error, 128 and 1024 are set, and it matches through 1024.
                // Either way notLoading is computed whenever the view state is dirty.
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= hasFullPageError ? 1024L : 512L;
                }
                String productName;
                String recipientMobile;
                if (purchaseOrderData != null) {
                    productName = purchaseOrderData.getProductName();
                    recipientMobile = purchaseOrderData.getRecipientMobile();
                } else {
                    productName = null;
                    recipientMobile = null;
                }
                // Builds the same product name into a separate accessibility string, which is used
                // as the title's content description.
                Resources resources = titleText.getResources();
                summaryTitleDescription = resources.getString(
                        R.string.rewards_payments_gifting_add_card_summary_card_title_accessibility, productName);
                summaryTitle = titleText.getResources()
                        .getString(R.string.rewards_payments_gifting_add_card_summary_card_title, productName);
                mobileNumberLabel = mobileNumberText.getResources()
                        .getString(R.string.rewards_payments_gifting_add_card_mobile_number, recipientMobile);
            } else {
                hasSummaryNote = false;
                noFullPageError = false;
                showTermsAgreement = false;
                hasInlineError = false;
                isLoading = false;
                hasMobileNumber = false;
                hasFullPageError = false;
                summaryTitle = null;
                mobileNumberLabel = null;
                recipientLabel = null;
                summaryNote = null;
                payNowButtonState = null;
                supportedCards = null;
                fullPageErrorState = null;
                inlineError = null;
                summaryTitleDescription = null;
            }
            // 0x70 covers terms change, new view model and full rebind.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData termsCheckedData;
                if (viewModel != null) {
                    termsCheckedData = viewModel.getTermsChecked();
                } else {
                    termsCheckedData = null;
                }
                // Moves observation in slot 4 to the current termsChecked LiveData, so its changes
                // reach onFieldChange case 4.
                updateLiveDataRegistration(4, termsCheckedData);
                // safeUnbox turns a missing LiveData or a null value into false.
                termsChecked = ViewDataBinding.safeUnbox(termsCheckedData != null ? (Boolean) termsCheckedData.getValue() : null);
            } else {
                termsChecked = false;
            }
        } else {
            hasInlineError = false;
            hasSummaryNote = false;
            isLoading = false;
            hasMobileNumber = false;
            noFullPageError = false;
            hasFullPageError = false;
            showTermsAgreement = false;
            termsChecked = false;
            inlineError = null;
            mobileNumberLabel = null;
            recipientLabel = null;
            summaryNote = null;
            payNowButtonState = null;
            fullPageErrorState = null;
            summaryTitle = null;
            summaryTitleDescription = null;
            supportedCards = null;
        }
        boolean notLoading;
        // 0x500 is 1024 or 256 from the view-state block. Outside that block notLoading stays
        // false.
        if ((dirtyFlags & 0x500L) != 0) {
            notLoading = !isLoading;
        } else {
            notLoading = false;
        }
        long viewStateDirty = dirtyFlags & 0x62L;
        boolean showContent;
        boolean showFullPageError;
        // The form shows only when there is no full-page error and loading is off. The error
        // screen shows only when an error exists and loading is off. Example: loading with an
        // error hides both, and only the progress bar is visible.
        if (viewStateDirty != 0) {
            showContent = noFullPageError ? notLoading : false;
            showFullPageError = hasFullPageError ? notLoading : false;
        } else {
            showContent = false;
            showFullPageError = false;
        }
        // The view model handles clicks on both the error screen and the pay button, so it is
        // reassigned whenever it changes or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            this.errorState.setClickHandler(viewModel);
            this.payNowButton.setClickHandler(viewModel);
        }
        // All of these views depend only on the view state, so they refresh together.
        if (viewStateDirty != 0) {
            this.errorState.setErrorCause(fullPageErrorState);
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), showFullPageError);
            this.insetBanner.setInsetBanner(inlineError);
            BindingAdaptersKt.setVisible(this.insetBanner.getRoot(), hasInlineError);
            BindingAdaptersKt.setVisible(this.addCardContent, showContent);
            this.payNowButton.setStatefulButtonState(payNowButtonState);
            BindingAdaptersKt.setVisible(this.loadingProgressBar, isLoading);
            TextViewBindingAdapter.setText(this.titleText, summaryTitle);
            TextViewBindingAdapter.setText(this.summaryNoteText, summaryNote);
            BindingAdaptersKt.setVisible(this.summaryNoteText, hasSummaryNote);
            TextViewBindingAdapter.setText(this.recipientNameText, recipientLabel);
            TextViewBindingAdapter.setText(this.mobileNumberText, mobileNumberLabel);
            BindingAdaptersKt.setVisible(this.mobileNumberText, hasMobileNumber);
            BindingAdaptersKt.setVisible(this.termsAgreementText, showTermsAgreement);
            // This adapter comes from a different BindingAdaptersKt class from the one used above,
            // so the name is fully qualified.
            au.com.alletro.rewards.wallet.BindingAdaptersKt.setSupportedCards(this.supportedCardsLayout, supportedCards);
            // Setting the content description is guarded by a build SDK check of 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(summaryTitleDescription);
            }
        }
        // The fixed button text and the checkbox listeners are applied only on a full rebind, not
        // on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            StatefulButton payNowButton = this.payNowButton;
            StatefulButtonBindingKt.setButtonText(payNowButton,
                    payNowButton.getResources().getString(R.string.rewards_payments_gifting_add_card_pay_now));
            // The first listener handles the user callback (onChecked). The second writes the new
            // state back into termsChecked.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, checkedChangeCallback, termsCheckedListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs after the listeners are attached, and again on each terms or view-model change.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsChecked);
        }
        // The included bindings apply their own pending changes after this binding's values are
        // set.
        executeBindingsOn(this.insetBanner);
        executeBindingsOn(this.horizontalDivider);
        executeBindingsOn(this.errorState);
    }

    /**
     * Fires for each change to the checkbox. It records an analytics event, then updates the pay
     * button state through the view model.
     */
    @Override
    public final void onChecked(boolean checked) {
        // localize variables for thread safety
        // viewModel
        GiftingPaymentAddCardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Save-card flow: only checking the box is tracked, with metadata. Otherwise check and
            // uncheck are tracked as separate terms events.
            boolean saveBankCardFlow = viewModel.isSaveBankCardFlow();
            AnalyticsManager analyticsManager = viewModel.getAnalyticsManager();
            if (saveBankCardFlow && checked) {
                analyticsManager.trackActionWithMetadata(AddCardActionData.AGREE_TO_SAVE_BANK_CARD_CHECKED, viewModel.buildTrackingMetadata());
            } else if (!saveBankCardFlow && checked) {
                analyticsManager.trackAction(AddCardActionData.TERMS_AND_CONDITIONS_CHECKED);
            } else if (!saveBankCardFlow && !checked) {
                analyticsManager.trackAction(AddCardActionData.TERMS_AND_CONDITIONS_UNCHECKED);
            }
            // Example: checked becomes NORMAL and unchecked becomes DISABLED. This runs even when
            // no analytics event was sent, such as unchecking in the save-card flow.
            viewModel.onTermsCheckedChanged(
                    checked ? StatefulButtonState.NORMAL : StatefulButtonState.DISABLED);
        }
    }
}
