/*
 * Describes a list row for an Epoxy controller that inflates the epoxy_item_account_home_logout
 * layout through data binding and passes one click handler into the layout's onClick variable. A
 * caller sets the id with withLogoutId(), sets the handler with withOnClick(...), and then calls
 * addTo(controller); after that, handlePreBind and handlePostBind check that the model has not
 * changed. On a rebind, the partial setDataBindingVariables compares against the previous model
 * and pushes the handler only when it switches between null and non-null. equals and hashCode
 * follow the same rule and look only at whether a handler is present.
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

import kotlin.jvm.functions.Function0;

public class ItemAccountHomeLogoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAccountHomeLogoutBindingModelBuilder {

  /**
   * Starts as null and changes only through withOnClick or direct assignment; a null value is
   * still passed to the layout on a full bind.
   */
  public Function0 onClick_Function0 = null;

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added first, then addWithDebugValidation records the state that later bind
    // checks compare against, including this handler.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 152 is the binding variable id of onClick
    if (!binding.setVariable(152, onClick_Function0)) {
      // setVariable returns false when the inflated layout declares no variable with this id, so a
      // layout without onClick fails at bind time instead of silently missing the handler.
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof ItemAccountHomeLogoutBindingModel_)) {
      // A previous model of another class says nothing about what is bound, so the full bind in
      // setDataBindingVariables(binding) runs instead.
      setDataBindingVariables(binding);
      return;
    }
    ItemAccountHomeLogoutBindingModel_ that = (ItemAccountHomeLogoutBindingModel_) previouslyBoundModel;
    // Only a change in presence triggers a set. A previous null and a new handler rebinds; two
    // different non-null handlers make no call, so the layout keeps the one bound earlier.
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      binding.setVariable(152, onClick_Function0);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's observation of its variables, including the handler, when Epoxy
    // unbinds the holder.
    holder.getDataBinding().unbind();
  }

  public final ItemAccountHomeLogoutBindingModel_ withLogoutId() {
    // A fixed string id, so the controller treats each instance built this way as the same row
    // across rebuilds.
    super.id("logout");

    return this;
  }

  public final ItemAccountHomeLogoutBindingModel_ withOnClick(Function0 onClick) {
    // onMutation() runs before the field changes, so it sees the model still holding its old
    // handler.
    onMutation();
    // Null is accepted here and clears the handler.
    this.onClick_Function0 = onClick;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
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
    return com.alletro.rewards.R.layout.epoxy_item_account_home_logout;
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
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemAccountHomeLogoutBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAccountHomeLogoutBindingModel_ that = (ItemAccountHomeLogoutBindingModel_) o;
    // Handlers are compared only by presence, so two models holding different non-null functions
    // count as equal; this matches the rule used by the partial bind.
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 31 to the fifth is 28629151. With a super hash of 1 and a handler set, the result is
    // 28629152, and without a handler it is 28629151; larger super hashes wrap on int overflow.
    return (super.hashCode() * 31 * 31 * 31 * 31 * 31) + (onClick_Function0 != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    // The handler is left out, so the text shows only what super.toString() reports.
    return "ItemAccountHomeLogoutBindingModel_{"
        + "}"
        + super.toString();
  }
}
