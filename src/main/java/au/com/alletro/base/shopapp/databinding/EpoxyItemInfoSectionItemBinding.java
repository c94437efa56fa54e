package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.data.models.InfoSectionItem;

public abstract class EpoxyItemInfoSectionItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    /**
     * Set through setVariable() with id 94. A null item still binds, leaving the icon URL and both
     * texts null.
     */
    @Bindable
    public InfoSectionItem mInfoSectionItem;

    @NonNull
    public final TextView titleText;

    public EpoxyItemInfoSectionItemBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.icon = imageView;
        this.titleText = textView;
    }
}
