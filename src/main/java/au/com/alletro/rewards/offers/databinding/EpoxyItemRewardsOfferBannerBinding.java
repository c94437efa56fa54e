/*
 * Abstract data binding for the rewards offer banner Epoxy item, holding the inset banner data and
 * its click listener.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

public abstract class EpoxyItemRewardsOfferBannerBinding extends ViewDataBinding {
  @Bindable
  public InsetBannerData mBannerData;

  @Bindable
  public InsetBannerClickListener mClickListener;

  /**
   * Takes the root first and the binding component second, the reverse of the superclass
   * constructor.
   */
  public EpoxyItemRewardsOfferBannerBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
