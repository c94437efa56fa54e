/*
 * Binds one partner and a click handler into the epoxy_item_rewards_partner layout for an Epoxy
 * carousel row. The partner takes part by value, through RewardsPartnerData.equals, in the diff
 * and in partial rebinds, while the handler matters only by being set or not. The chained setters
 * record each change with onMutation, so the bind hooks can spot edits made after the model joined
 * a controller.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsPartnerData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for one partner in the partners carousel.
 */
public class ItemRewardsPartnerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Partner shown in the row; null is allowed and equals another null.
   */
  public RewardsPartnerData partner;

  public RewardsDiscoverClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Both layout variables are required; the partner is checked first, so a layout missing both
    // reports the partner.
    if (!binding.setVariable(43, partner)) {
      throw new IllegalStateException("The attribute partner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A first bind, or one after a model of another class, cannot be diffed and writes both
    // variables.
    if (!(previousModel instanceof ItemRewardsPartnerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsPartnerBindingModel_ that = (ItemRewardsPartnerBindingModel_) previousModel;
    // Rewrites the partner only when it no longer equals the old one, so an equal copy from a
    // refresh costs no layout update.
    if (partner != null ? !partner.equals(that.partner) : that.partner != null) {
      binding.setVariable(43, partner);
    }
    // Only appearing or disappearing handlers are written; replacing one non-null handler with
    // another keeps the earlier one in the view.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsPartnerBindingModel_ partner(RewardsPartnerData partner) {
    // Epoxy throws here if the model has already been added to a controller.
    onMutation();
    this.partner = partner;
    return this;
  }

  public ItemRewardsPartnerBindingModel_ clickHandler(RewardsDiscoverClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public ItemRewardsPartnerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsPartnerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the state recorded in addTo with the current one and throws if the partner or
    // handler presence changed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsPartnerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsPartnerBindingModel_ that = (ItemRewardsPartnerBindingModel_) o;
    if (partner != null ? !partner.equals(that.partner) : that.partner != null) {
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
    // Uses the partner's own hashCode plus 1 or 0 for the handler, matching exactly what equals
    // compares.
    result = 31 * result + (partner != null ? partner.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsPartnerBindingModel_{"
        + "partner=" + partner
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
