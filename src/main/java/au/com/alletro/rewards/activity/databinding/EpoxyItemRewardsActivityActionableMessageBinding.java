/*
 * Describes an actionable message row for androidx data binding: an icon, a title, a message text
 * and the enclosing layout, plus a bindable end-of-feed message and click handler. Both setters
 * are abstract, so a subclass decides how setting each variable reaches the views. Passing 0 to
 * ViewDataBinding means no observable fields are tracked.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.ActivityFeedClickHandler;
import au.com.alletro.rewards.activity.data.EndOfFeedMessage;

public abstract class EpoxyItemRewardsActivityActionableMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView messageView;
    @Bindable
    public EndOfFeedMessage endOfFeedMessage;
    @Bindable
    public ActivityFeedClickHandler clickHandler;

    /**
     * Views are assigned by position: the ImageView becomes iconView, the first TextView titleView
     * and the second messageView, so swapping the two TextView arguments swaps title and message.
     */
    public EpoxyItemRewardsActivityActionableMessageBinding(Object obj, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, TextView textView2) {
        super(obj, view, 0);
        this.iconView = imageView;
        this.titleView = textView;
        this.containerLayout = constraintLayout;
        this.messageView = textView2;
    }

    public abstract void setClickHandler(@Nullable ActivityFeedClickHandler activityFeedClickHandler);

    public abstract void setEndOfFeedMessage(@Nullable EndOfFeedMessage endOfFeedMessage);
}
