/*
 * Abstract binding for a points-balance indicator. It exposes one custom indicator view and two
 * bindable variables: a balance and a no-argument click action returning Unit. The concrete
 * subclass implements the setters.
 */
package au.com.alletro.rewards.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;
import au.com.alletro.rewards.base.points.RewardsBalanceCircleIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class IncludeBalanceIndicatorBinding extends ViewDataBinding {

    @Bindable
    public RewardsPointsBalance mBalance;

    @Bindable
    public Function0<Unit> mClickAction;

    @NonNull
    public final RewardsBalanceCircleIndicator balanceIndicator;

    public IncludeBalanceIndicatorBinding(Object _bindingComponent, View _root,
        RewardsBalanceCircleIndicator balanceIndicator) {
        // Zero observed local fields, so changes reach the view only through the setters.
        super(_bindingComponent, _root, 0);
        this.balanceIndicator = balanceIndicator;
    }

    public abstract void setBalance(@Nullable RewardsPointsBalance balance);

    public abstract void setClickAction(@Nullable Function0<Unit> clickAction);

}
