/*
 * Declares the binding for one settings list row. It exposes the row's RewardsSettingsOption and
 * the settings view model as bindable fields, and passes 0 observed local fields to the base.
 */
package au.com.alletro.rewards.foryou.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.foryou.settings.RewardsSettingsOption;
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel;

public abstract class EpoxyItemRewardsSettingsBinding extends ViewDataBinding {
  @Bindable
  public RewardsSettingsOption option;

  @Bindable
  public RewardsSettingsViewModel viewModel;

  public EpoxyItemRewardsSettingsBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
