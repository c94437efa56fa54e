/*
 * Declares the view references and bindable string properties of the gift card details header, and
 * leaves each setter abstract for the Impl class to store the value, mark a dirty bit and request
 * a rebind. Views are final and assigned once in the constructor. The string properties are public
 * and mutable, and the Impl reads them during `executeBindings()`.
 */
package au.com.alletro.rewards.gifting.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GiftCardDetailsHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @Bindable
    public String actionText;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Binding of an included layout. The Impl forwards three of the header's strings into it
     * rather than into views of this layout.
     */
    @NonNull
    public final IncludeDiscountTagBinding discountTagBinding;
    @NonNull
    public final ImageView imageView;

    @Bindable
    public String title;
    @Bindable
    public String subtitle;
    @Bindable
    public String discountText;
    @Bindable
    public String discountLabel;
    @Bindable
    public String imageUrl;

    public GiftCardDetailsHeaderViewBinding(Object o, View view, TextView actionView, ConstraintLayout rootLayout, IncludeDiscountTagBinding discountTagBinding, ImageView imageView) {
        // One local field slot is declared. The Impl's `onFieldChange()` reacts only to
        // `localFieldId` 0.
        super(o, view, 1);
        this.actionView = actionView;
        this.rootLayout = rootLayout;
        this.discountTagBinding = discountTagBinding;
        this.imageView = imageView;
    }

    public abstract void setActionText(@Nullable String actionText);
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setDiscountText(@Nullable String discountText);
    public abstract void setDiscountLabel(@Nullable String discountLabel);
    public abstract void setImageUrl(@Nullable String imageUrl);
}
