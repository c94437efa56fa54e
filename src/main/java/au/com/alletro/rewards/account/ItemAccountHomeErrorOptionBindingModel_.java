/*
 * Epoxy data-binding model for one error row: it holds a FullPageErrorCause and a
 * FullPageErrorStateClickHandler and writes them into the row layout's binding variables. Setters
 * report each change through onMutation, addTo records the state at add time, and the pre- and
 * post-bind hooks check that state again. equals, hashCode and the partial rebind compare cause by
 * value and clickHandler only by whether it is null, so all three agree on what counts as a
 * change.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The row shown in place of the account menu when it could not load: the error cause and the
 * handler of its try again button, compared only by whether it is set.
 */
public class ItemAccountHomeErrorOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAccountHomeErrorOptionBindingModelBuilder {
  public FullPageErrorCause cause;

  public FullPageErrorStateClickHandler clickHandler;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time. handlePreBind and handlePostBind compare against it, so a
    // setter called after this point is reported at the next bind.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final ItemAccountHomeErrorOptionBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final ItemAccountHomeErrorOptionBindingModel_ setCause(FullPageErrorCause cause) {
    // Reports the change to the base model before the field is written, as every setter here does.
    onMutation();
    this.cause = cause;
    return this;
  }

  public final ItemAccountHomeErrorOptionBindingModel_ setClickHandler(FullPageErrorStateClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. A layout missing
    // cause or clickHandler therefore throws here, with the attribute's name in the message.
    if (!binding.setVariable(65, cause)) {
      throw new IllegalStateException("The attribute cause was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to compare against, so everything is bound.
    // With the same type, only the values that differ are pushed.
    if (!(previousModel instanceof ItemAccountHomeErrorOptionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAccountHomeErrorOptionBindingModel_ that = (ItemAccountHomeErrorOptionBindingModel_) previousModel;
    if (cause != null ? !cause.equals(that.cause) : that.cause != null) {
      binding.setVariable(65, cause);
    }
    // Rebinds only when exactly one side is null. If both models have a handler, the variable
    // keeps whichever handler the earlier bind set.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_account_home_error_option;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
  }

  @Override
  public final String toString() {
    return "ItemAccountHomeErrorOptionBindingModel_{"
        + "cause=" + cause
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Removes the binding's listeners before the holder is reused for another model.
    dataBinding.unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAccountHomeErrorOptionBindingModel_)) return false;
    // The base class compares its own state, such as the id, before the two fields are checked.
    if (!super.equals(o)) return false;
    ItemAccountHomeErrorOptionBindingModel_ that = (ItemAccountHomeErrorOptionBindingModel_) o;
    if (cause != null ? !cause.equals(that.cause) : that.cause != null) {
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
    // The four zero steps only multiply by 31. With cause null and a handler set, a base hash s
    // ends as s times 31 to the 6th, plus 1.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (cause != null ? cause.hashCode() : 0);
    // Any handler adds 1, so two different handlers hash alike, which matches equals.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }
}
