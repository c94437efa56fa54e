/*
 * Binds one store card from four variables, each set through setVariable() or a setter that ORs
 * its own dirty bit and requests a rebind. executeBindings() snapshots and clears the flags under
 * the lock and derives values only for the groups whose mask is hit. It records the chosen branch
 * in the extra bits 0x40 to 0x200, then writes the root background, loading state, discount tag,
 * image and content description. Clicks reach handleClick() through mCallback2, which passes the
 * current card data to the click listener.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreClickListener;
import au.com.alletro.rewards.gifting.store.RewardsGiftingStoreViewModel;
import au.com.alletro.rewards.gifting.store.generated.callback.OnClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

/**
 * Binds one gift card item: a shimmer while loading, a curved background on the first card, and a
 * discount tag and content description built from the card data.
 */
public class EpoxyItemRewardsGiftingStoreCardBindingImpl extends EpoxyItemRewardsGiftingStoreCardBinding implements OnClickListener.Listener {

    /**
     * Six view slots; the discount tag include lands in slot 5 and sits inside slot 2, the loading
     * container. No id map is needed, so null goes to mapBindings().
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bits: 0x1 local field 0, 0x2 isFirstCard, 0x4 loading, 0x8 clickListener, 0x10 cardData,
     * 0x20 full rebind; 0x40/0x80 and 0x100/0x200 are set only inside executeBindings() to record
     * branches.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] layouts = {"include_discount_tag"};
        sIncludes.setIncludes(2, layouts, new int[]{5}, new int[]{R.layout.include_discount_tag});
    }

    public EpoxyItemRewardsGiftingStoreCardBindingImpl(@NonNull View objectView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, objectView, ViewDataBinding.mapBindings(bindingComponent, objectView, 6, sIncludes, null));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private EpoxyItemRewardsGiftingStoreCardBindingImpl(DataBindingComponent bindingComponent, View objectView, Object[] bindings) {
        // Slot 5 is the discount tag, 1 the card, 3 the image and 4 the shimmer; slots 0 and 2
        // become rootLayout and loadingContainer below.
        super(bindingComponent, objectView, (IncludeDiscountTagBinding) bindings[5], (MaterialCardView) bindings[1], (ImageView) bindings[3], (ShimmerFrameLayout) bindings[4]);
        // Every bit stays set until invalidateAll() overwrites the flags with 0x20, which every
        // mask in executeBindings() includes.
        this.mDirtyFlags = -1;
        if (this.discountTag != null) {
            setContainedBinding(this.discountTag);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (ConstraintLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.card.setTag(null);
        this.image.setTag(null);
        this.shimmer.setTag(null);
        objectView.setTag(R.id.dataBinding, this);
        // Source id 1 is what handleClick() receives; executeBindings() makes the card clickable
        // with this listener only while not loading.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (discountTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-rebind bit present in every mask, so the next pass rebinds all
            // views.
            this.mDirtyFlags = 32;
        }
        discountTag.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // Only local field 0 with field 0 marks anything, setting 0x1. No mask in executeBindings()
        // tests 0x1, so such a change on its own binds no views here.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object objectValue) {
        boolean variableSet = true;
        // Flag bits: isFirstCard 0x2, loading 0x4, clickListener 0x8, cardData 0x10. Unknown ids
        // return false.
        if (105 == variableId) {
            // isFirstCard has no setter, so it is stored here directly with bit 0x2, which mask
            // 0x22 handles.
            this.isFirstCard = (Boolean) objectValue;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(105);
            requestRebind();
        } else if (111 == variableId) {
            setLoading((Boolean) objectValue);
        } else if (35 == variableId) {
            setClickListener((RewardsGiftingStoreClickListener) objectValue);
        } else if (31 == variableId) {
            setCardData((RewardsGiftingStoreViewModel.GiftingStoreUiCardData) objectValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 falls in mask 0x30, which recomputes the discount tag, image and content
     * description.
     */
    public final void setCardData(@Nullable RewardsGiftingStoreViewModel.GiftingStoreUiCardData CardData) {
        this.cardData = CardData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    public final void setClickListener(@Nullable RewardsGiftingStoreClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // No mask in executeBindings() tests 0x8. The listener is read when the card is
            // clicked, not when binding runs.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Bit 0x4 falls in mask 0x24, which toggles the shimmer, the loading container and the card's
     * click state.
     */
    public final void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        // Fields are read at click time, so the listener gets whatever card data is bound then,
        // possibly null; without a listener the click does nothing.
        RewardsGiftingStoreClickListener clickListenerChecked = this.clickListener;
        RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardDataChecked = this.cardData;
        if (clickListenerChecked != null) {
            clickListenerChecked.onGiftCardClick(cardDataChecked);
        }
    }

    @Override
    public final void executeBindings() {
        String cardDataFirstLineText = null;
        String cardDataSecondLineText = null;
        String cardDataLabelText = null;
        String cardDataImageUrl = null;
        String cardDataTitle = null;
        Drawable rootLayoutBgBackgroundWithCurve = null;
        boolean firstCard = false;
        boolean isLoading = false;
        String cardDataEventDescription = null;
        boolean loadingInverse = false;
        boolean cardDataShowDiscount = false;
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isFirstCardChecked = this.isFirstCard;
        Boolean loadingChecked = this.loading;
        RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardDataChecked = this.cardData;

        // 0x22 = isFirstCard changed, or a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset isFirstCard is treated like
            // any other card.
            firstCard = ViewDataBinding.safeUnbox(isFirstCardChecked);
            // Records which branch was taken: 0x80 for the first card, 0x40 for any other.
            if ((dirtyFlags & 0x22L) != 0) {
                if (firstCard) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // For any other card the drawable stays null, so setBackground below clears a curve
            // left from an earlier bind.
            if (firstCard) {
                rootLayoutBgBackgroundWithCurve = AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.background_with_curve);
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // A null loading also unboxes to false, giving loadingInverse true: content visible,
            // shimmer hidden.
            isLoading = ViewDataBinding.safeUnbox(loadingChecked);
            loadingInverse = ViewDataBinding.safeUnbox(!isLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no card data every string stays null, so the discount tag is hidden and the
            // image gets a null URL.
            if (cardDataChecked != null) {
                cardDataLabelText = cardDataChecked.getDiscountTagBackgroundImageUrl();
                cardDataImageUrl = cardDataChecked.getImageUrl();
                cardDataFirstLineText = cardDataChecked.getDiscountTagFirstLine();
                cardDataSecondLineText = cardDataChecked.getDiscountTagSecondLine();
            }
            // The discount tag is shown whenever a first line is present.
            cardDataShowDiscount = cardDataFirstLineText != null;
            if ((dirtyFlags & 0x30L) != 0) {
                // Exactly one of 0x200 and 0x100 is set whenever 0x30 was, so the description step
                // below always runs on a card data change.
                if (cardDataShowDiscount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {
            if (cardDataChecked != null) {
                cardDataTitle = cardDataChecked.getName();
            }
            // Example: name "Mugs", first line "20%" and second line "off" give "Mugs; 20% off".
            cardDataEventDescription = (dirtyFlags & 0x200L) != 0 ? String.format("%s; %s %s", cardDataTitle, cardDataFirstLineText, cardDataSecondLineText) : null;
        }
        // Without a discount the description is just the card name.
        if ((dirtyFlags & 0x30L) != 0) {
            if (!cardDataShowDiscount) {
                cardDataEventDescription = cardDataTitle;
            }
        } else {
            cardDataEventDescription = null;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.rootLayout.setBackground(rootLayoutBgBackgroundWithCurve);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // While loading, loadingInverse is false: the container is hidden, the card loses
            // focus and clickability, and the shimmer shows; after loading the reverse holds.
            BindingAdaptersKt.setVisible(this.loadingContainer, loadingInverse);
            this.card.setFocusable(loadingInverse);
            // The third argument sets the card's clickable state along with installing mCallback2.
            ViewBindingAdapter.setClickListener(this.card, this.mCallback2, loadingInverse);
            BindingAdaptersKt.setVisible(this.shimmer, isLoading);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdaptersKt.setVisible(discountTag.getRoot(), cardDataShowDiscount);
            discountTag.setLabel(cardDataFirstLineText);
            discountTag.setValue(cardDataSecondLineText);
            discountTag.setBackgroundUrl(cardDataLabelText);
            BindingAdaptersKt.loadImageUrl(this.image, cardDataImageUrl, null);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.card.setContentDescription(cardDataEventDescription);
            }
        }
        // Runs the discount tag's pending bindings after its values were set above.
        executeBindingsOn(discountTag);
    }

    /**
     * Slot 0 of the mapped views; its background shows the curve only for the first card.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Slot 2; it holds the discount tag include and is hidden while loading.
     */
    @NonNull
    public final ConstraintLayout loadingContainer;

    /**
     * Created once in the constructor and reused, so every bind installs the same listener.
     */
    @Nullable
    public final OnClickListener mCallback2;
}
