/*
 * Binds the gift card purchase screen to a PurchaseGiftCardViewModel. It wires a root layout
 * holding a scroll view, six included layouts and several text views, and on each binding pass
 * reads the view model's view-state LiveData to set text, visibility and variables on them. Each
 * change source (the LiveData, the purchase form data, an included binding, a new view model or a
 * full invalidation) ORs one bit into mDirtyFlags under the instance lock. executeBindings() takes
 * and clears those bits, derives further bits locally, and tests masks such as 0x501 and 0x721 to
 * choose what to recompute. Included bindings get their variables first and run their own passes
 * last.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.android.onesite.navigation.Activities;
import au.com.alletro.rewards.base.databinding.IncludeRewardsGenericErrorStateFullScreenBinding;
import au.com.alletro.rewards.gifting.store.purchase.BuyAsAGiftStep;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormData;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardContract;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardErrorState;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseGiftCardViewModel;
import au.com.alletro.rewards.gifting.store.purchase.PurchaseMode;

import com.alletro.rewards.R;

import kotlin.collections.ArraysKt;

/**
 * Slot 0 of the bindings array is the root CoordinatorLayout and slots 1 to 14 are tagged views
 * and included bindings. Slots 15 and 16 are views that have an id but no binding expression.
 */
public class ActivityPurchaseGiftCardBindingImpl extends ActivityPurchaseGiftCardBinding {

