/*
 * Models the empty-state row: message data and a click handler bound into the empty-state layout,
 * plus an optional listener called after each bind. A bind with no previous model of this class
 * writes both variables and throws if the layout lacks either. A rebind over a model of this class
 * writes only the changed values. The listener is not bound into the layout. It takes part in
 * equals and hashCode only by whether it is set, and it runs in handlePostBind before the state
 * check.
 */
package au.com.alletro.rewards.specials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.specials.data.SpecialsMessageData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class ItemSpecialsEmptyStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSpecialsEmptyStateBindingModelBuilder {
  /**
   * Optional bind callback; counts only by nullness in equals and hashCode and is left out of
   * toString.
   */
  public OnModelBoundListener<ItemSpecialsEmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Counts only by nullness in the diff, equals and hashCode.
   */
  public RewardsSpecialsClickHandler clickHandler;
  /**
   * Nullable message values, compared with equals() wherever models are compared.
   */
  public SpecialsMessageData data;

  @Override
  public final ItemSpecialsEmptyStateBindingModel_ id(long id) {
    // Returns this type so data(...) and the other setters can follow in a chain.
    super.id(id);
    return this;
  }

  /**
   * Full bind: data is written before clickHandler, so a missing clickHandler variable throws
   * after data was already set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout lacks that variable, and the exception stops
    // the bind.
    if (!binding.setVariable(43, this.data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, this.clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind against the previously shown model; an identical row writes nothing.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so both attributes are set
    // through setDataBindingVariables(binding).
    if (!(previousModel instanceof ItemSpecialsEmptyStateBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSpecialsEmptyStateBindingModel_ that = (ItemSpecialsEmptyStateBindingModel_) previousModel;
    // Example: old null and new X take the first branch; old X and new Y with !X.equals(Y) take
    // the else-if; equal values skip the write.
    if ((data== null) != (that.data== null)) {
      binding.setVariable(43, data);
    } else if (data != null && !this.data.equals(that.data)) {
        binding.setVariable(43, data);
    }
    // A different non-null handler is not rebound; only a change in nullness writes.
    if ((clickHandler== null) != (that.clickHandler== null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public final ItemSpecialsEmptyStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public final ItemSpecialsEmptyStateBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the holder's view binding through ViewDataBinding.unbind().
    holder.getDataBinding().unbind();
  }

  /**
   * Registers the callback run from handlePostBind; null clears it. A change in its nullness
   * changes equals and hashCode, so it goes through onMutation like the fields.
   */
  public final ItemSpecialsEmptyStateBindingModel_ onBind(
      OnModelBoundListener<ItemSpecialsEmptyStateBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener is optional. When present it runs with this model and holder, before
    // validateStateHasNotChangedSinceAdded is called.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before the bind, fails if the model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float z, float visibleTop, int visibleWidth, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the state the bind hooks check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSpecialsEmptyStateBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemSpecialsEmptyStateBindingModel_ that = (ItemSpecialsEmptyStateBindingModel_) o;
    // Listeners count only as set or unset, so two models with different listeners are still
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((clickHandler== null) != (that.clickHandler== null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: with super.hashCode() = h, the listener set and both fields null, the result is h *
    // 31^6 + 31^5, where 31^5 = 28,629,151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Three zero-valued slots come before the attribute hashes.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The listener is not printed; base-class text follows the closing brace.
    return "ItemSpecialsEmptyStateBindingModel_{" +
        "data=" + data +
        ", clickHandler=" + clickHandler +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    // Layout used unless another is set on the model.
    return com.alletro.rewards.R.layout.epoxy_item_specials_empty_state;
  }

  /**
   * onMutation() precedes the write so the base class can flag a change made after the model was
   * added.
   */
  public final ItemSpecialsEmptyStateBindingModel_ data(SpecialsMessageData data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Takes a RewardsSpecialsViewModel and stores it in the clickHandler field.
   */
  public final ItemSpecialsEmptyStateBindingModel_ clickHandler(RewardsSpecialsViewModel clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }
}
