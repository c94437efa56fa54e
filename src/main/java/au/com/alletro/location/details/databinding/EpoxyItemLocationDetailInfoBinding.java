package au.com.alletro.location.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.models.PartnerItemData;

/**
 * Both views are final and fixed at construction. mItem is the only bindable state, and it is set
 * when setVariable() receives id 43.
 */
public abstract class EpoxyItemLocationDetailInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @Bindable
    public PartnerItemData mItem;

    @NonNull
    public final TextView labelView;

    public EpoxyItemLocationDetailInfoBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
    }
}