    /**
     * Tells mapBindings which include layouts sit under which parent slot and which array slot
     * each resulting binding takes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to array slots for views that mapBindings must find by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() then replaces it with
     * 0x400 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count, 17, covers indexes 0 to 16 of the bindings array. The same count is
        // passed to ViewDataBinding.mapBindings in the constructor, so both must change together.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The root (slot 0) has one include, the full-screen error state, which lands in slot 14.
        INCLUDES.setIncludes(
                0,
                new String[]{"include_rewards_generic_error_state_full_screen"},
                new int[]{14},
                new int[]{R.layout.include_rewards_generic_error_state_full_screen});
        // Slot 2 is the ConstraintLayout later passed as contentLayout; its five includes fill
        // slots 9 to 13 in list order. The private constructor casts exactly those slots to the
        // matching binding classes, so reordering any of the three arrays breaks the casts.
        INCLUDES.setIncludes(
                2,
                new String[]{
                        "gift_card_details_header_view", "include_purchase_amount_selection",
                        "include_buy_for_myself_body_content", "include_buy_as_a_gift_step_1_body_content",
                        "include_buy_as_a_gift_step_2_body_content"},
                new int[]{9, 10, 11, 12, 13},
                new int[]{
                        R.layout.gift_card_details_header_view, R.layout.include_purchase_amount_selection,
                        R.layout.include_buy_for_myself_body_content, R.layout.include_buy_as_a_gift_step_1_body_content,
                        R.layout.include_buy_as_a_gift_step_2_body_content});
        // The toolbar goes into slot 15, which is handed to the superclass. The barrier goes into
        // slot 16, which the constructor does not pass on.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 15);
        VIEW_IDS.put(R.id.body_content_bottom_barrier, 16);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 17-slot array that the private
     * constructor unpacks.
     */
    public ActivityPurchaseGiftCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(
                component, root, 17, INCLUDES, VIEW_IDS));
    }

    private ActivityPurchaseGiftCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example slot 12 (the step-1 include) comes first and slot 3 comes third.
        super(component, root, (IncludeBuyAsAGiftStep1BodyContentBinding) bindings[12],
                (IncludeBuyAsAGiftStep2BodyContentBinding) bindings[13], (TextView) bindings[3],
                (IncludeBuyForMyselfBodyContentBinding) bindings[11], (GiftCardDetailsHeaderViewBinding) bindings[9],
                (TextView) bindings[4], (StatefulButton) bindings[8], (NestedScrollView) bindings[1],
                (ConstraintLayout) bindings[2], (IncludePurchaseAmountSelectionBinding) bindings[10],
                (IncludeRewardsGenericErrorStateFullScreenBinding) bindings[14], (TextView) bindings[7],
                (Toolbar) bindings[15], (TextView) bindings[6], (TextView) bindings[5]);

        ViewDataBinding buyAsAGiftStep1Content = this.buyAsAGiftStep1Content;
        if (buyAsAGiftStep1Content != null) {
            // Ties the included binding to this one, so a rebind it requests is routed through
            // this binding's pass.
            setContainedBinding(buyAsAGiftStep1Content);
        }

        ViewDataBinding buyAsAGiftStep2Content = this.buyAsAGiftStep2Content;
        if (buyAsAGiftStep2Content != null) {
            setContainedBinding(buyAsAGiftStep2Content);
        }

        // Clears the layout tag that mapBindings used to locate this view.
        this.stepTitleText
                .setTag(null);

        ViewDataBinding buyForMyselfContent = this.buyForMyselfContent;
        if (buyForMyselfContent != null) {
            setContainedBinding(buyForMyselfContent);
        }

        ViewDataBinding giftCardDetailsHeader = this.giftCardDetailsHeader;
        if (giftCardDetailsHeader != null) {
            setContainedBinding(giftCardDetailsHeader);
        }

        this.descriptionText
                .setTag(null);

        this.submitButton
                .setTag(null);

        this.scrollView
                .setTag(null);

        this.contentLayout
                .setTag(null);

        ((CoordinatorLayout) bindings[0])
                .setTag(null);

        ViewDataBinding purchaseAmountSelection = this.purchaseAmountSelection;
        if (purchaseAmountSelection != null) {
            setContainedBinding(purchaseAmountSelection);
        }

        ViewDataBinding errorState = this.errorState;
        if (errorState != null) {
            setContainedBinding(errorState);
        }

        this.subtitleText
                .setTag(null);

        this.footerText
                .setTag(null);

        this.priceText
                .setTag(null);

        // Storing this instance under R.id.dataBinding lets the binding be looked up again from
        // its root view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and tag is in place, so the first scheduled pass binds
        // every view from complete state.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing into them. 0x400 is part of both the
            // 0x501 and 0x721 masks in executeBindings(), so the next pass recomputes every derived
            // value.
            this.mDirtyFlags = 1024L;
        }

        // Each included binding is also fully invalidated, so its own next pass rebinds all of its
        // views.
        this.giftCardDetailsHeader.invalidateAll();
        this.purchaseAmountSelection.invalidateAll();
        this.buyForMyselfContent.invalidateAll();
        this.buyAsAGiftStep1Content.invalidateAll();
        this.buyAsAGiftStep2Content.invalidateAll();
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses. A nonzero value returns
        // early without asking the included bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Included bindings count as pending too, because this binding's pass runs theirs at its
        // end.
        if (this.giftCardDetailsHeader.hasPendingBindings()) {
            return true;
        }

        if (this.purchaseAmountSelection.hasPendingBindings()) {
            return true;
        }

        if (this.buyForMyselfContent.hasPendingBindings()) {
            return true;
        }

        if (this.buyAsAGiftStep1Content.hasPendingBindings()) {
            return true;
        }

        if (this.buyAsAGiftStep2Content.hasPendingBindings()) {
            return true;
        }

        if (this.errorState.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int propertyId) {
        // Slot ids: 0 is the view-state LiveData and 5 is the purchase form data, both registered
        // in executeBindings(). Ids 1 to 4, 6 and 7 are the included bindings, each mapped to its
        // own bit from 0x02 to 0x80.
        switch (localFieldId) {
            case 0:
                LiveData liveData = (LiveData) object;
                // Property id 0 means the whole observed object changed. Any other id is ignored
                // and reported as unhandled by returning false.
                if (propertyId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x01L;
                    }

                    return true;
                }

                return false;
            case 1:
                IncludeBuyAsAGiftStep1BodyContentBinding buyAsAGiftStep1BodyContentBinding
                        = (IncludeBuyAsAGiftStep1BodyContentBinding) object;
                return onChangeBuyAsAGiftStep1Content(propertyId);
            case 2:
                IncludeRewardsGenericErrorStateFullScreenBinding layoutRewardsErrorContent
                        = (IncludeRewardsGenericErrorStateFullScreenBinding) object;
                return onChangeErrorState(propertyId);
            case 3:
                IncludeBuyAsAGiftStep2BodyContentBinding includeBuyAsAGiftStep2BodyContentBinding
                        = (IncludeBuyAsAGiftStep2BodyContentBinding) object;
                return onChangeBuyAsAGiftStep2Content(propertyId);
            case 4:
                IncludeBuyForMyselfBodyContentBinding includeBuyForMyselfBodyContentBinding
                        = (IncludeBuyForMyselfBodyContentBinding) object;
                return onChangeBuyForMyselfContent(propertyId);
            case 5:
                PurchaseFormData purchaseFormData = (PurchaseFormData) object;
                return onChangePurchaseFormData(propertyId);
            case 6:
                IncludePurchaseAmountSelectionBinding includePurchaseAmountSelectionBinding
                        = (IncludePurchaseAmountSelectionBinding) object;
                return onChangePurchaseAmountSelection(propertyId);
            case 7:
                GiftCardDetailsHeaderViewBinding giftCardDetailsHeaderViewBinding
                        = (GiftCardDetailsHeaderViewBinding) object;
                return onChangeGiftCardDetailsHeader(propertyId);
            default:
                return false;
        }
    }

    /**
     * Error-state include changes set bit 0x04.
     */
    public final boolean onChangeErrorState(int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBuyAsAGiftStep1Content(int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBuyAsAGiftStep2Content(int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBuyForMyselfContent(int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two property ids are handled: 0 sets 0x20 and 7 sets 0x200. Both bits fall inside the 0x721
     * mask, so either one makes the next pass re-read the amount for the header's action text.
     */
    public final boolean onChangePurchaseFormData(int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (propertyId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePurchaseAmountSelection(int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGiftCardDetailsHeader(int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Every included binding is given the same owner, so LiveData they observe follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        this.giftCardDetailsHeader.setLifecycleOwner(owner);
        this.purchaseAmountSelection.setLifecycleOwner(owner);
        this.buyForMyselfContent.setLifecycleOwner(owner);
        this.buyAsAGiftStep1Content.setLifecycleOwner(owner);
        this.buyAsAGiftStep2Content.setLifecycleOwner(owner);
        this.errorState.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The bits are taken and zeroed in one locked step. A change reported while the pass runs
        // sets fresh bits that schedule the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        PurchaseGiftCardViewModel viewModel = this.viewModel;
        String discountLabel;
        String title;
        String subHeading;
        String contentDescriptionString;
        boolean showScrollView;
        String discountText;
        boolean isStep1;
        boolean showBuyForMyself;
        String stepTitleString;
        boolean showErrorState;
        boolean isBuyAsAGift;
        String submitButtonText;
        PurchaseGiftCardErrorState errorCause;
        int hasSubtitle;
        boolean showSubHeading;
        String imageUrl;
        StatefulButtonState actionButtonState;
        boolean showDescription;
        LiveData viewStateLiveData;
        BuyAsAGiftStep step;
        PurchaseGiftCardContract.ViewState viewState;
        String description;
        String subtitle;

        // 0x721 is 0x400 (invalidateAll), 0x200 and 0x20 (form data), 0x100 (new view model) and
        // 0x01 (view-state LiveData).
        if ((dirtyFlags & 0x721L) != 0L) {
            if (viewModel != null) {
                viewStateLiveData = viewModel.getViewState();
            } else {
                viewStateLiveData = null;
            }

            // Registers the LiveData in slot 0, so its later changes arrive at onFieldChange(0,
            // ...) and set 0x01. Passing null drops any earlier registration in that slot.
            this.updateLiveDataRegistration(0, viewStateLiveData);

            if (viewStateLiveData != null) {
                viewState = (PurchaseGiftCardContract.ViewState) viewStateLiveData.getValue();
            } else {
                viewState = null;
            }

            // 0x501 leaves out the form-data bits 0x20 and 0x200, so a change to the form data
            // alone skips the product, step and mode values below.
            long productDirty = dirtyFlags & 0x501L;
            if (productDirty != 0L) {
                Activities.RewardsGiftingStorePurchaseGiftCard.ExtrasProductDetails productDetails;
                if (viewState != null) {
                    subtitle = viewState.getDiscountTagBackgroundImageUrl();
                    step = viewState.getBuyAsAGiftStep();
                    actionButtonState = viewState.getActionButtonState();
                    discountLabel = viewState.getDiscountTagSecondLine();
                    productDetails = viewState.getProductDetails();
                    errorCause = viewState.getErrorState();
                    discountText = viewState.getDiscountTagFirstLine();
                } else {
                    errorCause = null;
                    discountText = null;
                    productDetails = null;
                    subtitle = null;
                    step = null;
                    actionButtonState = null;
                    discountLabel = null;
                }

                // A null step, as in buy-for-myself mode, counts as not step 1.
                isStep1 = step == BuyAsAGiftStep.STEP_1;

                String stepFraction;
                if (step != null) {
                    // The index plus 1 is added as integers before string joining. For a step at
                    // index 1 of an enum with two constants this gives "2/2".
                    stepFraction = ArraysKt.indexOf(BuyAsAGiftStep.values(), step) + 1 + "/"
                            + BuyAsAGiftStep.values().length;
                } else {
                    stepFraction = null;
                }

                // Compute the content description part
                String stepOfTotal;
                if (step != null) {
                    // Same numbers as stepFraction, but joined with " of " ("2 of 2"), so it can
                    // be read aloud as the step title's content description.
                    stepOfTotal = ArraysKt.indexOf(BuyAsAGiftStep.values(), step) + 1 + " of "
                            + BuyAsAGiftStep.values().length;
                } else {
                    stepOfTotal = null;
                }

                // Both flags come from errorCause, so whenever this block runs exactly one of the
                // scroll view and the error state is made visible.
                showScrollView = errorCause == null;

                showErrorState = errorCause != null;
                if (productDirty != 0L) {
                    if (isStep1) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0L) {
                    dirtyFlags |= isStep1 ? 0x1000000L : 0x800000L;
                }

                String productSubtitle;
                // With no product details the header title, image and description all become null,
                // and hasSubtitle becomes 0 below.
                if (productDetails != null) {
                    imageUrl = productDetails.getImageUrl();
                    description = productDetails.getDiscountBannerMessage();
                    productSubtitle = productDetails.getGiftCardTermsAndConditionsLabel();
                    title = productDetails.getName();
                } else {
                    description = null;
                    productSubtitle = null;
                    imageUrl = null;
                    title = null;
                }

                Resources resources;
                int buttonTextId;
                // Step 1 shows the "next" label. Step 2 and any null step, including
                // buy-for-myself, show the action label.
                if (isStep1) {
                    resources = this.submitButton.getResources();
                    buttonTextId = R.string.rewards_gifting_purchase_next_button_text;
                } else {
                    resources = this.submitButton.getResources();
                    buttonTextId = R.string.rewards_gifting_purchase_action_button_text;
                }
                submitButtonText = resources.getString(buttonTextId);

                if (isStep1) {
                    subHeading = this.footerText.getResources().getString(R.string.rewards_gifting_buy_as_a_gift_sub_heading);
                } else {
                    subHeading = this.footerText.getResources().getString(R.string.rewards_gifting_buy_as_a_gift_friend_details_blurb);
                }

                // The same format string is filled twice: with "2/2" for the visible title and
                // with "2 of 2" for the content description.
                stepTitleString = this.stepTitleText.getResources().getString(R.string.rewards_gifting_buy_as_a_gift_step, stepFraction);
                contentDescriptionString = this.stepTitleText.getResources().getString(R.string.rewards_gifting_buy_as_a_gift_step, stepOfTotal);

                boolean isDescriptionEmpty = TextUtils.isEmpty(description);

                // Kept as 1 or 0; detailsDirty and this value together decide whether the subtitle
                // view is shown.
                hasSubtitle = productSubtitle != null ? 1 : 0;

                if ((dirtyFlags & 0x501L) != 0L) {
                    // Bit 0x4000000 marks that a terms label exists. It later gates showSubtitle
                    // and the 0x20000 bit.
                    dirtyFlags |= hasSubtitle != 0 ? 0x4000000L : 0x2000000L;
                }

                // TextUtils.isEmpty is true for both null and "", so an empty banner message hides
                // the description.
                showDescription = !isDescriptionEmpty;
            }
            else {
                // Reached when only form-data bits are dirty: every product and step value is
                // reset, and the later 0x501 checks keep those views untouched.
                description = null;
                contentDescriptionString = null;
                hasSubtitle = 0;
                showDescription = false;
                step = null;
                isStep1 = false;
                showErrorState = false;
                actionButtonState = null;
                discountLabel = null;
                showScrollView = false;
                errorCause = null;
                discountText = null;
                imageUrl = null;
                title = null;
                subtitle = null;
                submitButtonText = null;
                subHeading = null;
                stepTitleString = null;
            }

            PurchaseMode purchaseMode;
            // Read even when only form data changed, because isBuyAsAGift is still needed to
            // decide whether step-2 content, and so the action text, applies.
            if (viewState != null) {
                purchaseMode = viewState.getPurchaseMode();
            } else {
                purchaseMode = null;
            }

            long modeDirty = dirtyFlags & 0x501L;
            if (modeDirty != 0L) {
                PurchaseMode buyForMyself = PurchaseMode.BUY_FOR_MYSELF;
                // A null mode counts as not buy-for-myself, so the sub-heading shows and the
                // buy-for-myself content hides.
                showSubHeading = purchaseMode != buyForMyself;
                showBuyForMyself = purchaseMode == buyForMyself;
                if (modeDirty != 0L) {
                    if (showBuyForMyself) {
                        dirtyFlags |= 0x4000L | 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x20000000L;
                    }
                }

                if ((dirtyFlags & 0x4000000L) != 0L) {
                    dirtyFlags |= showBuyForMyself ? 0x40000L : 0x20000L;
                }
            } else {
                showBuyForMyself = false;
                showSubHeading = false;
            }

            // Computed outside the 0x501 branch so a form-data-only pass still knows the mode.
            isBuyAsAGift = purchaseMode == PurchaseMode.BUY_AS_A_GIFT;

            if ((dirtyFlags & 0x721L) != 0L) {
                // Always taken here because this whole block requires a 0x721 bit. Bit 0x1000 then
                // makes the step be re-read for showStep2Content.
                dirtyFlags |= isBuyAsAGift ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x501L) != 0L) {
                dirtyFlags |= isBuyAsAGift ? 0x400000L : 0x200000L;
            }
        }
        else {
            description = null;
            discountText = null;
            subtitle = null;
            stepTitleString = null;
            title = null;
            showDescription = false;
            imageUrl = null;
            showBuyForMyself = false;
            isBuyAsAGift = false;
            actionButtonState = null;
            discountLabel = null;
            isStep1 = false;
            hasSubtitle = 0;
            viewState = null;
            viewStateLiveData = null;
            step = null;
            contentDescriptionString = null;
            showSubHeading = false;
            showErrorState = false;
            errorCause = null;
            showScrollView = false;
            submitButtonText = null;
            subHeading = null;
        }

        boolean showPurchaseAmount;
        boolean showStep1Content;
        // The amount picker shows in buy-for-myself mode or on gift step 1. Step-1 content needs
        // both gift mode and step 1.
        if ((dirtyFlags & 0x501L) != 0L) {
            showPurchaseAmount = showBuyForMyself ? true : isStep1;
            showStep1Content = isBuyAsAGift ? isStep1 : false;
        } else {
            showStep1Content = false;
            showPurchaseAmount = false;
        }

        String price;
        // Bit 0x20000000 is set when the mode is not buy-for-myself. In that case the heading is
        // the gift heading on step 1 and the recipient-details subtitle otherwise.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (isStep1) {
                price = this.priceText.getResources().getString(R.string.rewards_gifting_buy_as_a_gift_heading);
            }
            else {
                price = this.priceText.getResources().getString(R.string.rewards_gifting_buy_as_a_gift_recipient_details_subtitle);
            }
        }
        else {
            price = null;
        }

        boolean isStep2;
        // After a form-data-only change the branch above left step null, so step is read again
        // here from the view state. Example: gift mode on STEP_2 gives isStep2 true even though
        // 0x501 was clear.
        if ((dirtyFlags & 0x21000L) != 0L) {
            if (viewModel != null) {
                viewStateLiveData = viewModel.getViewState();
            }

            this.updateLiveDataRegistration(0, viewStateLiveData);
            if (viewStateLiveData != null) {
                viewState = (PurchaseGiftCardContract.ViewState) viewStateLiveData.getValue();
            }

            if (viewState != null) {
                step = viewState.getBuyAsAGiftStep();
            }
            isStep2 = step == BuyAsAGiftStep.STEP_2;
        }
        else {
            isStep2 = false;
        }

        long stepDirty = dirtyFlags & 0x721L;
        boolean showStep2Content;
        if (stepDirty != 0L) {
            // Step-2 content needs gift mode as well as step 2, so a leftover step value in
            // buy-for-myself mode cannot show it.
            if (isBuyAsAGift) {
                showStep2Content = isStep2;
            }
            else {
                showStep2Content = false;
            }
            if (stepDirty != 0L) {
                if (showStep2Content) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            showStep2Content = false;
        }

        boolean showSubtitle;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // When a terms label exists, the subtitle view shows in buy-for-myself mode or on gift
            // step 2.
            showSubtitle = showBuyForMyself ? true : isStep2;
        }
        else {
            showSubtitle = false;
        }

        long detailsDirty = dirtyFlags & 0x501L;
        if (detailsDirty != 0L) {
            // Buy-for-myself mode replaces any price set above with its own heading.
            if (showBuyForMyself) {
                price = this.priceText.getResources().getString(R.string.rewards_gifting_buy_for_myself_heading);
            }
        } else {
            price = null;
        }
        // Without a 0x501 bit or without a terms label, the subtitle view is always hidden.
        if (detailsDirty == 0L || hasSubtitle == 0) {
            showSubtitle = false;
        }

        String actionText;
        // The form data is read only while step-2 content is shown, which is the only case where
        // the amount is used.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            PurchaseFormData formData;
            if (viewState != null) {
                formData = viewState.getPurchaseFormData();
            } else {
                formData = null;
            }

            // Uses local field id 5, the same id that onFieldChange() routes to
            // onChangePurchaseFormData.
            this.updateRegistration(5, formData);
            // A null form data gives a null action text.
            if (formData != null) {
                actionText = formData.getAmount();
            } else {
                actionText = null;
            }
        }
        else {
            actionText = null;
        }

        long formDirty = dirtyFlags & 0x721L;
        // Any action text is discarded unless step-2 content is showing, so the header's action
        // text is cleared in every other state.
        if (formDirty == 0L || !showStep2Content) {
            actionText = null;
        }

        // Bit 0x100 (new view model) or 0x400 (invalidateAll) hands the current view model,
        // possibly null, to each include and to both click handlers.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.buyAsAGiftStep1Content.setViewModel(viewModel);
            this.buyAsAGiftStep2Content.setViewModel(viewModel);
            this.buyForMyselfContent.setViewModel(viewModel);
            this.submitButton.setClickHandler(viewModel);
            this.purchaseAmountSelection.setViewModel(viewModel);
            this.errorState.setClickHandler(viewModel);
        }
        // All product, step and mode views update together whenever 0x501 is dirty, even if only
        // one of their inputs changed.
        if (detailsDirty != 0L) {
            BindingAdaptersKt.setVisible(buyAsAGiftStep1Content.getRoot(), showStep1Content);
            BindingAdaptersKt.setVisible(buyAsAGiftStep2Content.getRoot(), showStep2Content);
            TextViewBindingAdapter.setText(stepTitleText, stepTitleString);
            BindingAdaptersKt.setVisible(stepTitleText, isBuyAsAGift);
            BindingAdaptersKt.setVisible(buyForMyselfContent.getRoot(), showBuyForMyself);
            this.giftCardDetailsHeader.setTitle(title);
            this.giftCardDetailsHeader.setImageUrl(imageUrl);
            this.giftCardDetailsHeader.setDiscountText(discountText);
            this.giftCardDetailsHeader.setDiscountLabel(discountLabel);
            this.giftCardDetailsHeader.setSubtitle(subtitle);
            TextViewBindingAdapter.setText(descriptionText, description);
            BindingAdaptersKt.setVisible(descriptionText, showDescription);
            this.submitButton.setStatefulButtonState(actionButtonState);
            StatefulButtonBindingKt.setButtonText(submitButton, submitButtonText);
            BindingAdaptersKt.setVisible(scrollView, showScrollView);
            BindingAdaptersKt.setVisible(purchaseAmountSelection.getRoot(), showPurchaseAmount);
            this.errorState.setErrorCause(errorCause);
            BindingAdaptersKt.setVisible(errorState.getRoot(), showErrorState);
            BindingAdaptersKt.setVisible(subtitleText, showSubtitle);
            TextViewBindingAdapter.setText(footerText, subHeading);
            BindingAdaptersKt.setVisible(footerText, showSubHeading);
            TextViewBindingAdapter.setText(priceText, price);
            // The step title's content description is set only when the build SDK is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.stepTitleText.setContentDescription(contentDescriptionString);
            }
        }

        if (formDirty != 0L) {
            // Updated on any 0x721 bit, including form-data-only changes, so amount edits reach
            // the header without the rest of the views rebinding.
            this.giftCardDetailsHeader.setActionText(actionText);
        }

        // Runs after the include variables above are set, so each included binding's pass sees
        // this pass's values.
        executeBindingsOn(this.giftCardDetailsHeader);
        executeBindingsOn(this.purchaseAmountSelection);
        executeBindingsOn(this.buyForMyselfContent);
        executeBindingsOn(this.buyAsAGiftStep1Content);
        executeBindingsOn(this.buyAsAGiftStep2Content);
        executeBindingsOn(this.errorState);
    }

    @Override
    public final boolean setVariable(int varId, @Nullable Object var2) {
        boolean display = false;

        if (231 == varId) {
            setViewModel((PurchaseGiftCardViewModel) var2);
            display = true;
        }

        return display;
    }

    @Override
    public final void setViewModel(@Nullable PurchaseGiftCardViewModel vm) {
        // Sets 0x100, which lies in the 0x500, 0x501 and 0x721 masks, so the next pass
        // re-registers the LiveData and recomputes every derived value. Id 231 is reported to
        // property listeners before the rebind is scheduled.
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(231);
        this.requestRebind();
    }

}
