/*
 * Abstract base for the spin-surprise banner binding. It declares two bindable variables: the
 * banner item shown on the card and a no-argument callback that runs on a click.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.SpinSurpriseBannerViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class EpoxyItemSpinSurpriseBannerBinding extends ViewDataBinding {

    @Bindable
    public SpinSurpriseBannerViewItem mBannerItem;
    @Bindable
    public Function0<Unit> mOnBannerClick;

    public EpoxyItemSpinSurpriseBannerBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
