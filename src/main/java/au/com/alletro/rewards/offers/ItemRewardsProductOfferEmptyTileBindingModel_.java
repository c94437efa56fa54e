/*
 * Epoxy data-binding model for an empty product-offer tile that declares no attributes of its own,
 * so it binds no variables. Equality and hashing rest only on the superclass state, such as the
 * id. A caller sets an id with id or setKey and adds the model to a controller. Epoxy then
 * inflates the fixed layout and runs the pre- and post-bind checks around binding.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsProductOfferEmptyTileBindingModel_ extends DataBindingEpoxyModel
                               implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
                               ItemRewardsProductOfferEmptyTileBindingModelBuilder {

  public ItemRewardsProductOfferEmptyTileBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // There are no attributes to compare, so a previous model of this type still leaves nothing to
    // rebind, and any other type returns early.
    if (!(previousModel instanceof ItemRewardsProductOfferEmptyTileBindingModel_)) {
      return;
    }
    ItemRewardsProductOfferEmptyTileBindingModel_ that = (ItemRewardsProductOfferEmptyTileBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding when Epoxy unbinds the holder, so a recycled view keeps no link to this
    // model's data.
    holder.getDataBinding().unbind();
  }

  /**
   * Sets the same string id as id(String), but returns nothing, so it cannot be chained.
   */
  public final void setKey(@Nullable String key) {
    super.id(key);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The two messages passed to validateStateHasNotChangedSinceAdded tell apart a change made
    // before binding from one made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Debug validation records the model's state at add time, which the pre- and post-bind checks
    // later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsProductOfferEmptyTileBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsProductOfferEmptyTileBindingModel_ that = (ItemRewardsProductOfferEmptyTileBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each added term is 0, so for a superclass hash h the result is h times 31 to the fourth
    // power: h = 1 gives 923521, and larger values wrap in int arithmetic.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_product_offer_empty_tile;
  }

  @Override
  public final EpoxyModel id(long id) {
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
    // The braces are empty because the model has no fields of its own, and the superclass text
    // follows them.
    return "ItemRewardsProductOfferEmptyTileBindingModel_{}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
