/*
 * Base binding for an empty-state row with an icon, a title and a message. It holds the three
 * views and the empty-state data to be bound into them. The constructor takes titleView before
 * messageView and assigns each to its own field.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

public abstract class EpoxyItemRewardsOffersFilterNoOffersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;
    /**
     * Bindable input for the row, and null until it is set.
     */
    @Bindable
    public RewardsEmptyStateData emptyState;

    public EpoxyItemRewardsOffersFilterNoOffersBinding(View _root, ImageView icon,
            TextView titleView, TextView messageView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}
