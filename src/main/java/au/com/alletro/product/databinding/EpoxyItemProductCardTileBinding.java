/*
 * Declares the view handles and bindable variables of a product-card tile layout. There are
 * fifteen final view fields, all assigned once in the constructor, and four public bindable
 * variables: label, clickListener, productCard and enabled. The class is abstract, so a concrete
 * subclass supplies the logic that turns the variables into view state. No setters are declared
 * here.
 */
package au.com.alletro.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeBrandLabelBinding;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.tile.ProductPriceView;

public abstract class EpoxyItemProductCardTileBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;

    @NonNull
    public final Button cartButton;

    @NonNull
    public final Button decreaseButton;

    /**
     * Holds the binding of an included layout rather than a View, so the label's views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final IncludeBrandLabelBinding brandLabel;

    @NonNull
    public final Button increaseButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView unitPriceText;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references together, so
     * the badge parts can be shown or hidden as one unit.
     */
    @NonNull
    public final Group badgeGroup;

    @NonNull
    public final ImageView badgeImage;

    /**
     * A Barrier draws nothing; it gives constraints an edge that follows the widest of the views
     * it references.
     */
    @NonNull
    public final Barrier priceBarrier;

    @NonNull
    public final ProductPriceView priceView;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final Button removeButton;

    @NonNull
    public final TextView wasPriceText;

    @Bindable
    public String label;

    @Bindable
    public ProductClickListener clickListener;

    @Bindable
    public ProductCard productCard;

    /**
     * A boxed Boolean, so unlike a primitive it can hold null as well as true or false.
     */
    @Bindable
    public Boolean enabled;

    /**
     * The parameter order differs from the order the fields are declared in, and each argument is
     * assigned to the field of the same name, so callers must pass the views in this constructor's
     * order.
     */
    public EpoxyItemProductCardTileBinding(Object _bindingComponent, View _root, Button cartButton, ImageView productImage, Barrier priceBarrier, Button removeButton, Button increaseButton, Button decreaseButton, Group badgeGroup, ImageView badgeImage, IncludeBrandLabelBinding brandLabel, TextView nameText, ProductPriceView priceView, TextView wasPriceText, TextView unitPriceText, TextView saveText, Button addButton) {
        // The third argument to the ViewDataBinding constructor is the number of observable fields
        // the binding tracks; one slot is reserved here.
        super(_bindingComponent, _root, 1);

        this.cartButton = cartButton;

        this.productImage = productImage;

        this.priceBarrier = priceBarrier;

        this.removeButton = removeButton;

        this.increaseButton = increaseButton;

        this.decreaseButton = decreaseButton;

        this.badgeGroup = badgeGroup;

        this.badgeImage = badgeImage;

        this.brandLabel = brandLabel;

        this.nameText = nameText;

        this.priceView = priceView;

        this.wasPriceText = wasPriceText;

        this.unitPriceText = unitPriceText;

        this.saveText = saveText;

        this.addButton = addButton;

    }

}
