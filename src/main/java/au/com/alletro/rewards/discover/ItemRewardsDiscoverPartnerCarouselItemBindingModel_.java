/*
 * Binds one partner carousel item and a click handler into a data binding layout as an Epoxy row,
 * using the item variable where the sibling models use data. The chained setters call onMutation
 * before writing. addTo records a hash baseline that handlePreBind and handlePostBind check around
 * each bind. A rebind compares against the previous model and pushes only the changed variables,
 * by the same rules equals and hashCode use, or does a full bind when the previous model is of
 * another type. unbind detaches the binding on recycle.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarouselItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Diffing relies on equals and hashCode, so they and the partial setDataBindingVariables must
 * agree on which fields count.
 */
public class ItemRewardsDiscoverPartnerCarouselItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsDiscoverPartnerCarouselItemBindingModelBuilder {
  /**
   * Nullable, and compared with equals, with two nulls equal and null hashing as 0. A direct write
   * to this field skips the onMutation check that item(...) makes.
   */
  public RewardsDiscoverPartnerCarouselItem item;

  /**
   * Only whether this is null counts in equals, hashCode and the partial rebind, so two different
   * non-null handlers compare equal.
   */
  public RewardsDiscoverClickHandler clickHandler;


  /**
   * Empty, so visibility state events are ignored.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind of both variables. A false result from setVariable is treated as the variable missing
   * from the layout and throws IllegalStateException.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 123 and 33 are the layout's "item" and "clickHandler" variable ids
    if (!binding.setVariable(123, item)) {
      // Thrown during the first full bind if the layout lacks an item variable.
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Checked after item, so a layout missing both variables reports only item.
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model this view showed before. A previous model of another type
   * gets a full bind through setDataBindingVariables(binding).
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or foreign previous model fails instanceof and falls back to the full bind.
    if (!(previousModel instanceof ItemRewardsDiscoverPartnerCarouselItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsDiscoverPartnerCarouselItemBindingModel_ that = (ItemRewardsDiscoverPartnerCarouselItemBindingModel_) previousModel;
    // Example: an item equal to the previous one sets nothing, while null to an item, item to
    // null, or an unequal item pushes the new value to id 123.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.setVariable(123, item);
    }
    // Pushed only when exactly one side is null. Going from one non-null handler to another pushes
    // nothing, so the binding keeps the earlier handler.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's listeners on its variables when Epoxy recycles the view.
    ViewDataBinding binding = holder.getDataBinding();
    binding.unbind();
  }

  public final ItemRewardsDiscoverPartnerCarouselItemBindingModel_ item(
      RewardsDiscoverPartnerCarouselItem item) {
    // Runs before the write so that Epoxy can reject changes to a model already added to a
    // controller when usage validation is on.
    onMutation();
    this.item = item;
    return this;
  }

  public final ItemRewardsDiscoverPartnerCarouselItemBindingModel_ clickHandler(
      RewardsDiscoverClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Returns nothing, so it cannot be chained. The call resolves to the base CharSequence overload.
   */
  public final void id(@Nullable String key) {
    super.id(key);
  }

  /**
   * Returns EpoxyModel, so later calls in a chain see only base methods.
   */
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
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if hashCode has changed since addTo. Example: writing the item field directly after
    // adding changes the hash, but swapping non-null handlers does not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Repeats the hash check once binding is done, catching changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo adds the model, and addWithDebugValidation then stores the hash baseline used by
    // both bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsDiscoverPartnerCarouselItemBindingModel_)) return false;
    // The base compares inherited state such as the id, so equal items with different ids are
    // unequal.
    if (!super.equals(o)) return false;
    ItemRewardsDiscoverPartnerCarouselItemBindingModel_ that = (ItemRewardsDiscoverPartnerCarouselItemBindingModel_) o;
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Four fixed slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // The result is h*31^6 + 31*i + c, with h the base hash, i the item hash or 0, and c 1 for a
    // non-null handler. For example, h 0, i 1 and no handler give 31.
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  /**
   * The layout named here must declare item and clickHandler, or setDataBindingVariables(binding)
   * throws.
   */
  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_carousel_item;
  }

  @Override
  public final String toString() {
    // The base class's string is appended after the closing brace.
    return "ItemRewardsDiscoverPartnerCarouselItemBindingModel_{"
        + "item=" + item
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  /**
   * Empty, so visibility changes are ignored.
   */
  @Override
  public final void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
