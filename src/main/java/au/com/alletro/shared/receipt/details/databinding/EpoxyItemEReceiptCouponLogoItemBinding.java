/*
 * Holds the views and bound value for a coupon logo row: a nullable logo URL string marked
 * bindable, and the image view that the subclass constructor hands in and that is never
 * reassigned.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemEReceiptCouponLogoItemBinding extends ViewDataBinding {

    @Bindable
    public String logoUrl;
    @NonNull
    public final ImageView logoImage;

    public EpoxyItemEReceiptCouponLogoItemBinding(Object bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, 0);
        this.logoImage = imageView;
    }
}
