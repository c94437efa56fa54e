/*
 * Binds an OfferViewItem to a product offer card and sends its clicks to a
 * RewardsOfferActionListener. Four dirty bits drive executeBindings(): 0x1 for the listener, 0x2
 * for the offer item, 0x4 for the content description suffix and 0x8 for a full rebind from
 * invalidateAll(). A pass reads the offer data when 0x2, 0x4 or 0x8 is set. It writes the title,
 * summary, images, action button and the included status text only for 0x2 or 0x8, rewrites the
 * summary's content description for any of the three, and attaches the click callbacks only for
 * 0x8. Every pass ends by running the included binding. The click methods read the current item
 * and listener when they are called.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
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
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;
import au.com.alletro.rewards.offers.OfferViewItem;
import au.com.alletro.rewards.offers.OfferViewItemKt;
import au.com.alletro.rewards.offers.RewardsOfferActionListener;
import au.com.alletro.rewards.offers.data.RewardsOfferData;
import au.com.alletro.rewards.offers.data.RewardsOfferDataExtKt;
import au.com.alletro.rewards.offers.data.RewardsOfferStatus;
import au.com.alletro.rewards.offers.generated.callback.OnClickListener;
import au.com.alletro.rewards.offers.generated.callback.StatefulButtonClickHandler;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemRewardsProductOfferTileBindingImpl extends EpoxyItemRewardsProductOfferTileBinding implements OnClickListener.Listener, StatefulButtonClickHandler.Listener {

    /**
     * Slot 5, the FrameLayout, holds an include_tintable_text layout, whose binding is placed at
     * index 7 of the eight-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            5, new String[] {"include_tintable_text"}, new int[] {7}, new int[] {R.layout.include_tintable_text});
    }
    @NonNull
    public final MaterialCardView mboundView0;
    /**
     * Created with source id 2 and given to actionButton on a 0x8 pass. onButtonClick() does not
     * read the id.
     */
    @Nullable
    public final StatefulButtonClickHandler mboundView0buttonClickHandler;
    @Nullable
    public final IncludeTintableTextBinding mboundView5;
    /**
     * Created with source id 1 and set on the card on a 0x8 pass. onItemClick() does not read the
     * id.
     */
    @Nullable
    public final OnClickListener mCallback2;

    public EpoxyItemRewardsProductOfferTileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The eight slots hold, as the casts below assign them: 0 card, 1 product image, 2 brand
        // logo, 3 title, 4 summary, 5 FrameLayout, 6 action button and 7 included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    // the views are mapped first so that they can be handed to the super constructor
    private EpoxyItemRewardsProductOfferTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (StatefulButton) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        ((FrameLayout) bindings[5]).setTag(null);
        // The included binding from slot 7 is registered as contained. executeBindings() runs it
        // through executeBindingsOn() at the end of each pass.
        this.mboundView5 = (IncludeTintableTextBinding) bindings[7];
        if (this.mboundView5 != null) {
            setContainedBinding(this.mboundView5);
        }
        this.brandLogo.setTag(null);
        this.productImage.setTag(null);
        this.summaryView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both callbacks must exist before invalidateAll(), because the 0x8 pass it schedules
        // attaches them to the card and to the button.
        mCallback2 = new OnClickListener(this, 1);
        mboundView0buttonClickHandler = new StatefulButtonClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is set only here, and it is the only bit that attaches the click listeners in
            // executeBindings().
            mDirtyFlags = 0x8L;
        }
        // invalidateAll() is forwarded to the included binding, and hasPendingBindings() also
        // consults it, so pending work in either keeps this binding dirty.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Bit 0x1 is tested by no mask in executeBindings(). The listener is read only at click
        // time, so changing it updates no views.
        if (132 == variableId) {
            this.mActionListener = (RewardsOfferActionListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(132);
            requestRebind();
        }
        else if (148 == variableId) {
            // Ids 148 and 78 go through the public setters, which raise bits 0x2 and 0x4. The
            // listener id 132 is handled inline above.
            setOfferItem((OfferViewItem) variable);
        }
        else if (78 == variableId) {
            setContentDescriptionSuffix((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in mask 0xe but not in 0xa. Example: flags 0x4 give 0x4 & 0xe = 4 and 0x4 & 0xa
     * = 0. So only the summary content description is recomputed, and no offer view is rewritten.
     */
    public final void setContentDescriptionSuffix(@Nullable String ContentDescriptionSuffix) {
        this.mContentDescriptionSuffix = ContentDescriptionSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
    /**
     * Bit 0x2 lies in both 0xa and 0xe, so a new item rewrites every offer view and the summary
     * content description on the next pass.
     */
    public final void setOfferItem(@Nullable OfferViewItem OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatefulButtonState offerItemGetButtonActionState = null;
        TintableTextData offerItemDataOfferData = null;
        String contentDescriptionSuffix = mContentDescriptionSuffix;
        boolean offerItemDataOfferStatusNotActivated = false;
        boolean offerItemDataOfferBrandLogoUrlCompactNonNull = false;
        int mboundView5VISIBLEMboundView5VISIBLEGONE = 0;
        boolean actionButtonIsNotActivated = false;
        String offerItemDataBrandLogoUrlCompact = null;
        String offerItemDataDisplayStatus = null;
        OfferViewItem offerItem = mOfferItem;
        String summaryViewGetOfferDataSummaryWithContentDescriptionSuffix = null;
        RewardsOfferData offerDataOfferData = null;
        String offerItemDataSummary = null;
        RewardsOfferStatus offerItemDataOfferStatus = null;
        String titleViewGetOfferDataTitle = null;
        String productImageDataProductImageUrl = null;

        // Mask 0xe covers the offer item, the suffix and a full rebind. Flags holding only the
        // listener bit 0x1 skip all work.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // read OfferViewItemKt.offerButtonState(offerItem)
                    offerItemGetButtonActionState = OfferViewItemKt.offerButtonState(offerItem);
            }

                // The offer data is read outside the 0xa check because the content description
                // below needs it even when only the suffix changed.
                if (offerItem != null) {
                    // read offerItem.offerData
                    offerDataOfferData = offerItem.getOfferData();
                }

            if ((dirtyFlags & 0xaL) != 0) {
                    // read RewardsOfferDataExtKt.toOfferStatusTintableData(offerItem.offerData, root.getContext())
                    offerItemDataOfferData = RewardsOfferDataExtKt.toOfferStatusTintableData(offerDataOfferData, getRoot().getContext());

                    // Without offer data every field stays null. The null status then compares
                    // unequal to NOT_ACTIVATED, so setGone() gets true and the status include
                    // stays VISIBLE.
                    if (offerDataOfferData != null) {
                        // read offerItem.offerData.summary
                        offerItemDataSummary = offerDataOfferData.getSummary();
                        // read offerItem.offerData.brandLogoUrlCompact
                        offerItemDataBrandLogoUrlCompact = offerDataOfferData.getBrandLogoUrlCompact();
                        // read offerItem.offerData.displayStatus
                        offerItemDataDisplayStatus = offerDataOfferData.getDisplayStatus();
                        // read offerItem.offerData.image
                        productImageDataProductImageUrl = offerDataOfferData.getImage();
                        // read offerItem.offerData.offerStatus
                        offerItemDataOfferStatus = offerDataOfferData.getOfferStatus();
                        // read offerItem.offerData.title
                        titleViewGetOfferDataTitle = offerDataOfferData.getTitle();
                    }

                    // read offerItem.offerData.offerStatus != NOT_ACTIVATED
                    offerItemDataOfferStatusNotActivated = (offerItemDataOfferStatus) != (RewardsOfferStatus.NOT_ACTIVATED);
                    // read offerItem.offerData.offerStatus == NOT_ACTIVATED
                    actionButtonIsNotActivated = (offerItemDataOfferStatus) == (RewardsOfferStatus.NOT_ACTIVATED);
                    // read offerItem.offerData.brandLogoUrlCompact != null
                    offerItemDataOfferBrandLogoUrlCompactNonNull = (offerItemDataBrandLogoUrlCompact) != (null);

                if((dirtyFlags & 0xaL) != 0) {
                    if(actionButtonIsNotActivated) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (offerItem.offerData.offerStatus == NOT_ACTIVATED) ? View.GONE : View.VISIBLE
                    mboundView5VISIBLEMboundView5VISIBLEGONE = ((actionButtonIsNotActivated) ? (View.GONE) : (View.VISIBLE));
            }

                // read RewardsOfferDataExtKt.getSummaryWith(offerItem.offerData, contentDescriptionSuffix)
                summaryViewGetOfferDataSummaryWithContentDescriptionSuffix = RewardsOfferDataExtKt.getSummaryWith(offerDataOfferData, contentDescriptionSuffix);
        }
        // Bit 0x8 is set only by invalidateAll(), so the card and button handlers are attached on
        // full rebinds and not on later variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setClickHandler(mboundView0buttonClickHandler);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setGone() gets true for any status other than NOT_ACTIVATED, a null one included.
            // The status include gets the opposite: GONE for NOT_ACTIVATED and VISIBLE otherwise.
            BindingAdaptersKt.setGone(this.actionButton, offerItemDataOfferStatusNotActivated);
            this.actionButton.setStatefulButtonState(offerItemGetButtonActionState);
            StatefulButtonBindingKt.setButtonText(this.actionButton, offerItemDataDisplayStatus);
            this.mboundView5.getRoot().setVisibility(mboundView5VISIBLEMboundView5VISIBLEGONE);
            // The status data is only handed to the included binding here. Its views are written
            // when executeBindingsOn() runs it at the end of this pass.
            this.mboundView5.setTintableTextData(offerItemDataOfferData);
            // setVisible() gets true only for a non-null brandLogoUrlCompact. loadImageUrl()
            // receives the URL either way.
            BindingAdaptersKt.setVisible(this.brandLogo, offerItemDataOfferBrandLogoUrlCompactNonNull);
            BindingAdaptersKt.loadImageUrl(this.brandLogo, offerItemDataBrandLogoUrlCompact, null);
            // Only the product image gets an error drawable, and it is loaded from resources on
            // every 0xa pass.
            BindingAdaptersKt.loadImageUrlWithError(this.productImage, productImageDataProductImageUrl, null, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_product_offer_image_error));
            TextViewBindingAdapter.setText(this.summaryView, offerItemDataSummary);
            TextViewBindingAdapter.setText(this.titleView, titleViewGetOfferDataTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setContentDescription() exists from API level 4, so the write is guarded by the
            // build SDK level. The value joins the summary with contentDescriptionSuffix.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.summaryView.setContentDescription(summaryViewGetOfferDataSummaryWithContentDescriptionSuffix);
            }
        }
        // executeBindingsOn runs the included binding at the end of every pass, after this
        // binding's own views are written.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // A card click reaches the listener only when the listener, the item and its offer data
        // are all non-null; otherwise it is dropped. The listener receives only the offer id.
        OfferViewItem offerItem = mOfferItem;
        RewardsOfferActionListener actionListener = mActionListener;
        // offerItem != null
        boolean offerItemJavaLangObjectNull = false;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // offerItem.offerData != null
        boolean offerItemOfferDataJavaLangObjectNull = false;

        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            offerItemJavaLangObjectNull = (offerItem) != (null);
            if (offerItemJavaLangObjectNull) {
                RewardsOfferData offerData = offerItem.getOfferData();
                offerItemOfferDataJavaLangObjectNull = (offerData) != (null);
                if (offerItemOfferDataJavaLangObjectNull) {
                    actionListener.onOfferClick(offerData.getOfferId());
                }
            }
        }
    }
    @Override
    public final void onButtonClick(int sourceId) {
        // Only the listener and the item are checked here. activateOffer() gets the offer data
        // exactly as getOfferData() returns it.
        OfferViewItem offerItem = mOfferItem;
        RewardsOfferActionListener actionListener = mActionListener;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // offerItem != null
        boolean offerItemJavaLangObjectNull = false;

        actionListenerJavaLangObjectNull = (actionListener) != (null);
        if (actionListenerJavaLangObjectNull) {
            offerItemJavaLangObjectNull = (offerItem) != (null);
            if (offerItemJavaLangObjectNull) {
                actionListener.activateOffer(offerItem.getOfferData());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionListener
        flag 1 (0x2L): offerItem
        flag 2 (0x4L): contentDescriptionSuffix
        flag 3 (0x8L): null
        flag 4 (0x10L): offerItem.offerData.offerStatus != NOT_ACTIVATED
        flag 5 (0x20L): offerItem.offerData.offerStatus == NOT_ACTIVATED
    flag mapping end*/
}
