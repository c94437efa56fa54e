/*
 * Describes one helper-text row for the rewards wallet list, binding a single data value into its
 * layout. A full bind throws if the layout lacks that variable. A rebind against a previous model
 * of the same class pushes data only when it differs by equals. Two setters, data and setData,
 * both call onMutation() before they assign the field. Two id methods, setIdText and idText, both
 * set a string id and return the model.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletHelperTextData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletHelperTextBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletHelperTextBindingModelBuilder {
  /**
   * Compared with equals() for model equality, hashing and the partial rebind, where null equals
   * only null.
   */
  public RewardsWalletHelperTextData data;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 43 is the layout's variable id for data
    if(!binding.setVariable(43, data)) {
      // A false return means the layout has no variable with this id, so the row could not show
      // its data.
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type forces a full bind through setDataBindingVariables(binding).
    if(!(previousModel instanceof ItemRewardsWalletHelperTextBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletHelperTextBindingModel_ that = (ItemRewardsWalletHelperTextBindingModel_) previousModel;
    // For example, old data null and new data non-null triggers a rebind, while two equal non-null
    // values skip setVariable.
    if((data == null) != (that.data == null)
        || (data != null && !data.equals(that.data))) {
      binding.setVariable(43, data);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Chainable setter. The field is assigned only after onMutation() returns, so onMutation() runs
   * while the old value is still set.
   */
  public final ItemRewardsWalletHelperTextBindingModel_ data(RewardsWalletHelperTextData data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Has the same effect as idText(key): both pass the string to super.id and return this.
   */
  public final ItemRewardsWalletHelperTextBindingModel_ setIdText(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Pre-bind check at the given position, for changes made after the model was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo(controller), so the later bind checks compare against the model as it
    // was added.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsWalletHelperTextBindingModel_)) return false;
    // Superclass state is compared first; only then is data checked.
    if (!super.equals(o)) return false;
    ItemRewardsWalletHelperTextBindingModel_ that = (ItemRewardsWalletHelperTextBindingModel_) o;
    // Beyond the superclass, equals and hashCode use data alone, matching what
    // setDataBindingVariables(binding, previousModel) compares.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // With super.hashCode() of 1 and data null, the result is 31^5 = 28629151; non-null data adds
    // its own hashCode, and overflow wraps.
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare the data variable, or the full bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_helper_text;
  }

  @Override
  public final ItemRewardsWalletHelperTextBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletHelperTextBindingModel_ id(@Nullable CharSequence key) {
    // Returns this as the helper-text model type so chained calls keep that type.
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // Shows data through its own toString, then appends the superclass text.
    return "ItemRewardsWalletHelperTextBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Same effect as setIdText; a null key is allowed.
   */
  public final ItemRewardsWalletHelperTextBindingModel_ idText(@Nullable String key) {
    super.id(key);
    return this;
  }

  /**
   * Assigns the same field as data(...), also after onMutation(), and accepts null.
   */
  public final ItemRewardsWalletHelperTextBindingModel_ setData(@Nullable RewardsWalletHelperTextData data) {
    onMutation();
    this.data = data;
    return this;
  }
}
