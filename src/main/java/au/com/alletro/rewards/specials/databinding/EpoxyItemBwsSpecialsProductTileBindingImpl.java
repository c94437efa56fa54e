/*
 * Binds one product card and a click handler into the product tile's views, tracking what changed
 * in a dirty-bit mask that setters raise and executeBindings clears. Setting either variable
 * raises its bit and requests a rebind. executeBindings then snapshots and zeroes the mask under
 * the instance lock and reads the card's image, name, price, saving badge and promotion badge. It
 * writes them to the views only when the card bit or the full-rebind bit is set. Taps on the root
 * layout go through mCallback19 to onItemClick, which reads the current handler and card at tap
 * time.
 */
package au.com.alletro.rewards.specials.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.product.tile.ProductPriceViewKt;
import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler;
import au.com.alletro.rewards.specials.data.SpecialsBadgeData;
import au.com.alletro.rewards.specials.data.SpecialsProductCardData;
import au.com.alletro.rewards.specials.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemBwsSpecialsProductTileBindingImpl extends EpoxyItemBwsSpecialsProductTileBinding implements OnClickListener.Listener {

    /**
     * Created once in the constructor with source id 1. It is attached to the root layout only
     * when the full-rebind bit is set.
     */
    @Nullable
    public final OnClickListener mCallback19;
    /**
     * Dirty bits are 1 for the click handler, 2 for the product card and 4 for a full rebind. The
     * constructor sets -1, then invalidateAll() replaces it with 4.
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final ProductPriceView mboundView4;

    @NonNull
    public final TextView mboundView6;

    @NonNull
    public final ProductPriceView mboundView7;

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * No observable fields are tracked, so field change notifications never trigger a rebind here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EpoxyItemBwsSpecialsProductTileBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings collects 10 views into an array by index, and the private constructor then
        // picks them out by those indices.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, null));
    }

    private EpoxyItemBwsSpecialsProductTileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Index 2 is the badge container, 8 the name text, 1 the image, 9 the price view and 5 the
        // promotion container. These must line up with the base constructor's positional
        // parameters.
        super(dataBindingComponent, view, (FrameLayout) bindings[2], (TextView) bindings[8], (ImageView) bindings[1], (ProductPriceView) bindings[9], (FrameLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Indices 3 and 4 hold the saving badge's text and price, and 6 and 7 hold the promotion's
        // text and price.
        TextView savingTextView = (TextView) bindings[3];
        this.mboundView3 = savingTextView;
        savingTextView.setTag(null);
        ProductPriceView savingPriceView = (ProductPriceView) bindings[4];
        this.mboundView4 = savingPriceView;
        savingPriceView.setTag(null);
        TextView promotionTextView = (TextView) bindings[6];
        this.mboundView6 = promotionTextView;
        promotionTextView.setTag(null);
        ProductPriceView promotionPriceView = (ProductPriceView) bindings[7];
        this.mboundView7 = promotionPriceView;
        promotionPriceView.setTag(null);
        this.badgeContainer.setTag(null);
        this.nameText.setTag(null);
        this.productImage.setTag(null);
        this.priceView.setTag(null);
        this.promotionContainer.setTag(null);
        // Storing this binding under the dataBinding id on the root lets code holding only the
        // view find its binding.
        view.setTag(R.id.dataBinding, this);
        this.mCallback19 = new OnClickListener(this, 1);
        // This must come after mCallback19 is created, because the first executeBindings it leads
        // to attaches that listener to the root.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. executeBindings() reads it both as "product card
            // changed" and as "attach the click listener".
            this.mDirtyFlags = 4L;
        }
        // Asks the base class to run executeBindings for the new mask.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 33 is the click handler and 43 the product card. Any other id returns false,
        // reporting that the variable is not part of this layout.
        if (33 == variableId) {
            this.mClickHandler = (RewardsSpecialsClickHandler) variable;
            synchronized (this) {
                // Bit 1 is raised, but executeBindings never tests it, since the handler is only
                // read when a tap arrives.
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (43 != variableId) {
            return false;
        } else {
            setProductCard((SpecialsProductCardData) variable);
        }
        return true;
    }

    /**
     * Called by setVariable for id 43. A null card is accepted and later binds null text, a zero
     * price and hidden badge containers.
     */
    public final void setProductCard(@Nullable SpecialsProductCardData specialsProductCardData) {
        this.mProductCard = specialsProductCardData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override // au.com.alletro.rewards.specials.generated.callback.OnClickListener.Listener
    public final void onItemClick(int sourceId) {
        // Both fields are read at tap time, so the latest handler and card are used even before
        // any rebind. A null card is still passed on, but a null handler drops the tap.
        RewardsSpecialsClickHandler rewardsSpecialsClickHandler = this.mClickHandler;
        SpecialsProductCardData specialsProductCardData = this.mProductCard;
        if (rewardsSpecialsClickHandler != null) {
            rewardsSpecialsClickHandler.onProductCardClicked(specialsProductCardData);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String imageUrl;
        String name;
        String promotionCents;
        String promotionText;
        int price;
        String savingText;
        String savingDollars;
        String savingCents;
        SpecialsBadgeData pricePointOfferSaving;
        SpecialsBadgeData promotionValue;
        boolean showPromotion;
        boolean showSaving;
        // The mask is copied and zeroed in one locked step. Bits raised while binding runs are
        // therefore kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpecialsProductCardData specialsProductCardData = this.mProductCard;
        // Starts as null so that the branches without a promotion need not assign it.
        String promotionDollars = null;
        // 6 is the card bit 2 plus the full-rebind bit 4. After invalidateAll the mask is 4, and 4
        // & 6 = 4, so the card views are filled on the first bind. A handler-only mask of 1 gives
        // 1 & 6 = 0, and nothing is read.
        boolean productCardChanged = (dirtyFlags & 6) != 0;
        if (productCardChanged) {
            if (specialsProductCardData != null) {
                imageUrl = specialsProductCardData.getProductImage();
                price = specialsProductCardData.getPrice();
                pricePointOfferSaving = specialsProductCardData.getPricePointOfferSaving();
                promotionValue = specialsProductCardData.getPromotionValue();
                name = specialsProductCardData.getName();
            } else {
                imageUrl = null;
                price = 0;
                pricePointOfferSaving = null;
                promotionValue = null;
                name = null;
            }
            // Each badge container is shown only when its data object is non-null, whatever that
            // object's text is.
            showSaving = pricePointOfferSaving != null;
            showPromotion = promotionValue != null;
            if (pricePointOfferSaving != null) {
                savingText = pricePointOfferSaving.getText();
                savingDollars = pricePointOfferSaving.getDollars();
                savingCents = pricePointOfferSaving.getCents();
            } else {
                savingText = null;
                savingDollars = null;
                savingCents = null;
            }
            if (promotionValue != null) {
                promotionDollars = promotionValue.getDollars();
                promotionCents = promotionValue.getCents();
                promotionText = promotionValue.getText();
            } else {
                promotionCents = null;
                promotionText = null;
            }
        } else {
            // These defaults are only placeholders: the view writes below are guarded by the same
            // flag, so nothing is written when the card bits are clear.
            imageUrl = null;
            name = null;
            promotionCents = null;
            promotionText = null;
            savingText = null;
            savingDollars = null;
            savingCents = null;
            showPromotion = false;
            showSaving = false;
            price = 0;
        }
        // Only the full-rebind bit attaches the listener. A later change to the card or handler
        // alone does not reattach it.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback19);
        }
        // All card-driven views are rewritten together, including null text and hidden containers
        // when a badge or the whole card is missing.
        if (productCardChanged) {
            TextViewBindingAdapter.setText(this.mboundView3, savingText);
            ProductPriceViewKt.setDollarsAndCents(this.mboundView4, savingDollars, savingCents);
            TextViewBindingAdapter.setText(this.mboundView6, promotionText);
            ProductPriceViewKt.setDollarsAndCents(this.mboundView7, promotionDollars, promotionCents);
            BindingAdaptersKt.setVisible(this.badgeContainer, showSaving);
            TextViewBindingAdapter.setText(this.nameText, name);
            // The loading and unavailable drawables are looked up from the image view's context on
            // every card rebind and passed along with the URL, which may be null.
            BindingAdaptersKt.loadImageUrlWithError(this.productImage, imageUrl, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_product_image_loading), AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_product_image_unavailable));
            // The price is the card's int, or 0 when the card is null.
            ProductPriceViewKt.setPrice(this.priceView, price);
            BindingAdaptersKt.setVisible(this.promotionContainer, showPromotion);
        }
    }
}
