/*
 * Epoxy model that renders one UnsupportedItemMessage through the
 * epoxy_item_rewards_unsupported_item_message data-binding layout. A caller sets data, optionally
 * a fixed id, and then adds the model to a controller. Binding pushes data into the layout's
 * variable 43, either fully or only when it differs from the previous model's data. equals and
 * hashCode both cover data, so the pre- and post-bind checks notice a change made after the model
 * was added.
 */
package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.data.UnsupportedItemMessage;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsUnsupportedItemMessageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsUnsupportedItemMessageBindingModelBuilder {
  /**
   * Bound into the layout as variable 43; it may be null, and null counts as equal to null in
   * every comparison here.
   */
  public UnsupportedItemMessage data;

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 43 is the id of the layout's data variable
    if (!binding.setVariable(43, data)) {
      // setVariable reports false when the binding has no variable with that id, so a layout
      // without it fails at bind time instead of showing nothing.
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type has no comparable data, so every variable is set.
    if (!(previousModel instanceof ItemRewardsUnsupportedItemMessageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsUnsupportedItemMessageBindingModel_ that = (ItemRewardsUnsupportedItemMessageBindingModel_) previousModel;
    // Null-safe equality check: unchanged data, including null to null, leaves the view as it is.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.setVariable(43, data);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsUnsupportedItemMessageBindingModel_ setData(UnsupportedItemMessage data) {
    // onMutation runs before the write so the base class can check that the model may still
    // change.
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemRewardsUnsupportedItemMessageBindingModel_ useDefaultId() {
    // Every model given the default id shares this one string id.
    super.id("unsupported_item_message");
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder o, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder o, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation records the model's state after the base add, which the pre- and
    // post-bind checks later compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Equal only when the base-class state and data both match. This uses the same data comparison
   * that setDataBindingVariables(binding, previousModel) uses to skip rebinding.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsUnsupportedItemMessageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsUnsupportedItemMessageBindingModel_ that = (ItemRewardsUnsupportedItemMessageBindingModel_) o;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31 is multiplied in five times, so a base hash of 1 gives 28629151 before data's hash is
    // added; int overflow simply wraps.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_unsupported_item_message;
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
    return "ItemRewardsUnsupportedItemMessageBindingModel_{"
        + "data=" + data
        + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder o) {
  }
}
