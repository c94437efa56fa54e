/*
 * Turns an OfferViewItem into one offer tile, and turns clicks on that tile into calls on a
 * RewardsOfferActionListener. The two setters store a value, raise a dirty bit and ask for a
 * rebind. executeBindings() later snapshots the bits, derives every view value from the item's
 * offer data in one pass, and pushes those values to the views and to an included tintable-text
 * binding. Three callback objects are created once in the constructor and attached to the card,
 * the CTA button and the stateful button on a full rebind. They read the current listener and item
 * only when a click arrives.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.databinding.IncludeTintableTextBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.data.ContentCta;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;
import au.com.alletro.rewards.offers.OfferViewItem;
import au.com.alletro.rewards.offers.OfferViewItemKt;
import au.com.alletro.rewards.offers.RewardsOfferActionListener;
import au.com.alletro.rewards.offers.bindings.LottieBindingKt;
import au.com.alletro.rewards.offers.data.OfferDisplayAnimationData;
import au.com.alletro.rewards.offers.data.RewardsOfferData;
import au.com.alletro.rewards.offers.data.RewardsOfferDataExtKt;
import au.com.alletro.rewards.offers.data.RewardsOfferStatus;
import au.com.alletro.rewards.offers.data.RewardsStatusIcon;
import au.com.alletro.rewards.offers.generated.callback.OnClickListener;
import au.com.alletro.rewards.offers.generated.callback.StatefulButtonClickHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Binds one offer tile from offerItem.offerData and routes clicks from the card, the CTA button
 * and the stateful action button to actionListener. Dirty bits: 0x1 listener, 0x2 offer item, 0x4
 * full rebind including click handlers; 0x8 to 0x40 are scratch bits set only inside
 * executeBindings().
 */
public class EpoxyItemRewardsOfferCardBindingImpl extends EpoxyItemRewardsOfferCardBinding implements au.com.alletro.rewards.offers.generated.callback.OnClickListener.Listener, au.com.alletro.rewards.offers.generated.callback.StatefulButtonClickHandler.Listener {

    /**
     * Layout map with 18 binding slots; the view in slot 12 hosts the include_tintable_text
     * layout, whose binding is stored in slot 15.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(12, new String[] {"include_tintable_text"}, new int[] {15}, new int[] {com.alletro.rewards.R.layout.include_tintable_text});
        // Two views that have ids but no bound values are given slots 16 and 17, so mapBindings()
        // records them in those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alletro.rewards.R.id.offer_continuity_icon_container, 16);
        sViewsWithIds.put(com.alletro.rewards.R.id.offer_expiry_and_continuity_barrier, 17);
    }
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView statusIconThird;
    @NonNull
    public final ImageView statusIconFourth;
    /**
     * Binding of the included status-text layout; this binding's invalidateAll(),
     * hasPendingBindings() and executeBindings() also act on it.
     */
    @Nullable
    public final IncludeTintableTextBinding includeTintableText;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ImageView statusIconFirst;
    @NonNull
    public final ImageView statusIconSecond;
    /**
     * Created with source id 3 and attached to ctaButton, so its clicks reach onItemClick(3).
     */
    @Nullable
    public final OnClickListener mCallback31;
    /**
     * Created with source id 2 and attached to actionButton; onButtonClick() does not look at the
     * id.
     */
    @Nullable
    public final StatefulButtonClickHandler mCallback33;
    /**
     * Created with source id 1 and attached to the card, so its clicks reach onItemClick(1).
     */
    @Nullable
    public final OnClickListener mCallback32;

    public EpoxyItemRewardsOfferCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings() fills an 18-slot array from the view tree, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EpoxyItemRewardsOfferCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: slot 12 is the include host and slot 13 the stateful
        // button, while the CTA button is in slot 14 and the root card in slot 0.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (StatefulButton) bindings[13]
            );
        // The tags hold the markers mapBindings() used to find each view; they are cleared once
        // the view has been taken.
        this.logoImage.setTag(null);
        this.iconImage.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.statusIconThird = (ImageView) bindings[10];
        this.statusIconThird.setTag(null);
        this.statusIconFourth = (ImageView) bindings[11];
        this.statusIconFourth.setTag(null);
        // The include slot may be empty, so containment is registered only when a binding is
        // present.
        this.includeTintableText = (IncludeTintableTextBinding) bindings[15];
        if (this.includeTintableText != null) {
            setContainedBinding(this.includeTintableText);
        }
        this.ctaButton = (Button) bindings[14];
        this.ctaButton.setTag(null);
        this.statusIconFirst = (ImageView) bindings[8];
        this.statusIconFirst.setTag(null);
        this.statusIconSecond = (ImageView) bindings[9];
        this.statusIconSecond.setTag(null);
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.badgeImage.setTag(null);
        this.animationView.setTag(null);
        this.actionButton.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance.
        root.setTag(com.alletro.rewards.R.id.dataBinding, this);
        // The numbers passed here are the source ids that onItemClick() and onButtonClick() later
        // receive.
        mCallback31 = new OnClickListener(this, 3);
        mCallback33 = new StatefulButtonClickHandler(this, 2);
        mCallback32 = new OnClickListener(this, 1);
        // Runs last, so the first executeBindings() sees bit 0x4 and binds every view and all
        // three click handlers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping pending 0x1 or 0x2 bits loses nothing, because
                // 0x4 also opens every item-driven step.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the status text.
        includeTintableText.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings()
        // flushes it.
        if (includeTintableText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 132 and 148 return false, so the caller knows this layout has no such
        // variable; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (132 == variableId) {
            setActionListener((RewardsOfferActionListener) variable);
        }
        else if (148 == variableId) {
            setOfferItem((OfferViewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    /**
     * Bit 0x1 is checked by no view update in executeBindings(); the listener is read when a click
     * arrives, so a new listener takes effect on the next click.
     */
    @Override
    public final void setActionListener(@Nullable RewardsOfferActionListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so the next pass recomputes and rebinds every item-driven
     * view but leaves the click handlers as they are.
     */
    @Override
    public final void setOfferItem(@Nullable OfferViewItem OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean hasBanner = false;
        String offerCtaLabel = null;
        int iconResId2 = 0;
        int iconResId3 = 0;
        boolean hasFirstIcon = false;
        boolean hasSecondIcon = false;
        RewardsOfferData offerData = null;
        int iconResId1 = 0;
        String offerTitle = null;
        boolean hasThirdIcon = false;
        RewardsOfferStatus offerStatus = null;
        boolean hasFourthIcon = false;
        boolean showStatusText = false;
        TintableTextData tintableTextData = null;
        String summary = null;
        int iconResId4 = 0;
        // Read once into a local, so all values in this pass come from the same item.
        OfferViewItem offerItem = this.mOfferItem;
        String bannerUrl = null;
        String iconUrl = null;
        OfferDisplayAnimationData displayAnimation = null;
        boolean isVoucherExpiredButtonVisible = false;
        String listingStatus = null;
        String offerExpiry = null;
        boolean showActionButton = false;
        String offerBadgeIconUrl = null;
        StatefulButtonState buttonState = null;
        boolean isVoucherLinkButtonVisible = false;
        List<RewardsStatusIcon> statusIcons = null;
        ContentCta offerCta = null;
        int iconCount = 0;
        boolean hasOfferCta = false;
        boolean showOfferActionButton = false;

        synchronized(this) {
            // The flags are snapshotted and cleared under the lock; a setter that runs during the
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Derived values are computed only on an item change (0x2) or a full rebind (0x4); with
        // only 0x1 set, the only work this pass does is running the included binding.
        if (((dirtyFlags & 0x6L) != 0)) {
            // Called even when offerItem is null, since it takes the item rather than its offer
            // data.
            buttonState = OfferViewItemKt.offerButtonState(offerItem);
            if ((offerItem != null)) {
                offerData = offerItem.getOfferData();
            }

            // With no offer data, all of these stay null: the banner and CTA button end up hidden
            // and the texts are cleared.
            if ((offerData != null)) {
                listingStatus = offerData.getDisplayStatus();
                offerBadgeIconUrl = offerData.getImage();
                offerCta = offerData.getOfferCta();
                displayAnimation = offerData.getDisplayAnimation();
                statusIcons = offerData.getStatusIcons();
                summary = offerData.getSummary();
                bannerUrl = offerData.getBannerUrl();
                offerExpiry = offerData.getDisplayExpiry();
                offerTitle = offerData.getTitle();
                iconUrl = offerData.getBrandLogoUrl();
            }

            // The variable suffixes run opposite to the slots: iconResId4 (index 0) feeds
            // statusIconFirst, iconResId3 (index 1) the second, iconResId2 (index 2) the third and
            // iconResId1 (index 3) the fourth; each lookup also runs with null offer data.
            iconResId2 = RewardsOfferDataExtKt.getOfferTileStatusIcon(offerData, 2);
            tintableTextData = RewardsOfferDataExtKt.toOfferStatusTintableData(offerData, getRoot().getContext());
            iconResId3 = RewardsOfferDataExtKt.getOfferTileStatusIcon(offerData, 1);
            iconResId4 = RewardsOfferDataExtKt.getOfferTileStatusIcon(offerData, 0);
            iconResId1 = RewardsOfferDataExtKt.getOfferTileStatusIcon(offerData, 3);

            // A missing CTA sets scratch bits 0x10 and 0x40, which make the offerStatus block
            // below run; with a CTA, bits 0x8 and 0x20 are set instead and that block is skipped.
            if (offerCta == null) {
                showOfferActionButton = true;

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            else {
                showOfferActionButton = false;

                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            hasOfferCta = offerCta != null;

            if (bannerUrl == null) {
                hasBanner = false;
            }
            else {
                hasBanner = true;
            }

            if (offerCta != null) {
                offerCtaLabel = offerCta.getLabel();
            }
            // Each status-icon view shows once the list reaches its position: for example, 3 icons
            // show the first three views and hide the fourth, and a null list counts as 0 and
            // hides all four.
            iconCount = (statusIcons != null) ? statusIcons.size() : 0;
            hasFourthIcon = iconCount >= 4;
            hasThirdIcon = iconCount >= 3;
            hasSecondIcon = iconCount >= 2;
            hasFirstIcon = iconCount >= 1;
        }

        // 0x10 and 0x40 are only set while the offer has no CTA
        if ((dirtyFlags & 0x50L) != 0) {
            if (offerData != null) {
                offerStatus = offerData.getOfferStatus();
            }

            if ((dirtyFlags & 0x40L) != 0) {
                // A null status also counts as not NOT_ACTIVATED; tracing a null offerItem gives
                // no offer data, then no CTA, then a null status, so the status text is shown.
                if (offerStatus != RewardsOfferStatus.NOT_ACTIVATED) {
                    isVoucherLinkButtonVisible = true;
                }
            }

            if ((dirtyFlags & 0x10L) != 0) {
                if (offerStatus == RewardsOfferStatus.NOT_ACTIVATED) {
                    isVoucherExpiredButtonVisible = true;
                }
            }
        }

        // The three controls are exclusive: with a CTA only ctaButton shows; without one,
        // NOT_ACTIVATED shows actionButton and any other status shows the status text. Example: no
        // CTA and NOT_ACTIVATED give showActionButton true and showStatusText false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (showOfferActionButton) {
                showActionButton = isVoucherExpiredButtonVisible;
            }
            else {
                showActionButton = false;
            }

            if (showOfferActionButton) {
                showStatusText = isVoucherLinkButtonVisible;
            }
            else {
                showStatusText = false;
            }

        }

        // logoImage shows the banner URL and hides when it is null, and iconImage shows the brand
        // logo with an error drawable; titleText receives the expiry, subtitleText the summary and
        // priceText the offer title.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.logoImage, bannerUrl);
            BindingAdaptersKt.setVisible(this.logoImage, hasBanner);
            BindingAdaptersKt.loadImageUrlWithError(this.iconImage, iconUrl, null, AppCompatResources.getDrawable(this.iconImage.getContext(), com.alletro.rewards.R.drawable.ic_rewards_brand_icon_error));
            BindingAdaptersKt.setVisible(this.statusIconThird, hasThirdIcon);
            BindingAdaptersKt.setImageResource(this.statusIconThird, iconResId2, null);
            BindingAdaptersKt.setVisible(this.statusIconFourth, hasFourthIcon);
            BindingAdaptersKt.setImageResource(this.statusIconFourth, iconResId1, null);
            this.includeTintableText.setTintableTextData(tintableTextData);
            // Visibility is set on the include's root view, so the whole status-text layout shows
            // or hides as one.
            BindingAdaptersKt.setVisible(this.includeTintableText.getRoot(), showStatusText);
            TextViewBindingAdapter.setText(this.ctaButton, offerCtaLabel);
            BindingAdaptersKt.setVisible(this.ctaButton, hasOfferCta);
            BindingAdaptersKt.setVisible(this.statusIconFirst, hasFirstIcon);
            BindingAdaptersKt.setImageResource(this.statusIconFirst, iconResId4, null);
            BindingAdaptersKt.setVisible(this.statusIconSecond, hasSecondIcon);
            BindingAdaptersKt.setImageResource(this.statusIconSecond, iconResId3, null);
            TextViewBindingAdapter.setText(this.titleText, offerExpiry);
            TextViewBindingAdapter.setText(this.subtitleText, summary);
            TextViewBindingAdapter.setText(this.priceText, offerTitle);
            BindingAdaptersKt.loadImageWithOptions(this.badgeImage, offerBadgeIconUrl, AppCompatResources.getDrawable(this.badgeImage.getContext(), com.alletro.rewards.R.drawable.ic_rewards_offer_tile_no_image_placeholder), null, null, true, 64);
            LottieBindingKt.bindLottieAnimation(this.animationView, displayAnimation);
            this.actionButton.setStatefulButtonState(buttonState);
            BindingAdaptersKt.setVisible(this.actionButton, showActionButton);
            StatefulButtonBindingKt.bindDisplayStatus(this.actionButton, listingStatus);
        }
        // Click handlers are set only on a full rebind, because the callback objects never change
        // and read the listener and item only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.card.setOnClickListener(mCallback32);
            this.ctaButton.setOnClickListener(mCallback31);
            this.actionButton.setClickHandler(mCallback33);
        }
        // Runs on every pass, even when no bit of this binding was set, so pending changes in the
        // included binding are applied as well.
        executeBindingsOn(this.includeTintableText);
    }

    /**
     * Reads the listener and item at click time; a click is dropped unless the listener, the item
     * and its offer data are all non-null. Source id 3 (ctaButton) sends the offer's CTA, id 1
     * (the card) sends the offer id, and any other id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId) {
        OfferViewItem offerItem = this.mOfferItem;
        RewardsOfferActionListener actionListener = this.mActionListener;
        RewardsOfferData offerData = null;

        switch(sourceId) {
            case 3: {
                if (actionListener != null && offerItem != null) {
                    offerData = offerItem.getOfferData();
                    if (offerData != null) {
                        actionListener.onCtaButtonClick(offerData.getOfferCta());
                    }
                }
                break;
            }
            case 1: {
                if (actionListener != null && offerItem != null) {
                    offerData = offerItem.getOfferData();
                    if (offerData != null) {
                        actionListener.onOfferClick(offerData.getOfferId());
                    }
                }
                break;
            }
        }
    }
    /**
     * Handles actionButton presses whatever the source id; only the listener and item are checked,
     * so activateOffer() can receive null offer data.
     */
    @Override
    public final void onButtonClick(int sourceId) {
        OfferViewItem offerItem = this.mOfferItem;
        RewardsOfferActionListener actionListener = this.mActionListener;
        if (actionListener != null && offerItem != null) {
            actionListener.activateOffer(offerItem.getOfferData());
        }
    }
    /**
     * The all-ones start value is overwritten with 0x4 by the constructor's call to invalidateAll()
     * before any executeBindings() runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
