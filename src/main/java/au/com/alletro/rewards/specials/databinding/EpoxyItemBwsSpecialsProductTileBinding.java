/*
 * Holds typed references to the product tile's views, plus the click handler and product card that
 * a generated subclass binds into them. The constructor only stores the views it is handed and
 * passes zero to the base class as its count of observed local fields.
 */
package au.com.alletro.rewards.specials.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.rewards.specials.RewardsSpecialsClickHandler;
import au.com.alletro.rewards.specials.data.SpecialsProductCardData;

public abstract class EpoxyItemBwsSpecialsProductTileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout badgeContainer;

    @Bindable
    public RewardsSpecialsClickHandler mClickHandler;

    @Bindable
    public SpecialsProductCardData mProductCard;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ProductPriceView priceView;

    @NonNull
    public final FrameLayout promotionContainer;

    /**
     * Views are matched by position, and the order here differs from the field order. Callers must
     * pass the badge container, name, image, price view and promotion container in exactly this
     * order.
     */
    public EpoxyItemBwsSpecialsProductTileBinding(Object bindingComponent, View view, FrameLayout badgeContainer, TextView nameText, ImageView productImage, ProductPriceView priceView, FrameLayout promotionContainer) {
        // A count of 0 means no observable fields are tracked. This matches the subclass's
        // onFieldChange, which always returns false.
        super(bindingComponent, view, 0);
        this.badgeContainer = badgeContainer;
        this.nameText = nameText;
        this.productImage = productImage;
        this.priceView = priceView;
        this.promotionContainer = promotionContainer;
    }
}
