/*
 * Binds one partner grid item and a click handler into a data binding layout as an Epoxy row. The
 * controller fills the model through chained setters, and each setter calls onMutation first.
 * addTo records a hash baseline, and handlePreBind and handlePostBind compare the current hash
 * against it around each bind. On rebind, the partial setDataBindingVariables pushes only the
 * variables that changed, judged by the rules equals and hashCode use, and falls back to a full
 * bind when the previous model is of another type. unbind releases the binding when the row is
 * recycled.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for one partner grid item. Diffing relies on equals and hashCode, so
 * they and setDataBindingVariables(binding, previousModel) must agree on which fields count.
 */
public class ItemRewardsDiscoverPartnerGridItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsDiscoverPartnerGridItemBindingModelBuilder {
  /**
   * May be null, and null on both sides counts as equal; null hashes as 0. Writing this public
   * field directly avoids the onMutation check that data(...) makes.
   */
  public RewardsDiscoverPartnerGridItem data;

  /**
   * Only null-ness matters in equals, hashCode and the partial rebind, so two distinct non-null
   * handlers compare equal.
   */
  public RewardsDiscoverClickHandler clickHandler;


  /**
   * Empty, so visibility state events have no effect on this row.
   */
  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind that pushes both variables every time. A false result from setVariable is treated as
   * the variable missing from the layout and throws IllegalStateException.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 43 and 33 are the layout's "data" and "clickHandler" variable ids
    if (!binding.setVariable(43, data)) {
      // Raised on the first full bind, so a layout without a data variable fails as soon as the
      // row is bound.
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This is checked after data, so a layout lacking both variables reports only data.
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model this view showed before. A previous model of another type
   * gets a full bind through setDataBindingVariables(binding) instead.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model fails instanceof as well and gets the full bind with its
    // missing-variable checks.
    if (!(previousModel instanceof ItemRewardsDiscoverPartnerGridItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsDiscoverPartnerGridItemBindingModel_ that = (ItemRewardsDiscoverPartnerGridItemBindingModel_) previousModel;
    // Example: if the old item equals the new one, nothing is set. Null to an item, the reverse,
    // or an unequal item pushes the new value to id 43.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(43, data);
    }
    // Set only when exactly one side is null. Replacing a non-null handler with another sets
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

  public final ItemRewardsDiscoverPartnerGridItemBindingModel_ data(RewardsDiscoverPartnerGridItem data) {
    // Precedes the write so that Epoxy can reject changing a model already added to a controller
    // when usage validation is on.
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Accepts a RewardsDiscoverViewModel rather than the field's declared type, and the write has
   * the same onMutation guard.
   */
  public final ItemRewardsDiscoverPartnerGridItemBindingModel_ clickHandler(
      RewardsDiscoverViewModel clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  /**
   * Returns the concrete type so that data(...) and clickHandler(...) can follow in a chain. It
   * delegates to the base CharSequence overload.
   */
  public final ItemRewardsDiscoverPartnerGridItemBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  /**
   * Returns EpoxyModel, so calls chained after it see only the base type's methods.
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
    // Throws when hashCode differs from the value stored in addTo. Example: assigning the data
    // field after addTo trips this check, but switching between two non-null handlers does not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The same check after binding, which catches changes made during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo puts the model in the controller, and addWithDebugValidation then captures the
    // hash baseline that the bind checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsDiscoverPartnerGridItemBindingModel_)) return false;
    // The base compares inherited state such as the id, so rows with equal items but different ids
    // are unequal.
    if (!super.equals(o)) return false;
    ItemRewardsDiscoverPartnerGridItemBindingModel_ that = (ItemRewardsDiscoverPartnerGridItemBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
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
    // The result totals h*31^6 + 31*d + c, where h is the base hash, d is the item hash or 0, and
    // c is 1 for a non-null handler. For example, h 0 with null data and a handler gives 1.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  /**
   * The layout named here must declare both variables that setDataBindingVariables(binding) sets,
   * or it throws.
   */
  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_grid_item;
  }

  @Override
  public final String toString() {
    // The base class's string is appended after the closing brace.
    return "ItemRewardsDiscoverPartnerGridItemBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  /**
   * Empty, so visibility changes are ignored for this row.
   */
  @Override
  public final void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
