/*
 * Describes one list row for an Epoxy controller that inflates the
 * epoxy_item_account_home_loading_option layout through data binding and sets no variables in it.
 * A caller sets an id, with withLoadingOptionId() or one of the id overloads, and then calls
 * addTo(controller). From then on, handlePreBind and handlePostBind check that the model has not
 * changed since it was added. The class holds no fields of its own, so equals, hashCode and
 * toString depend only on superclass state.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemAccountHomeLoadingOptionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAccountHomeLoadingOptionBindingModelBuilder {

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo registers the model first; addWithDebugValidation then records its state so the
    // later pre-bind and post-bind checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {

  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // With no variables to set, a previous model of this class and one of another class lead to
    // the same outcome: nothing is bound.
    if (!(previouslyBoundModel instanceof ItemAccountHomeLoadingOptionBindingModel_)) {
      return;
    }
    ItemAccountHomeLoadingOptionBindingModel_ that = (ItemAccountHomeLoadingOptionBindingModel_) previouslyBoundModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The data binding library's unbind makes the binding stop observing its variables when Epoxy
    // releases the row's holder.
    holder.getDataBinding().unbind();
  }

  public final ItemAccountHomeLoadingOptionBindingModel_ withLoadingOptionId() {
    // Every instance built this way gets the same string id, so the controller treats them as one
    // row across rebuilds.
    super.id("option_loading");

    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // This call and the one in handlePostBind differ only in their message, which names the stage:
    // after being added, or during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout is fixed in this method, so every instance inflates this one resource.
    return com.alletro.rewards.R.layout.epoxy_item_account_home_loading_option;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this for chaining, but the declared type stays EpoxyModel, so a caller needs a cast
    // to reach withLoadingOptionId() afterwards.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }


  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAccountHomeLoadingOptionBindingModel_)) {
      return false;
    }
    // With no fields of its own, equality comes down to the class check plus the superclass
    // comparison.
    if (!super.equals(o)) {
      return false;
    }
    ItemAccountHomeLoadingOptionBindingModel_ that = (ItemAccountHomeLoadingOptionBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each of the four steps multiplies by 31 and adds 0, so the result is super.hashCode() times
    // 923521 (31 to the fourth), wrapping on int overflow; a super hash of 2 gives 1847042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // The braces enclose nothing, so all the detail in the text comes from super.toString().
    return "ItemAccountHomeLoadingOptionBindingModel_{"
        + "}"
        + super.toString();
  }
}
