/*
 * Binds a single click handler into the epoxy_item_rewards_nearby_search layout for an Epoxy list
 * row. The handler counts only by being set or not, both in equals and hashCode and in the partial
 * rebind, so the row is rewritten only when a handler is added or removed.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the "near me" entry at the top of the partner search.
 */
public class ItemRewardsNearbySearchBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * May be null; a null and a non-null handler make two models unequal.
   */
  public RewardsPartnerSearchClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // An exception here means the layout declares no variable with this id, so a mismatched layout
    // and model fail on the first bind.
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to compare against, the handler is written
    // unconditionally.
    if (!(previousModel instanceof ItemRewardsNearbySearchBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsNearbySearchBindingModel_ that = (ItemRewardsNearbySearchBindingModel_) previousModel;
    // Two models that both hold a handler, even distinct ones, skip the write, and the view keeps
    // the earlier handler.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsNearbySearchBindingModel_ clickHandler(RewardsPartnerSearchClickHandler clickHandler) {
    // onMutation lets Epoxy throw if this model is changed after being added to a controller.
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public ItemRewardsNearbySearchBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsNearbySearchBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws when handler presence differs from the state recorded in addTo, keeping the bound row
    // in line with the diff.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the state at add time for the two hook checks.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_nearby_search;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsNearbySearchBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsNearbySearchBindingModel_ that = (ItemRewardsNearbySearchBindingModel_) o;
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a super hash of h, a set handler gives 31h + 1 and an unset one gives 31h.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsNearbySearchBindingModel_{"
        + "clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
