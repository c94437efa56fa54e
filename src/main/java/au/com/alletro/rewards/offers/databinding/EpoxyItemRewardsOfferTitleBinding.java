/*
 * Base binding for a single-text title row, carrying only the bindable title string.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsOfferTitleBinding extends ViewDataBinding {

    @Bindable
    public String title;

    public EpoxyItemRewardsOfferTitleBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
