/*
 * Describes an error row for androidx data binding: a message text, a retry button, a bindable
 * string resource id and a bindable click handler.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.ActivityFeedClickHandler;

public abstract class EpoxyItemRewardsActivityErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;
    @NonNull
    public final Button retryButton;
    @Bindable
    public int mMessageResId;
    @Bindable
    public ActivityFeedClickHandler mClickHandler;

    /**
     * Takes the Button before the TextView and the binding component last; mMessageResId is an
     * int, so it holds 0 until set.
     */
    public EpoxyItemRewardsActivityErrorBinding(View view, Button button, TextView textView, Object obj) {
        super(obj, view, 0);
        this.messageView = textView;
        this.retryButton = button;
    }
}
