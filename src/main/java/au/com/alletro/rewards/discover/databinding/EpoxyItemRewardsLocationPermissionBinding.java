/*
 * Abstract base for the location-permission row. It holds only a bindable click handler, passes
 * its view and component to super in swapped parameter order, and watches no observable fields.
 */
package au.com.alletro.rewards.discover.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.partner.RewardsPartnerClickHandler;

public abstract class EpoxyItemRewardsLocationPermissionBinding extends ViewDataBinding {
    @Bindable
    public RewardsPartnerClickHandler clickHandler;

    public EpoxyItemRewardsLocationPermissionBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
