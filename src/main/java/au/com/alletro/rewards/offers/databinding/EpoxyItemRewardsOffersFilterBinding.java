/*
 * Base binding for one filter chip: its checked state, its filter data and its tap listener.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.RewardsOffersClickListener;
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData;

public abstract class EpoxyItemRewardsOffersFilterBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it may be null.
     */
    @Bindable
    public Boolean checked;
    @Bindable
    public RewardsOfferFilterData filterData;
    @Bindable
    public RewardsOffersClickListener clickListener;

    public EpoxyItemRewardsOffersFilterBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
