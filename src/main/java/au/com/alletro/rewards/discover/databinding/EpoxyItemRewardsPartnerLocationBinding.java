/*
 * Base for the partner location item binding. It holds the name, address and distance text views
 * and the nested badge binding, plus the bindable click handler and location that the subclass
 * reads in its bindings and its click callback.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData;
import au.com.alletro.rewards.discover.partner.RewardsPartnerClickHandler;

public abstract class EpoxyItemRewardsPartnerLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressView;
    @Bindable
    public RewardsPartnerClickHandler clickHandler;
    @NonNull
    public final TextView distanceView;
    @Bindable
    public RewardsPartnerLocationData location;
    @NonNull
    public final RewardsDivisionIconBadgeBinding mboundView4;
    @NonNull
    public final TextView nameView;

    /**
     * The parameter order differs from the layout slots: the subclass passes bindings[2] as
     * address, [3] as distance, [4] as badge and [1] as name.
     */
    public EpoxyItemRewardsPartnerLocationBinding(Object _bindingComponent, View _root, TextView addressView, TextView distanceView, RewardsDivisionIconBadgeBinding mboundView4, TextView nameView) {
        // The 1 matches the single local field id, 0, which the subclass's onFieldChange() handles
        // for mboundView4.
        super(_bindingComponent, _root, 1);
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.mboundView4 = mboundView4;
        this.nameView = nameView;
    }
}
