/*
 * Describes a feed event row for androidx data binding: an emoji-capable description, a date, an
 * icon and a value, filled from the bindable feed item. No setters or observable fields are
 * declared here.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData;

public abstract class EpoxyItemRewardsActivityFeedEventBinding extends ViewDataBinding {
    @NonNull
    public final EmojiTextView descriptionView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueView;
    @Bindable
    public RewardsActivityFeedItemData mFeedItem;

    /**
     * The first TextView becomes dateView and the second valueView; swapping them swaps date and
     * value.
     */
    public EpoxyItemRewardsActivityFeedEventBinding(Object obj, View view, EmojiTextView emojiTextView, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.descriptionView = emojiTextView;
        this.dateView = textView;
        this.iconView = imageView;
        this.valueView = textView2;
    }
}
