/*
 * Abstract data binding base for the balance action buttons. It holds a final reference to each
 * view of the included layout and two bindable variables, the balance data and the card view
 * model. Callers change those variables only through the two abstract setters, which the concrete
 * binding implements.
 */
package au.com.alletro.rewards.card.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.rewards.account.data.RewardsBalanceData;
import au.com.alletro.rewards.card.RewardsCardViewModel;

/**
 * The two balance actions under the card: redemption settings (with the Christmas unlock icon) and
 * fuel vouchers, each with its label, value and icon.
 */
public abstract class IncludeRewardsBalanceActionsButtonsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always points at the
   * views it was built with.
   */
  @NonNull
  public final TextView fuelVouchersLabel;

  @NonNull
  public final TextView fuelVouchersValue;

  @NonNull
  public final TextView redemptionSettingsLabel;

  @NonNull
  public final TextView redemptionSettingsValue;

  /**
   * This is the only Button among the fields; the redemption side has a label, value and icons but
   * no Button field.
   */
  @NonNull
  public final Button fuelVouchersButton;

  @NonNull
  public final ImageView redemptionUnlockIcon;

  @NonNull
  public final ImageView redemptionSettingsIcon;

  @NonNull
  public final ImageView fuelVouchersIcon;

  @Bindable
  protected RewardsBalanceData mRewardsBalanceData;

  /**
   * Changed only through setViewModel, like the balance data above.
   */
  @Bindable
  protected RewardsCardViewModel mViewModel;

  /**
   * Takes every view ready-made and looks nothing up itself; _bindingComponent and _root go to
   * ViewDataBinding.
   */
  public IncludeRewardsBalanceActionsButtonsBinding(Object _bindingComponent, View _root,
      TextView fuelVouchersLabel, TextView fuelVouchersValue, TextView redemptionSettingsLabel,
      TextView redemptionSettingsValue, Button fuelVouchersButton, ImageView redemptionUnlockIcon,
      ImageView redemptionSettingsIcon, ImageView fuelVouchersIcon) {
    // No observable fields: the buttons are rebound through their variables only.
    super(_bindingComponent, _root, 0);
    this.fuelVouchersLabel = fuelVouchersLabel;
    this.fuelVouchersValue = fuelVouchersValue;
    this.redemptionSettingsLabel = redemptionSettingsLabel;
    this.redemptionSettingsValue = redemptionSettingsValue;
    this.fuelVouchersButton = fuelVouchersButton;
    this.redemptionUnlockIcon = redemptionUnlockIcon;
    this.redemptionSettingsIcon = redemptionSettingsIcon;
    this.fuelVouchersIcon = fuelVouchersIcon;
  }

  public abstract void setRewardsBalanceData(@Nullable RewardsBalanceData rewardsBalanceData);

  public abstract void setViewModel(@Nullable RewardsCardViewModel viewModel);
}
