/*
 * Declares the product info card binding: it holds the card's views as final fields, including two
 * included layouts for the brand label and multibuy label, plus the bindable inputs product,
 * cardConfig, isHighlighted, showOffer and boostListener. Subclasses supply the setters that turn
 * those inputs into view updates.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeBrandLabelBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.offers.ProductsBoostView;
import au.com.alletro.product.offers.ProductsBoostViewListener;
import au.com.alletro.product.tile.ProductPriceView;

public abstract class LayoutProductInfoBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBrandLabelBinding brandLabel;

    @NonNull
    public final ImageView boostIcon;

    /**
     * Bindable, but unlike product, cardConfig, isHighlighted and showOffer it has no abstract
     * setter here.
     */
    @Bindable
    public ProductsBoostViewListener boostListener;

    @NonNull
    public final ProductsBoostView boostView;

    @Bindable
    public ProductCardConfig cardConfig;

    @Bindable
    public boolean isHighlighted;

    @NonNull
    public final IncludeProductMultibuyLabelBinding multibuyLabel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final ProductPriceView priceView;

    @NonNull
    public final ImageView productImage;

    @Bindable
    public ProductCard product;

    @NonNull
    public final TextView saveText;

    @Bindable
    public boolean showOffer;

    @NonNull
    public final TextView unitPriceText;

    /**
     * Parameter order differs from field order: the first ImageView becomes productImage and the
     * second boostIcon, and the TextViews map in order to name, original price, unit price and
     * save text.
     */
    public LayoutProductInfoBinding(Object obj, View view, ImageView imageView, ImageView imageView2, IncludeBrandLabelBinding includeBrandLabelBinding, IncludeProductMultibuyLabelBinding includeProductMultibuyLabelBinding, TextView textView, ProductPriceView productPriceView, TextView textView2, TextView textView3, TextView textView4, ProductsBoostView productsBoostView) {
        // 2 is the count of observed local fields handed to ViewDataBinding.
        super(obj, view, 2);
        this.productImage = imageView;
        this.boostIcon = imageView2;
        this.brandLabel = includeBrandLabelBinding;
        this.multibuyLabel = includeProductMultibuyLabelBinding;
        this.nameText = textView;
        this.priceView = productPriceView;
        this.originalPriceText = textView2;
        this.unitPriceText = textView3;
        this.saveText = textView4;
        this.boostView = productsBoostView;
    }

    public abstract void setHighlighted(boolean z);

    public abstract void setShowOffer(boolean z);

    public abstract void setCardConfig(@Nullable ProductCardConfig productCardConfig);

    public abstract void setProductCard(@Nullable ProductCard productCard);
}
