/*
 * Declares the views and bindable variables of a product message bottom sheet: a close button, an
 * included product-info layout, and title and body text views. Seven variables drive it: product
 * data, card config, message title and body, a visibility flag, a screen value and a close
 * listener. FragmentProductMessageBottomSheetBindingImpl implements the abstract setters and
 * applies the values in executeBindings.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.analytics.Screen;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.productmessagebottomsheet.ProductMessageBottomSheetListener;

public abstract class FragmentProductMessageBottomSheetBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final LayoutProductInfoBinding productInfo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    @Bindable
    public ProductCard productCard;

    @Bindable
    public String messageTitle;

    @Bindable
    public String messageBody;

    @Bindable
    public ProductMessageBottomSheetListener listener;

    /**
     * Primitive, so it defaults to false; the Impl forwards it to the include's showOffer setter
     * rather than to this sheet's own views.
     */
    @Bindable
    public boolean visible;

    @Bindable
    public Screen screen;

    @Bindable
    public ProductCardConfig productCardConfig;

    public FragmentProductMessageBottomSheetBinding(Object _bindingComponent, View _root, Button closeButton, LayoutProductInfoBinding productInfo, TextView titleText, TextView bodyText) {
        // One observed-field slot is reserved; the Impl reports changes in the product-info
        // include under index 0.
        super(_bindingComponent, _root, 1);

        this.closeButton = closeButton;

        this.productInfo = productInfo;

        this.titleText = titleText;

        this.bodyText = bodyText;

    }

    public abstract void setScreen(@Nullable Screen value);

    public abstract void setMessageBody(@Nullable String value);

    public abstract void setProductCardConfig(@Nullable ProductCardConfig value);

    public abstract void setProductCard(@Nullable ProductCard value);

    public abstract void setVisible(boolean value);

    public abstract void setMessageTitle(@Nullable String value);

    public abstract void setListener(@Nullable ProductMessageBottomSheetListener value);

}
