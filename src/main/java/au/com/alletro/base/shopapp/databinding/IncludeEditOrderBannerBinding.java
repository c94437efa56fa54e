/*
 * Abstract base for the edit-order banner binding. It exposes the banner's icon, title,
 * description and action button, plus bindable status and event-handler variables that the
 * subclass turns into view state and clicks.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.modules.editorder.EditOrderEventHandler;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatus;

public abstract class IncludeEditOrderBannerBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView icon;

    @Bindable
    public EditOrderEventHandler mEventHandler;

    @Bindable
    public EditOrderStatus mStatus;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order differs from field order: the first text view becomes the description and the
     * last becomes the title.
     */
    public IncludeEditOrderBannerBinding(Object obj, View view, TextView textView, ImageView imageView, Button button, TextView textView2) {
        super(obj, view, 0);
        this.descriptionText = textView;
        this.icon = imageView;
        this.actionButton = button;
        this.titleText = textView2;
    }
}
