/*
 * Base binding for the bottom sheet info row, holding the bound item and the icon, title and
 * subtitle views that the subclass fills from it.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.bottomsheet.FinchInfoItem;

public abstract class EpoxyItemRewardsBottomSheetFinchInfoBinding extends ViewDataBinding {

    @Bindable
    public FinchInfoItem mItem;

    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    /**
     * The binding component is the last parameter here, and the zero passed up means no fields are
     * watched.
     */
    public EpoxyItemRewardsBottomSheetFinchInfoBinding(View root, ImageView iconView, TextView subtitleView, TextView titleView, Object obj) {
        super(obj, root, 0);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
