/*
 * Holds a text row's two bindable variables, the string and its RewardsPartnerDetailsTextStyle,
 * with no view references and 0 observed slots.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsTextStyle;

public abstract class EpoxyItemRewardsPartnerDetailsTextItemBinding extends ViewDataBinding {

    @Bindable
    public RewardsPartnerDetailsTextStyle style;

    @Bindable
    public String text;

    public EpoxyItemRewardsPartnerDetailsTextItemBinding(View view, Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
