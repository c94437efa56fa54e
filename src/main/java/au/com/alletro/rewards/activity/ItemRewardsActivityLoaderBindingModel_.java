/*
 * Epoxy data binding model for the loading row. It has no fields, so binding sets nothing, and
 * equality and hashing come only from the base model. It still takes part in Epoxy's debug
 * validation, which checks at pre-bind and post-bind that its hash has not changed since it was
 * added.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the row shown while the next page loads.
 */
public class ItemRewardsActivityLoaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityLoaderBindingModelBuilder {
  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * There are no variables to compare, so a previous model of this class leaves the binding
   * untouched. Any other previous model falls back to the full setter, which is also empty.
   */
  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsActivityLoaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityLoaderBindingModel_ that = (ItemRewardsActivityLoaderBindingModel_) previousModel;
  }

  /**
   * Gives the model its fixed key.
   */
  public ItemRewardsActivityLoaderBindingModel_ setDefaultId() {
    // Uses one fixed string key, so every loader row set up this way gets the same id.
    super.id("ItemRewardsActivityLoadingState");
    return this;
  }

  @Override
  public ItemRewardsActivityLoaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityLoaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityLoaderBindingModel_ id(@Nullable Number... ids) {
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
    // The base add happens before addWithDebugValidation records the state that handlePreBind and
    // handlePostBind check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_loader;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityLoaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityLoaderBindingModel_ that = (ItemRewardsActivityLoaderBindingModel_) o;
    // Once the class matches and the base model agrees, there are no fields left to compare.
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the base hash unchanged, which matches equals adding no fields.
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsActivityLoaderBindingModel_{"
        + "}" + super.toString();
  }
}
