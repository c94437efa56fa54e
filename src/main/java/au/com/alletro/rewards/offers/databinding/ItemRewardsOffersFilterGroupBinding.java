/*
 * Abstract binding for the offers filter group; it exposes no views or variables and only passes
 * the root to ViewDataBinding.
 */
package au.com.alletro.rewards.offers.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsOffersFilterGroupBinding extends ViewDataBinding {

  public ItemRewardsOffersFilterGroupBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
