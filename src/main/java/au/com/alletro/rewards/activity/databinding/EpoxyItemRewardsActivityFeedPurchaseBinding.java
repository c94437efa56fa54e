/*
 * Describes a purchase row for androidx data binding: icon, badge, description, date and value
 * views, two highlight bindings, and a bindable feed item and click handler. Passing 2 to
 * ViewDataBinding reserves two local observable field slots, where the other row bindings in this
 * package pass 0.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.rewards.activity.ActivityFeedClickHandler;
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData;

public abstract class EpoxyItemRewardsActivityFeedPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EmojiTextView descriptionView;
    @NonNull
    public final TextView dateView;
    /**
     * A nested binding object rather than a view, so its own views and variables are reached
     * through it.
     */
    @NonNull
    public final ViewHighlightBinding topHighlight;
    @NonNull
    public final ViewHighlightBinding bottomHighlight;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView valueView;
    @Bindable
    public RewardsActivityFeedItemData mFeedItem;
    @Bindable
    public ActivityFeedClickHandler mClickHandler;

    /**
     * Same-typed arguments are assigned by position: the first ImageView is the icon and the
     * second the badge; the first ViewHighlightBinding is the top and the second the bottom.
     */
    public EpoxyItemRewardsActivityFeedPurchaseBinding(Object obj, View view, ImageView imageView, EmojiTextView emojiTextView, TextView textView, ViewHighlightBinding viewHighlightBinding, ViewHighlightBinding viewHighlightBinding2, ImageView imageView2, TextView textView2) {
        super(obj, view, 2);
        this.iconView = imageView;
        this.descriptionView = emojiTextView;
        this.dateView = textView;
        this.topHighlight = viewHighlightBinding;
        this.bottomHighlight = viewHighlightBinding2;
        this.badgeView = imageView2;
        this.valueView = textView2;
    }
}
