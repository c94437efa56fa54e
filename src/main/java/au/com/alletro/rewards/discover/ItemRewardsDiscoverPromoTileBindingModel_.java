/*
 * Supplies a promo tile's data and click handler to its data binding layout in an Epoxy list, and
 * relays visibility changes to an optional listener. A full bind writes both variables; a rebind
 * against a previous promo tile model writes data when it no longer equals the old value and
 * writes the handler only when it appears or disappears. The visibility listener stays outside
 * equals and hashCode, so setting it never marks the row as changed.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data binding model for a promo tile. Only whether the click handler is set counts for
 * equality, so a new handler does not rebind the tile.
 */
public class ItemRewardsDiscoverPromoTileBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Tile content, compared with its own equals both when diffing the list and when deciding a
   * partial rebind.
   */
  public RewardsDiscoverPromoTile data;

  public RewardsDiscoverClickHandler clickHandler;

  public OnModelVisibilityStateChangedListener<ItemRewardsDiscoverPromoTileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Both variables must exist in the layout; the first missing one stops the bind with an
    // exception.
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsDiscoverPromoTileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsDiscoverPromoTileBindingModel_ that = (ItemRewardsDiscoverPromoTileBindingModel_) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(43, data);
    }
    // Checks presence only: when the old and new model both carry a handler, even different
    // instances, the view keeps the handler from the earlier bind.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  public ItemRewardsDiscoverPromoTileBindingModel_ data(RewardsDiscoverPromoTile data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Plain read of the current tile data, with no mutation check.
   */
  public RewardsDiscoverPromoTile data() {
    return data;
  }

  public ItemRewardsDiscoverPromoTileBindingModel_ clickHandler(RewardsDiscoverClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ItemRewardsDiscoverPromoTileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRewardsDiscoverPromoTileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Counts as a mutation like the other setters, even though the listener takes no part in
    // equality.
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the event before the base class handles it; with no listener only the base
    // class runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemRewardsDiscoverPromoTileBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsDiscoverPromoTileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Detects a change to data or to handler presence made after addTo, which would leave the diff
    // out of step with what is bound.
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_discover_promo_tile;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsDiscoverPromoTileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsDiscoverPromoTileBindingModel_ that = (ItemRewardsDiscoverPromoTileBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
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
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // Adds 1 or 0 for the handler, so models that equals treats as equal, differing only in
    // handler instance, also hash the same.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsDiscoverPromoTileBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
