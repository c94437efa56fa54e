/*
 * Holds the views and two bindable variables for a list row with an icon image, a title, a
 * description and an action icon. The implementation fills the views from item and sends root taps
 * to clickHandler.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.SmallIconListItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

public abstract class EpoxyItemRewardsPartnerDetailsSmallIconListItemBinding
        extends ViewDataBinding {

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * Supplies the title, description, icon URL and optional action.
     */
    @Bindable
    public SmallIconListItem item;

    @Bindable
    public RewardsPartnerDetailsClickHandler clickHandler;

    /**
     * The implementation passes binding entries 4, 1, 3 and 2 as actionIcon, iconImage,
     * descriptionText and titleText.
     */
    public EpoxyItemRewardsPartnerDetailsSmallIconListItemBinding(
            View view,
            ImageView actionIcon,
            ImageView iconImage,
            TextView descriptionText,
            TextView titleText,
            Object bindingComponent
    ) {
        // 0 observed slots, which is why the implementation's onFieldChange() always returns false.
        super(bindingComponent, view, 0);
        this.actionIcon = actionIcon;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
