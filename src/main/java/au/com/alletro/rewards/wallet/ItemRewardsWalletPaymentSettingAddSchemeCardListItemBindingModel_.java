/*
 * Describes one "add scheme card" row in payment settings, binding a data object and a click
 * handler into a data-binding layout. Callers set both fields through chained setters and add the
 * model to a controller, and Epoxy then binds them by variable id. For diffing, equality and
 * hashing, both fields count only as null or non-null. As a result, new contents in either object
 * alone never mark the row as changed.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletAddSchemeCardPaymentSettingData;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModelBuilder {
  /**
   * Only whether this object is null reaches equals, hashCode and diff binding; its contents reach
   * the layout only on a full bind or a null change.
   */
  public RewardsWalletAddSchemeCardPaymentSettingData data;

  public RewardsWalletPaymentSettingsClickListener clickHandler;

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The first full bind throws when the layout lacks either variable, because setVariable then
    // returns false.
    if (!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class gets a full bind.
    if (!(previousModel instanceof ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_) previousModel;
    // The data variable is rewritten only when it goes from null to set or back. A different
    // non-null data object with new values leaves the old one bound.
    if ((this.data == null) != (that.data == null)) {
      binding.setVariable(43, data);
    }
    // The click handler follows the same rule: it is rewritten only when its nullness changes.
    if ((this.clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ clickHandler(
      RewardsWalletPaymentSettingsClickListener clickHandler) {
    // onMutation comes before the write, so a change made after the model was added to a
    // controller can be caught.
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public final ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ data(
      RewardsWalletAddSchemeCardPaymentSettingData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ id(
      @Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This verifies that no field changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation is registered only after the base class has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_) o;
    // Two models holding different non-null data objects compare equal here, so diffing treats
    // them as the same row.
    if ((data == null) != (that.data == null)) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field adds 1 when present. With both set, the result is super.hashCode() times 31 to
    // the sixth power, plus 32.
    return ((super.hashCode() * 31 * 31 * 31 * 31 * 31) + (data != null ? 1 : 0)) * 31
        + (clickHandler != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare both variables bound above.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_add_scheme_card_list_item;
  }

  @Override
  public final ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // This prints both objects with their own toString, followed by the base text.
    return "ItemRewardsWalletPaymentSettingAddSchemeCardListItemBindingModel_{data=" + data + ", clickHandler=" + clickHandler + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
