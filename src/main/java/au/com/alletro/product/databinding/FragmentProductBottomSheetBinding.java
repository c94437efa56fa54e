/*
 * Declares the views and bindable variables of a product bottom sheet. Its views are three
 * StatefulButtons, an included product-info layout, a horizontal selector and a container frame.
 * Six bindable variables feed it: product data, a display config, selector callbacks for selection
 * and for analytics, a view model and an expanded flag. Each variable has an abstract setter that
 * a concrete subclass implements, and that subclass decides how the values reach the views.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.productbottomsheet.ProductBottomSheetViewModel;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewAnalyticsListener;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

public abstract class FragmentProductBottomSheetBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final StatefulButton primaryButton;

    /**
     * The same included product-info binding type is used by the message bottom sheet, where
     * setters on it receive the card, config and offer flag.
     */
    @NonNull
    public final LayoutProductInfoBinding productInfo;

    @NonNull
    public final HorizontalSelectorView selectorView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final StatefulButton secondaryButton;

    @NonNull
    public final StatefulButton closeButton;

    @Bindable
    public ProductCardConfig productCardConfig;

    @Bindable
    public ProductCard productCard;

    @Bindable
    public HorizontalSelectorViewListener selectorListener;

    @Bindable
    public ProductBottomSheetViewModel viewModel;

    @Bindable
    public HorizontalSelectorViewAnalyticsListener selectorAnalyticsListener;

    /**
     * A primitive, so the flag reads false until it is set.
     */
    @Bindable
    public boolean expanded;

    public FragmentProductBottomSheetBinding(Object _bindingComponent, View _root, StatefulButton primaryButton, LayoutProductInfoBinding productInfo, HorizontalSelectorView selectorView, FrameLayout container, StatefulButton secondaryButton, StatefulButton closeButton) {
        // Two observed-field slots are reserved for the subclass to track.
        super(_bindingComponent, _root, 2);

        this.primaryButton = primaryButton;

        this.productInfo = productInfo;

        this.selectorView = selectorView;

        this.container = container;

        this.secondaryButton = secondaryButton;

        this.closeButton = closeButton;

    }

    public abstract void setSelectorAnalyticsListener(@Nullable HorizontalSelectorViewAnalyticsListener value);

    public abstract void setProductCardConfig(@Nullable ProductCardConfig value);

    public abstract void setProductCard(@Nullable ProductCard value);

    /**
     * Takes a primitive boolean, so unlike the other setters it cannot be cleared with null.
     */
    public abstract void setExpanded(boolean value);

    public abstract void setSelectorListener(@Nullable HorizontalSelectorViewListener value);

    public abstract void setViewModel(@Nullable ProductBottomSheetViewModel value);

}
