/*
 * Abstract base for the nearby-search row. It holds only a bindable search click handler, takes
 * its view and component in swapped order, and watches no observable fields.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

public abstract class EpoxyItemRewardsNearbySearchBinding extends ViewDataBinding {
    @Bindable
    public RewardsPartnerSearchClickHandler clickHandler;

    public EpoxyItemRewardsNearbySearchBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
