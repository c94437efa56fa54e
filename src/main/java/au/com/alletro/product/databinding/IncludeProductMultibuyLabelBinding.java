/*
 * Declares the price and unit-price text views and two bindable inputs, product data and a label
 * style, for a multibuy price label. IncludeProductMultibuyLabelBindingImpl implements the setters
 * and applies the prices and text appearances.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.ui.ProductMultiBuyLabelStyle;

public abstract class IncludeProductMultibuyLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView unitPriceText;

    @Bindable
    public ProductCard productCard;

    @Bindable
    public ProductMultiBuyLabelStyle labelStyle;

    public IncludeProductMultibuyLabelBinding(Object _bindingComponent, View _root, TextView priceText, TextView unitPriceText) {
        // Zero observed-field slots: this label tracks no observable objects.
        super(_bindingComponent, _root, 0);

        this.priceText = priceText;

        this.unitPriceText = unitPriceText;

    }

    public abstract void setLabelStyle(@Nullable ProductMultiBuyLabelStyle value);

    public abstract void setProductCard(@Nullable ProductCard value);

}
