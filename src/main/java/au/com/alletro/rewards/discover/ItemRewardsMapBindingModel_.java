/*
 * Describes the partner map row for an Epoxy list: the click handler goes through data binding,
 * while bind also creates the row's MapView. If a mapReadyCallback is set, bind asks the map for a
 * GoogleMap through the callback that function returns for the holder. All three fields count in
 * equals and hashCode only by being null or not, so new lambda instances alone never make the diff
 * rebind the row.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.databinding.EpoxyItemRewardsMapBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy data binding model for the partner map tile. The map view is created on bind and handed
 * the callback that mapReadyCallback builds for the holder; a tap on the tile opens the partner
 * locator.
 */
public class ItemRewardsMapBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public RewardsDiscoverClickHandler clickHandler;

  /**
   * Called on every bind with the row's holder; the OnMapReadyCallback it returns is what receives
   * the map.
   */
  public Function1<DataBindingEpoxyModel.DataBindingHolder, OnMapReadyCallback> mapReadyCallback;

  /**
   * Compared by presence in equals and hashCode, like the other two fields.
   */
  public Function1<Integer, Unit> markerCallback;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsMapBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsMapBindingModel_ that = (ItemRewardsMapBindingModel_) previousModel;
    // Only a switch between having and not having a handler rewrites the variable; a different
    // non-null handler leaves the earlier one bound.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public void bind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Runs the data binding first, so the click handler is set before the map work below.
    super.bind(holder);
    // The cast holds because getDefaultLayout names epoxy_item_rewards_map, whose binding class
    // this is.
    EpoxyItemRewardsMapBinding binding = (EpoxyItemRewardsMapBinding) holder.getDataBinding();
    // MapView needs its onCreate call before getMapAsync; null means no saved state is restored.
    binding.mapView.onCreate(null);
    // Without a callback function the map view is still created, but no one is handed the
    // GoogleMap.
    if (mapReadyCallback != null) {
      binding.mapView.getMapAsync(mapReadyCallback.invoke(holder));
    }
  }

  public ItemRewardsMapBindingModel_ clickHandler(RewardsDiscoverClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ItemRewardsMapBindingModel_ mapReadyCallback(Function1<DataBindingEpoxyModel.DataBindingHolder, OnMapReadyCallback> mapReadyCallback) {
    onMutation();
    this.mapReadyCallback = mapReadyCallback;
    return this;
  }

  public ItemRewardsMapBindingModel_ markerCallback(Function1<Integer, Unit> markerCallback) {
    onMutation();
    this.markerCallback = markerCallback;
    return this;
  }

  @Override
  public ItemRewardsMapBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsMapBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if any field's presence changed after addTo, since presence is all hashCode sees.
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
    return com.alletro.rewards.R.layout.epoxy_item_rewards_map;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsMapBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsMapBindingModel_ that = (ItemRewardsMapBindingModel_) o;
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    if ((mapReadyCallback == null) != (that.mapReadyCallback == null)) {
      return false;
    }
    if ((markerCallback == null) != (that.markerCallback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 or 0, matching equals, which only looks at whether it is set.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (mapReadyCallback != null ? 1 : 0);
    result = 31 * result + (markerCallback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsMapBindingModel_{"
        + "clickHandler=" + clickHandler
        + ", mapReadyCallback=" + mapReadyCallback
        + ", markerCallback=" + markerCallback
        + "}" + super.toString();
  }
}
