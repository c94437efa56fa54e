package au.com.alletro.rewards.partner.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.IconListItemAction;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

/**
 * Binding for one nested action button fed by an IconListItemAction. Both bindable fields start
 * null, and subclasses define how setting them refreshes the view.
 */
public abstract class IncludeNestedItemActionButtonBinding extends ViewDataBinding {

    @Bindable
    public RewardsPartnerDetailsClickHandler mClickHandler;

    @Bindable
    public IconListItemAction mItem;

    public IncludeNestedItemActionButtonBinding(View view, Object obj) {
        super(obj, view, 0);
    }

    public abstract void setClickHandler(@Nullable RewardsPartnerDetailsClickHandler rewardsPartnerDetailsClickHandler);

    public abstract void setItem(@Nullable IconListItemAction iconListItemAction);

}
