/*
 * Declares the bindable variables of a nested action row, which are a click handler, a nested
 * action item and a noMargin flag; no views are held at this level.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.NestedItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

public abstract class EpoxyItemRewardsPartnerDetailsNestedActionItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public RewardsPartnerDetailsClickHandler clickHandler;
    @Bindable
    public NestedItem.NestedActionItem nestedItem;
    @Bindable
    public boolean noMargin;

    public EpoxyItemRewardsPartnerDetailsNestedActionItemBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
