/*
 * Declares a divider binding that has no views or variables apart from the root.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsPartnerDetailsHorizontalDividerBinding extends ViewDataBinding {

    public EpoxyItemRewardsPartnerDetailsHorizontalDividerBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
