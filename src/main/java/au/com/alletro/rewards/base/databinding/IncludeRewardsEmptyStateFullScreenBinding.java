/*
 * Abstract binding for a full-screen empty state. It exposes an icon and title and message texts,
 * plus one bindable empty-state data value that the concrete subclass writes and renders.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

public abstract class IncludeRewardsEmptyStateFullScreenBinding extends ViewDataBinding {

    @Bindable
    public RewardsEmptyStateData mEmptyState;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    /**
     * Unlike the other bindings here, this constructor takes the root first and the binding
     * component last; subclasses must pass arguments in this order.
     */
    public IncludeRewardsEmptyStateFullScreenBinding(View _root,
        ImageView icon, TextView messageText, TextView titleText, Object _bindingComponent) {
        // The parameters are reordered into the superclass's usual order, with zero observed
        // fields.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setEmptyState(@Nullable RewardsEmptyStateData emptyState);

}
