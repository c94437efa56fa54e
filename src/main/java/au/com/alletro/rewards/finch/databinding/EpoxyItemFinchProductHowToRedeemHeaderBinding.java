/*
 * Declares the binding for the how-to-redeem header, with bindable title and description strings
 * and no observed fields.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemFinchProductHowToRedeemHeaderBinding extends ViewDataBinding {
  @Bindable
  public String title;

  @Bindable
  public String description;

  public EpoxyItemFinchProductHowToRedeemHeaderBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
