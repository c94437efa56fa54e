/*
 * Builds an Epoxy list row from the layout epoxy_include_rewards_generic_error_state and passes
 * two values into its data binding: the error cause and the click handler. The fluent setters call
 * onMutation before storing a value, so a model changed after it was added to a controller is
 * reported. The pre-bind and post-bind checks guard binding in the same way. When Epoxy rebinds a
 * view that last showed a model of this type, only the values that differ are set again. Equality
 * and hash cover both fields plus the base model's state, which Epoxy uses to tell whether a row
 * changed.
 */
package au.com.alletro.rewards.base;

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
 * The full-page error state as a list row: the error cause and the handler of its buttons.
 */
public class IncludeRewardsGenericErrorStateBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IncludeRewardsGenericErrorStateBindingModelBuilder {
  /**
   * Stored under the name errorState but bound to the layout variable errorCause. Null is accepted
   * and is handed to the layout as it is.
   */
  public FullPageErrorCause errorState;

  public FullPageErrorStateClickHandler clickHandler;

  /**
   * onMutation runs before the write, so changing a model that is already added to a controller is
   * reported rather than passing unnoticed.
   */
  public IncludeRewardsGenericErrorStateBindingModel_ errorState(FullPageErrorCause errorState) {
    onMutation();
    this.errorState = errorState;
    return this;
  }

  public FullPageErrorCause errorState() {
    return errorState;
  }

  public IncludeRewardsGenericErrorStateBindingModel_ clickHandler(FullPageErrorStateClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public FullPageErrorStateClickHandler clickHandler() {
    return clickHandler;
  }

  /**
   * Both variables must exist in the layout. setVariable returns false for an id the layout does
   * not declare, and that becomes an IllegalStateException, so renaming errorCause or clickHandler
   * in the layout breaks this row when it is bound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 65 is the binding variable id of "errorCause"
    if (!dataBinding.setVariable(65, errorState)) {
      throw new IllegalStateException("The attribute errorCause was defined in your data binding model (IncludeRewardsGenericErrorStateBindingModel_) but a data variable of that name was not found in the layout.");
    }
    // 34 is the binding variable id of "clickHandler"
    if (!dataBinding.setVariable(34, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (IncludeRewardsGenericErrorStateBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no earlier model of this type to compare against, both variables are bound in full.
    if (!(previousModel instanceof IncludeRewardsGenericErrorStateBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    IncludeRewardsGenericErrorStateBindingModel_ that = (IncludeRewardsGenericErrorStateBindingModel_) previousModel;
    // The comparison handles null on either side, and a variable is set again only when it
    // changed. For example, the same clickHandler with a new error cause sets only variable 65.
    if ((errorState != null ? !errorState.equals(that.errorState) : that.errorState != null)) {
      dataBinding.setVariable(65, errorState);
    }
    if ((clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null)) {
      dataBinding.setVariable(34, clickHandler);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the model's current hashCode with the one recorded when it was added, and fails if
    // a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the normal add, records the model's state for the checks that handlePreBind and
    // handlePostBind make later.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_include_rewards_generic_error_state;
  }

  /**
   * Each id overload only narrows the return type to this class, so a chain of setters can
   * continue after it.
   */
  @Override
  public IncludeRewardsGenericErrorStateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IncludeRewardsGenericErrorStateBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IncludeRewardsGenericErrorStateBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncludeRewardsGenericErrorStateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IncludeRewardsGenericErrorStateBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IncludeRewardsGenericErrorStateBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Two rows are equal only when the base model state matches and both fields are equal; a null
    // field matches only null.
    if (o == this) {
      return true;
    }
    if (!(o instanceof IncludeRewardsGenericErrorStateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IncludeRewardsGenericErrorStateBindingModel_ that = (IncludeRewardsGenericErrorStateBindingModel_) o;
    if ((errorState != null ? !errorState.equals(that.errorState) : that.errorState != null)) {
      return false;
    }
    if ((clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Folds the base hash and both fields together with multiplier 31, using 0 for a null field,
    // so the hash stays consistent with equals.
    result = 31 * result + (errorState != null ? errorState.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? clickHandler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IncludeRewardsGenericErrorStateBindingModel_{"
        + "errorState=" + errorState
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
