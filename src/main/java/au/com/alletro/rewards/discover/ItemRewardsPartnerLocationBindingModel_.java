/*
 * Binds one store location and a partner click handler into the
 * epoxy_item_rewards_partner_location layout for an Epoxy list row. The location is compared by
 * value through RewardsPartnerLocationData.equals and the handler only by presence, both in the
 * list diff and in the partial rebind. The setters go through onMutation, and the bind hooks check
 * the model still matches what was recorded when it was added to the controller.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData;
import au.com.alletro.rewards.discover.partner.RewardsPartnerClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for one store in the store finder list.
 */
public class ItemRewardsPartnerLocationBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Location bound into the row; null is allowed and matches another null.
   */
  public RewardsPartnerLocationData location;

  public RewardsPartnerClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a variable for this id makes the bind throw, so the row never shows with
    // its location missing unnoticed.
    if (!binding.setVariable(43, location)) {
      throw new IllegalStateException("The attribute location was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Checked second, so this exception only appears once the location variable was accepted.
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // No earlier model of this class means no diff, so both variables are set in full.
    if (!(previousModel instanceof ItemRewardsPartnerLocationBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsPartnerLocationBindingModel_ that = (ItemRewardsPartnerLocationBindingModel_) previousModel;
    // Writes the location only when it differs from the previous one; an equal location leaves the
    // bound values as they are.
    if (location != null ? !location.equals(that.location) : that.location != null) {
      binding.setVariable(43, location);
    }
    // The handler is rewritten only when it switches between null and set, so a fresh non-null
    // handler alone does not replace the bound one.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsPartnerLocationBindingModel_ location(RewardsPartnerLocationData location) {
    // Routes the change through onMutation, which lets Epoxy reject it after the model has been
    // added to a controller.
    onMutation();
    this.location = location;
    return this;
  }

  public ItemRewardsPartnerLocationBindingModel_ clickHandler(RewardsPartnerClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public ItemRewardsPartnerLocationBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsPartnerLocationBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws when the location or handler presence changed after addTo, because the diff already
    // used the old values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding to catch changes made while the bind was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_location;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsPartnerLocationBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsPartnerLocationBindingModel_ that = (ItemRewardsPartnerLocationBindingModel_) o;
    if (location != null ? !location.equals(that.location) : that.location != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: the location's own hash, then 1 or 0 for whether a handler is set.
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsPartnerLocationBindingModel_{"
        + "location=" + location
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
