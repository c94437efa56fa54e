/*
 * Describes a bottom sheet entry for androidx data binding: a title, an icon and the bindable item
 * that fills them.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem;

public abstract class EpoxyItemRewardsActivityBottomSheetItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @Bindable
    public RewardsActivityBottomSheetItem mItem;

    /**
     * Takes the view first and the binding component last, with the ImageView before the TextView,
     * then forwards them as (obj, view, 0).
     */
    public EpoxyItemRewardsActivityBottomSheetItemBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
    }
}
