/*
 * Declares the filter chip binding's three bindable values, the click handler, the filter and
 * whether it is selected, which a concrete subclass applies to the view.
 */
package au.com.alletro.rewards.activity.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.ActivityFeedClickHandler;
import au.com.alletro.rewards.activity.data.RewardsActivityFilter;

public abstract class EpoxyItemRewardsActivityFilterBinding extends ViewDataBinding {
    @Bindable
    public ActivityFeedClickHandler clickHandler;
    @Bindable
    public RewardsActivityFilter filter;
    @Bindable
    public Boolean selected;

    /**
     * Zero observed local fields, so no observable is tracked.
     */
    public EpoxyItemRewardsActivityFilterBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
