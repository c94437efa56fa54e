package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.data.RewardsOfferMechanicItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one RewardsOfferMechanicItem into its layout. equals, hashCode and the partial rebind in
 * setDataBindingVariables(binding, previousModel) all compare mechanicsItem, so any new field must
 * be added to all three.
 */
public class ItemRewardsOfferDetailMechanicsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferDetailMechanicsBindingModelBuilder {
  public RewardsOfferMechanicItem mechanicsItem;

  public ItemRewardsOfferDetailMechanicsBindingModel_ mechanicsItem(RewardsOfferMechanicItem mechanicsItem) {
    onMutation();
    this.mechanicsItem = mechanicsItem;
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The variable id 142 must be the same here and in setDataBindingVariables(binding,
    // previousModel). A false result from setVariable is treated as the layout lacking that
    // variable and fails at once instead of binding nothing.
    if (!binding.setVariable(142, mechanicsItem)) {
      throw new IllegalStateException("The attribute mechanicsItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so
    // setDataBindingVariables(binding) sets the variable unconditionally.
    if (!(previousModel instanceof ItemRewardsOfferDetailMechanicsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsOfferDetailMechanicsBindingModel_ that = (ItemRewardsOfferDetailMechanicsBindingModel_) previousModel;
    // Null-safe compare: the item is set again only when it differs, and two nulls count as equal,
    // so nothing is rebound.
    if ((mechanicsItem != null ? !mechanicsItem.equals(that.mechanicsItem) : that.mechanicsItem != null)) {
      binding.setVariable(142, mechanicsItem);
    }
  }

  /**
   * The label is passed to id as the id, so two models with the same label share an id.
   */
  public final void label(@Nullable String label) {
    super.id(label);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOfferDetailMechanicsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOfferDetailMechanicsBindingModel_ that = (ItemRewardsOfferDetailMechanicsBindingModel_) o;
    if ((mechanicsItem != null ? !mechanicsItem.equals(that.mechanicsItem) : that.mechanicsItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null item adds 0, which matches equals, where two nulls are equal.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (mechanicsItem != null ? mechanicsItem.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsOfferDetailMechanicsBindingModel_{"
        + "mechanicsItem=" + mechanicsItem
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_detail_mechanics;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
