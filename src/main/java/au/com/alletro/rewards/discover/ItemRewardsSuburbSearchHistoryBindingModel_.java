/*
 * Carries one history suburb and a click handler for an Epoxy row and pushes them into that row's
 * data binding layout. The fluent setters report each change to the base model before assigning.
 * addTo records the model's state when it joins a controller, and the hooks before and after
 * binding check that the state is still the same. Binding sets every variable from scratch unless
 * the previous model is of this class; in that case only the changed values are set again.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsSuburbSearchHistoryData;
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for a suburb from the search history.
 */
public class ItemRewardsSuburbSearchHistoryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with equals, and RewardsSuburbSearchHistoryData is a data class, so two entries with
   * the same displayText and postcode count as unchanged.
   */
  public RewardsSuburbSearchHistoryData suburb;

  /**
   * Only whether this is null counts in equals, hashCode and partial rebinding.
   */
  public RewardsPartnerSearchClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for the id, so a layout missing a
    // variable fails on the first bind instead of showing a blank row.
    if (!binding.setVariable(43, suburb)) {
      throw new IllegalStateException("The attribute suburb was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model says nothing about the binding's current values,
    // so everything is set.
    if (!(previousModel instanceof ItemRewardsSuburbSearchHistoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsSuburbSearchHistoryBindingModel_ that = (ItemRewardsSuburbSearchHistoryBindingModel_) previousModel;
    if (suburb != null ? !suburb.equals(that.suburb) : that.suburb != null) {
      binding.setVariable(43, suburb);
    }
    // Swapping one non-null handler for another is not a change here, so the binding keeps the
    // handler it already holds.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsSuburbSearchHistoryBindingModel_ suburb(RewardsSuburbSearchHistoryData suburb) {
    // Runs before the assignment so the base model sees the change before the field holds the new
    // value.
    onMutation();
    this.suburb = suburb;
    return this;
  }

  public ItemRewardsSuburbSearchHistoryBindingModel_ clickHandler(RewardsPartnerSearchClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public ItemRewardsSuburbSearchHistoryBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsSuburbSearchHistoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_suburb_search_history;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsSuburbSearchHistoryBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsSuburbSearchHistoryBindingModel_ that = (ItemRewardsSuburbSearchHistoryBindingModel_) o;
    if (suburb != null ? !suburb.equals(that.suburb) : that.suburb != null) {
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
    result = 31 * result + (suburb != null ? suburb.hashCode() : 0);
    // Example: with base hash h, a null suburb and a handler present, the result is 31 × (31h + 0)
    // + 1 = 961h + 1, and int overflow just wraps.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsSuburbSearchHistoryBindingModel_{"
        + "suburb=" + suburb
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
