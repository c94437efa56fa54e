/*
 * Epoxy model that binds one BigIconListItem and a click handler into a data-binding layout for a
 * list row. Setters pass through onMutation and return this for chaining. The controller adds the
 * model through addTo, and Epoxy then binds it between handlePreBind and handlePostBind.
 * setDataBindingVariables binds every variable, or only the changed ones when the previous model
 * has this type. equals, hashCode and the partial rebind all compare data by value and the handler
 * by nullness alone, so the three must change together.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.BigIconListItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsPartnerDetailsBigIconListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsBigIconListItemBindingModelBuilder {
  /**
   * Compared with equals and hashed with its own hashCode, so any change in the item's value makes
   * the model unequal and the partial rebind sets it again.
   */
  public BigIconListItem data;

  /**
   * Only whether this is null counts in equals, hashCode and the partial rebind. When both the old
   * and new handlers are non-null, the partial rebind keeps the old one bound.
   */
  public RewardsPartnerDetailsClickHandler clickHandler;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this holder.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each variable goes in under a fixed id, and setDataBindingVariables(binding,
    // previouslyBoundModel) must use the same id for the same field. A false result means the
    // layout has no such variable, and binding throws.
    if(!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model or one of another type gets a full bind of both variables.
    if (!(previouslyBoundModel instanceof ItemRewardsPartnerDetailsBigIconListItemBindingModel_)) {
       setDataBindingVariables(binding);
       return;
    }
    ItemRewardsPartnerDetailsBigIconListItemBindingModel_ that = (ItemRewardsPartnerDetailsBigIconListItemBindingModel_)previouslyBoundModel;
    if(data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(43, data);
    }
    if(((clickHandler == null) != (that.clickHandler == null))) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's listeners from its expression variables when the row is unbound.
    holder.getDataBinding().unbind();
  }

  /**
   * Takes the view model, which the assignment shows is a RewardsPartnerDetailsClickHandler.
   * onMutation runs before the write so the base class can check the change against a model
   * already added.
   */
  public final ItemRewardsPartnerDetailsBigIconListItemBindingModel_ clickHandler(
      RewardsPartnerDetailsViewModel clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public final ItemRewardsPartnerDetailsBigIconListItemBindingModel_ data(
      BigIconListItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Returns this class, unlike the long and CharSequence overloads, so data() and clickHandler()
   * stay callable in a chain after it.
   */
  public final ItemRewardsPartnerDetailsBigIconListItemBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Epoxy compares hashCode now with its value when the model was added, so a field set after
    // addTo is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base add runs first, and addWithDebugValidation then registers this model with that
    // controller for the bind-time checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsPartnerDetailsBigIconListItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsPartnerDetailsBigIconListItemBindingModel_ that = (ItemRewardsPartnerDetailsBigIconListItemBindingModel_) o;
    // Must stay in step with hashCode and setDataBindingVariables(binding, previouslyBoundModel):
    // data is compared by equals, and clickHandler by nullness only.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return (clickHandler == null) == (that.clickHandler == null);
  }

  @Override
  public final int hashCode() {
    // The base hash is scaled by 31^5 = 28629151, wrapping on int overflow. With R = 1, data hash
    // 2 and a handler set, this gives 28629151 + 2 = 28629153, and then 31 * 28629153 + 1 =
    // 887503744.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // data's hash is added without a further 31 factor. With super.hashCode() giving R, data hash h
    // and a handler set, the result is 31 * (R + h) + 1.
    result = result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout must declare a variable for each field, or setDataBindingVariables(binding)
    // throws IllegalStateException.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_big_icon_list_item;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Typed EpoxyModel, so a chain after this call needs a cast to reach data() or clickHandler().
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsPartnerDetailsBigIconListItemBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this holder.
  }

}
