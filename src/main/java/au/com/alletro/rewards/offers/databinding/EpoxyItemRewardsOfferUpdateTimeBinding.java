/*
 * Base binding for the row that shows the offers' update time as one bindable string.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsOfferUpdateTimeBinding extends ViewDataBinding {

    @Bindable
    public String updateTime;

    public EpoxyItemRewardsOfferUpdateTimeBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
