/*
 * Declares the views and bindable variables of a product boost layout: a Lottie animation view, a
 * text view and an included tintable-text binding. It is driven by product data, a label, a
 * numeric boost level and three flags for animation, badge and boost icon. The setters are
 * abstract; setProductCardConfig has no matching field here, so the subclass decides where that
 * value goes.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeTintableTextBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutProductBoostBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView boostText;

    @NonNull
    public final IncludeTintableTextBinding tintableText;

    @Bindable
    public ProductCard productCard;

    @Bindable
    public String boostLabel;

    @Bindable
    public boolean animated;

    @Bindable
    public boolean showBadge;

    @Bindable
    public int boostLevel;

    @Bindable
    public boolean showBoostIcon;

    public LayoutProductBoostBinding(Object _bindingComponent, View _root, IncludeTintableTextBinding tintableText, LottieAnimationView animationView, TextView boostText) {
        // One observed-field slot is reserved for the subclass.
        super(_bindingComponent, _root, 1);

        this.animationView = animationView;

        this.boostText = boostText;

        this.tintableText = tintableText;

    }

    /**
     * A primitive int, so the level reads 0 until it is set.
     */
    public abstract void setBoostLevel(int value);

    public abstract void setBoostLabel(@Nullable String value);

    public abstract void setProductCard(@Nullable ProductCard value);

    public abstract void setShowBoostIcon(boolean value);

    public abstract void setAnimated(boolean value);

    public abstract void setProductCardConfig(@Nullable ProductCardConfig value);

    public abstract void setShowBadge(boolean value);

}
