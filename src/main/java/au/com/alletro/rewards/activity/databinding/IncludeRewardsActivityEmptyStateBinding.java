/*
 * Declares the empty state include binding, holding its title and message views and an
 * EndOfFeedMessage supplied through the abstract setter.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.EndOfFeedMessage;

public abstract class IncludeRewardsActivityEmptyStateBinding extends ViewDataBinding {
    @Bindable
    public EndOfFeedMessage endOfFeedMessage;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    public abstract void setEndOfFeedMessage(@Nullable EndOfFeedMessage endOfFeedMessage);

    /**
     * The root comes first and the binding component last, while the super constructor takes the
     * component first; zero observable fields are tracked.
     */
    public IncludeRewardsActivityEmptyStateBinding(View root, TextView titleView, TextView messageView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
