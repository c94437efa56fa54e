/*
 * Holds a click handler and a ListItemAction item for a one-button action layout; the
 * implementation overrides each abstract setter to store the value and schedule a rebind.
 */
package au.com.alletro.rewards.partner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.ListItemAction;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

public abstract class IncludeIconListItemActionBinding extends ViewDataBinding {

    @Bindable
    public RewardsPartnerDetailsClickHandler mClickHandler;

    @Bindable
    public ListItemAction mItem;

    public IncludeIconListItemActionBinding(View view, Object obj) {
        // Zero observed fields, so only setter calls trigger a rebind, never changes inside an
        // item.
        super(obj, view, 0);
    }

    public abstract void setClickHandler(@Nullable RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler);

    public abstract void setItem(@Nullable ListItemAction listItemAction);

}
