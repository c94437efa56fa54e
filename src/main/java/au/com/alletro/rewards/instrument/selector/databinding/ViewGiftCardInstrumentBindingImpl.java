/*
 * Binds a gift card to its card layout: a background image, title, active-card count, label and
 * total, with the card's foreground colour applied to every text. setGiftCard or invalidateAll set
 * a dirty flag and request a rebind. executeBindings later takes and clears the flags under the
 * object's lock, reads the card once and pushes the values to the views. The count text is hidden
 * when the count is null or zero, and a null card leaves every text and the image URL null.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.instrument.selector.data.Instrument;

import com.alletro.rewards.R;

public class ViewGiftCardInstrumentBindingImpl extends ViewGiftCardInstrumentBinding  {

    /**
     * mapBindings fills six slots from the tagged views, with no included layouts or extra id-only
     * views.
     */
    public ViewGiftCardInstrumentBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }
    private ViewGiftCardInstrumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.backgroundImage.setTag(null);
        this.titleText.setTag(null);
        this.activeCardsText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.totalText.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil find this binding from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting flags with the invalidate-all bit and queues the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit alone makes executeBindings
                // refresh every view, so a pending card bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 belongs to this layout. Any other id returns false and changes
        // nothing.
        if (31 == variableId) {
            setGiftCard((au.com.alletro.rewards.instrument.selector.data.Instrument.GiftCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftCard(@Nullable au.com.alletro.rewards.instrument.selector.data.Instrument.GiftCard GiftCard) {
        this.mGiftCard = GiftCard;
        synchronized(this) {
            // Bit 0x1 marks the card as changed; notifyPropertyChanged then informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setGiftCard call during the
        // bind therefore sets a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Instrument.GiftCard giftCard = mGiftCard;
        // Either the card bit or the invalidate-all bit is enough to recompute every value.
        long giftCardDirty = dirtyFlags & 0x3L;
        boolean activeCardsGone = false;
        Integer giftCardGetTotalActiveCards = null;
        String giftCardGetForegroundColor;
        String giftCardGetTitle;
        boolean totalActiveCardsIsNull;
        String giftCardBackgroundImageURL;
        String totalActiveCardsText;
        String giftCardGetTotal;
        if (giftCardDirty != 0) {
            // A null card makes every value null, which clears the texts and passes a null URL to
            // loadImageUrl.
            if (giftCard != null) {
                // read giftCard.getForegroundColor()
                giftCardGetForegroundColor = giftCard.getForegroundColor();
                // read giftCard.getTitle()
                giftCardGetTitle = giftCard.getTitle();
                // read giftCard.getTotal()
                giftCardGetTotal = giftCard.getTotal();
                // read giftCard.getTotalActiveCards()
                giftCardGetTotalActiveCards = giftCard.getTotalActiveCards();
                // read giftCard.getBackgroundImageURL()
                giftCardBackgroundImageURL = giftCard.getBackgroundImageURL();
            } else {
                giftCardBackgroundImageURL = null;
                giftCardGetForegroundColor = null;
                giftCardGetTitle = null;
                giftCardGetTotal = null;
                giftCardGetTotalActiveCards = null;
            }
            // Records whether the count is null in bits 0x8 and 0x4 of the local flag copy, which
            // only this pass reads.
            totalActiveCardsIsNull = giftCardGetTotalActiveCards == null;
            if (giftCardDirty != 0) {
                if (totalActiveCardsIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: a count of 3 becomes "3", and a null count leaves the text null.
            totalActiveCardsText = giftCardGetTotalActiveCards != null ? giftCardGetTotalActiveCards.toString() : null;
        } else {
            totalActiveCardsIsNull = false;
            totalActiveCardsText = null;
            giftCardGetTotal = null;
            giftCardBackgroundImageURL = null;
            giftCardGetForegroundColor = null;
            giftCardGetTitle = null;
        }
        // A zero count is only checked when a count is present.
        boolean noActiveCards = (dirtyFlags & 0x4L) != 0 && ViewDataBinding.safeUnbox(giftCardGetTotalActiveCards) == 0;
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            // Example: a null count hides the text, a count of 0 hides it, and a count of 3 shows
            // "3".
            activeCardsGone = totalActiveCardsIsNull ? true : noActiveCards;
        }
        if (bindDirty != 0) {
            // All nine setters run whenever anything is dirty. Four text views receive the
            // foreground colour, and labelText receives only the colour.
            BindingAdaptersKt.loadImageUrl(this.backgroundImage, giftCardBackgroundImageURL);
            TextViewBindingAdapter.setText(this.titleText, giftCardGetTitle);
            au.com.alletro.rewards.wallet.BindingAdaptersKt.setTextColorFromHex(this.titleText, giftCardGetForegroundColor);
            TextViewBindingAdapter.setText(this.activeCardsText, totalActiveCardsText);
            au.com.alletro.rewards.wallet.BindingAdaptersKt.setTextColorFromHex(this.activeCardsText, giftCardGetForegroundColor);
            BindingAdaptersKt.setGone(this.activeCardsText, activeCardsGone);
            au.com.alletro.rewards.wallet.BindingAdaptersKt.setTextColorFromHex(this.labelText, giftCardGetForegroundColor);
            TextViewBindingAdapter.setText(this.totalText, giftCardGetTotal);
            au.com.alletro.rewards.wallet.BindingAdaptersKt.setTextColorFromHex(this.totalText, giftCardGetForegroundColor);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCard
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): giftCard.totalActiveCards != null
        flag 3 (0x8L): giftCard.totalActiveCards == null
    flag mapping end*/
}
