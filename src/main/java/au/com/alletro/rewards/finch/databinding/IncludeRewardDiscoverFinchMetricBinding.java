/*
 * Declares the views of one metric row, an icon and two text views, plus the metric it shows, and
 * leaves setMetric to a subclass. The base constructor registers zero observed local fields, so
 * changes inside the metric object are not watched.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric;

public abstract class IncludeRewardDiscoverFinchMetricBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;

    @Bindable
    public RewardsDiscoverFinchMetric mMetric;

    public IncludeRewardDiscoverFinchMetricBinding(Object _bindingComponent, View _root, ImageView icon, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setMetric(@Nullable RewardsDiscoverFinchMetric metric);
}
