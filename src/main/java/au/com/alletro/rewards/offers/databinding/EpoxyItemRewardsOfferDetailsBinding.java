/*
 * Base binding for a single text row, holding the string that the concrete binding writes into its
 * view.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsOfferDetailsBinding extends ViewDataBinding {
    @Bindable
    public String mText;

    public EpoxyItemRewardsOfferDetailsBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
