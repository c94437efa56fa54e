/*
 * Abstract base for the empty product offer tile binding. It declares no views and no bindable
 * variables, and passes zero observed local fields up.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsProductOfferEmptyTileBinding extends ViewDataBinding {

    public EpoxyItemRewardsProductOfferEmptyTileBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
