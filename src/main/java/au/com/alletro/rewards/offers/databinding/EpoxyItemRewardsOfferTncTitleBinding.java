/*
 * Base binding for the terms heading row, which has no bindable values and only passes the root
 * view to the base binding.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsOfferTncTitleBinding extends ViewDataBinding {

    public EpoxyItemRewardsOfferTncTitleBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
