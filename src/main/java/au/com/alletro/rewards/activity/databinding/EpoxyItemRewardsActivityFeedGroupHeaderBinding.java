/*
 * Describes a feed group header for androidx data binding: one title view, a bindable header and a
 * bindable int text size resource id that is 0 until set.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFeedGroupHeader;

public abstract class EpoxyItemRewardsActivityFeedGroupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    public RewardsActivityFeedGroupHeader mHeader;
    @Bindable
    public int mTextSizeResId;

    public EpoxyItemRewardsActivityFeedGroupHeaderBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }
}
