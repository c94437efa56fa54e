/*
 * Abstract base for a small icon list row that holds four view references and the two bindable
 * values, a click handler and an item, that a subclass reads when binding.
 */
package au.com.alletro.healthylife.foodtracker.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class EpoxyItemFoodTrackerSmallIconListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @Bindable
    public kotlin.jvm.functions.Function1<au.com.alletro.healthylife.foodtracker.data.IconListItemAction, kotlin.Unit> mClickHandler;
    @Bindable
    public au.com.alletro.healthylife.foodtracker.data.SmallIconListItem mItem;

    /**
     * Parameters come in a different order from the field declarations: iconImage precedes
     * titleText, so callers must match this order.
     */
    public EpoxyItemFoodTrackerSmallIconListItemBinding(android.view.View root
        , android.widget.ImageView actionIcon, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView subtitleText
        , Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
