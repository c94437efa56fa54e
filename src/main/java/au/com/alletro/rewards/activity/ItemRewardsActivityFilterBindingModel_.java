/*
 * Epoxy data binding model for a filter chip row. Its three public fields are set through chained
 * setters, written into the layout's binding variables on bind, and compared in equals and
 * hashCode so Epoxy can diff rows and detect mutation. addTo registers the model with debug
 * validation, and the pre-bind and post-bind hooks then check that its hash has not changed since.
 * When it rebinds against a previous model of the same class, only changed values are written back
 * to the binding.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityFilter;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for one filter chip of the activity feed.
 */
public class ItemRewardsActivityFilterBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityFilterBindingModelBuilder {
  public Boolean isSelected;

  public RewardsActivityFilter filterData;

  public ActivityFeedClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable for that id. A layout
    // that lacks any of the three variables therefore fails here at bind time instead of showing
    // stale data.
    if (!binding.setVariable(117, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(71, filterData)) {
      throw new IllegalStateException("The attribute filterData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class tells nothing about the view's current values, so every
    // variable is set in full.
    if (!(previousModel instanceof ItemRewardsActivityFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityFilterBindingModel_ that = (ItemRewardsActivityFilterBindingModel_) previousModel;
    // Values are compared null-safely with equals: both null counts as unchanged, and one null
    // counts as changed.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(117, isSelected);
    }
    if (filterData != null ? !filterData.equals(that.filterData) : that.filterData != null) {
      binding.setVariable(71, filterData);
    }
    // For the handler, only a switch between null and non-null counts, so replacing one handler
    // with another does not reassign the variable; equals and hashCode treat it the same way.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsActivityFilterBindingModel_ isSelected(Boolean isSelected) {
    // onMutation is called before the field changes, so Epoxy's validation can reject edits to a
    // model that has already been added.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public ItemRewardsActivityFilterBindingModel_ filterData(RewardsActivityFilter filterData) {
    onMutation();
    this.filterData = filterData;
    return this;
  }

  public ItemRewardsActivityFilterBindingModel_ clickHandler(ActivityFeedClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Gives the model its fixed key.
   */
  public ItemRewardsActivityFilterBindingModel_ setDefaultId() {
    // Uses one fixed string key, so every chip row set up this way gets the same id.
    super.id("chip_group");
    return this;
  }

  @Override
  public ItemRewardsActivityFilterBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityFilterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityFilterBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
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
    // super.addTo runs first, then addWithDebugValidation stores the state that handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_filter;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityFilterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityFilterBindingModel_ that = (ItemRewardsActivityFilterBindingModel_) o;
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (filterData != null ? !filterData.equals(that.filterData) : that.filterData != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super hash h, isSelected TRUE (hash 1231), filterData null and a handler set,
    // the result is 31*(31*(31*h+1231)+0)+1.
    int result = super.hashCode();
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (filterData != null ? filterData.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityFilterBindingModel_{"
        + "isSelected=" + isSelected
        + ", filterData=" + filterData
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
