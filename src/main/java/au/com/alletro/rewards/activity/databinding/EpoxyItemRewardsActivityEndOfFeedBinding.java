/*
 * Describes an end-of-feed row for androidx data binding: an emoji-capable text view for the icon,
 * title and body text views, and the bindable message that fills them.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import au.com.alletro.rewards.activity.data.EndOfFeedMessage;

public abstract class EpoxyItemRewardsActivityEndOfFeedBinding extends ViewDataBinding {
    @NonNull
    public final EmojiTextView iconText;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public EndOfFeedMessage mEndOfFeedMessage;

    /**
     * The EmojiTextView becomes iconText, the first TextView bodyView and the second titleView, so
     * body comes before title here.
     */
    public EpoxyItemRewardsActivityEndOfFeedBinding(Object obj, View view, EmojiTextView emojiTextView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.iconText = emojiTextView;
        this.bodyView = textView;
        this.titleView = textView2;
    }
}
