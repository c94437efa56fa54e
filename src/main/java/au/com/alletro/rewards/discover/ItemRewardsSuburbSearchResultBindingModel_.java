/*
 * Carries a found suburb, the search text and a click handler for an Epoxy row and hands all three
 * to the row's data binding layout. Each fluent setter reports the change to the base model before
 * assigning and returns the same model for chaining. addTo records the state when the model joins
 * a controller, and the hooks before and after binding check that the state is unchanged, so a
 * model must be fully set before addTo. On a rebind with a previous model of this class, only the
 * values that differ are set again.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsSuburbSearchItemData;
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for a suburb found by a search, with the search text highlighted.
 */
public class ItemRewardsSuburbSearchResultBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * RewardsSuburbSearchItemData is a data class, so equality and hashing here go by displayText
   * and postcode.
   */
  public RewardsSuburbSearchItemData suburbItem;

  /**
   * Compared with String.equals, so a change in case alone, such as from sydney to Sydney, counts
   * as a change and is rebound.
   */
  public String searchText;

  public RewardsPartnerSearchClickHandler clickHandler;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout declares no variable under this id, and the exception turns
    // that into a failure on the first bind.
    if (!binding.setVariable(43, suburbItem)) {
      throw new IllegalStateException("The attribute suburbItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(188, searchText)) {
      throw new IllegalStateException("The attribute searchText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // This also covers a null previous model, since instanceof is false for null.
    if (!(previousModel instanceof ItemRewardsSuburbSearchResultBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsSuburbSearchResultBindingModel_ that = (ItemRewardsSuburbSearchResultBindingModel_) previousModel;
    if (suburbItem != null ? !suburbItem.equals(that.suburbItem) : that.suburbItem != null) {
      binding.setVariable(43, suburbItem);
    }
    if (searchText != null ? !searchText.equals(that.searchText) : that.searchText != null) {
      binding.setVariable(188, searchText);
    }
    // Only a change between null and non-null rebinds the handler; when one non-null handler
    // replaces another, the old one stays bound.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsSuburbSearchResultBindingModel_ suburbItem(RewardsSuburbSearchItemData suburbItem) {
    // Reports the change to the base model first, so the model is flagged as mutated before the
    // field holds the new value.
    onMutation();
    this.suburbItem = suburbItem;
    return this;
  }

  public ItemRewardsSuburbSearchResultBindingModel_ searchText(String searchText) {
    onMutation();
    this.searchText = searchText;
    return this;
  }

  public ItemRewardsSuburbSearchResultBindingModel_ clickHandler(RewardsPartnerSearchClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public ItemRewardsSuburbSearchResultBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsSuburbSearchResultBindingModel_ id(long id) {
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_suburb_search_result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsSuburbSearchResultBindingModel_)) {
      return false;
    }
    // The base model's equality is checked before any field.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsSuburbSearchResultBindingModel_ that = (ItemRewardsSuburbSearchResultBindingModel_) o;
    if (suburbItem != null ? !suburbItem.equals(that.suburbItem) : that.suburbItem != null) {
      return false;
    }
    if (searchText != null ? !searchText.equals(that.searchText) : that.searchText != null) {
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
    result = 31 * result + (suburbItem != null ? suburbItem.hashCode() : 0);
    result = 31 * result + (searchText != null ? searchText.hashCode() : 0);
    // Example: with base hash h and all three fields null, the result is 31 × (31 × 31h) = 29791h,
    // and a present handler adds 1 no matter which handler it is.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsSuburbSearchResultBindingModel_{"
        + "suburbItem=" + suburbItem
        + ", searchText=" + searchText
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
