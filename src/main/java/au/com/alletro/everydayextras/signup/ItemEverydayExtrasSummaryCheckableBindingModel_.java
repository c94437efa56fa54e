/*
 * Holds the data for one checkable summary row in an Epoxy list and binds it to a data-binding
 * layout: text, an agreement error text, a checked flag, an error-visible flag and a click
 * listener. Chained setters fill the fields while the model is built. addTo places the model in an
 * EpoxyController and records its state, and handlePreBind and handlePostBind check that this
 * state has not changed since. On a first bind all five variables are set and a missing one
 * throws; on a rebind against a previous model of this class only changed fields are set again.
 * equals and hashCode read the same fields, so diffing and the bind checks agree.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryContract;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Extends DataBindingEpoxyModel, so Epoxy inflates the layout from getDefaultLayout and calls the
 * setDataBindingVariables overloads to fill it.
 */
public class ItemEverydayExtrasSummaryCheckableBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSummaryCheckableBindingModelBuilder {
  /**
   * Bound to the layout as given, null included; equals and the rebind check both treat two nulls
   * as equal.
   */
  public String text;

  /**
   * Null is bound as it is and compared the same null-safe way as text.
   */
  public String agreementErrorText;

  /**
   * This is a Boolean rather than a boolean, so null is its own state: null and FALSE count as
   * different in equals and in setDataBindingVariables(binding, previousModel).
   */
  public Boolean isUserAgreeChecked;

  /**
   * Like isUserAgreeChecked, a Boolean whose null is kept apart from FALSE by equals and by
   * rebinding.
   */
  public Boolean isShowUserAgreeError;

  /**
   * Compared only by whether it is null in equals, hashCode and rebinding, so two different
   * listeners give equal models.
   */
  public EverydayExtrasSummaryContract.SummaryClickListener clickListener;

  /**
   * Left empty, so visibility state changes do nothing for this row.
   */
  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // Sets every layout variable and fails if the layout does not declare one of them.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // These variable ids must match the ones used in setDataBindingVariables(binding,
    // previousModel), or a later change would go to a different variable than the first bind.
    if (!binding.setVariable(216, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, agreementErrorText)) {
      throw new IllegalStateException("The attribute agreementErrorText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(120, isUserAgreeChecked)) {
      throw new IllegalStateException("The attribute isUserAgreeChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(118, isShowUserAgreeError)) {
      throw new IllegalStateException("The attribute isShowUserAgreeError was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another class gives nothing to compare against, so every variable is set again
    // through setDataBindingVariables(binding), which throws on a missing variable.
    if (!(previousModel instanceof ItemEverydayExtrasSummaryCheckableBindingModel_)) {
      // Returning here keeps the cast below from seeing a model of another class, or null, which
      // also fails instanceof.
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasSummaryCheckableBindingModel_ that = (ItemEverydayExtrasSummaryCheckableBindingModel_) previousModel;
    // When both values are null nothing is set; when only one is null the new value, null
    // included, is bound.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(216, text);
    }
    if ((agreementErrorText != null ? !agreementErrorText.equals(that.agreementErrorText) : that.agreementErrorText != null)) {
      binding.setVariable(6, agreementErrorText);
    }
    if ((isUserAgreeChecked != null ? !isUserAgreeChecked.equals(that.isUserAgreeChecked) : that.isUserAgreeChecked != null)) {
      binding.setVariable(120, isUserAgreeChecked);
    }
    if ((isShowUserAgreeError != null ? !isShowUserAgreeError.equals(that.isShowUserAgreeError) : that.isShowUserAgreeError != null)) {
      binding.setVariable(118, isShowUserAgreeError);
    }
    // Only a change between set and unset rebinds, so replacing one non-null listener with another
    // sets nothing and the binding keeps the listener from the earlier bind.
    if (((clickListener == null) != (that.clickListener == null))) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the binding from the observables it was listening to, so a recycled view stops
    // getting updates for this model.
    holder.getDataBinding().unbind();
  }

  /**
   * Each setter calls onMutation before writing, so Epoxy can report a change made after the model
   * was added to a controller, and then returns this for chaining.
   */
  public final ItemEverydayExtrasSummaryCheckableBindingModel_ agreementErrorText(String agreementErrorText) {
    onMutation();
    this.agreementErrorText = agreementErrorText;
    return this;
  }

  public final ItemEverydayExtrasSummaryCheckableBindingModel_ clickListener(
      EverydayExtrasSummaryContract.SummaryClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * This does the same as id, but it returns this class, so the typed setters stay available in a
   * chain.
   */
  public final ItemEverydayExtrasSummaryCheckableBindingModel_ id(@Nullable String id) {
    // super.id hashes the string into the long id that Epoxy uses to match models across builds.
    super.id(id);
    return this;
  }

  public final ItemEverydayExtrasSummaryCheckableBindingModel_ isShowUserAgreeError(
      Boolean isShowUserAgreeError) {
    onMutation();
    this.isShowUserAgreeError = isShowUserAgreeError;
    return this;
  }

  public final ItemEverydayExtrasSummaryCheckableBindingModel_ isUserAgreeChecked(Boolean isUserAgreeChecked) {
    onMutation();
    this.isUserAgreeChecked = isUserAgreeChecked;
    return this;
  }

  public final ItemEverydayExtrasSummaryCheckableBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws if the state hash differs from the one recorded in addTo; the message carries the
    // row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Repeats the check after binding, to catch a field changed while the variables were being
    // set.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base addTo runs first, so the model is in the controller before addWithDebugValidation
    // records its state for the bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasSummaryCheckableBindingModel_)) {
      return false;
    }
    // Base fields such as the id and layout must match before this class's fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasSummaryCheckableBindingModel_ that = (ItemEverydayExtrasSummaryCheckableBindingModel_) o;
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    if ((agreementErrorText != null ? !agreementErrorText.equals(that.agreementErrorText) : that.agreementErrorText != null)) {
      return false;
    }
    if ((isUserAgreeChecked != null ? !isUserAgreeChecked.equals(that.isUserAgreeChecked) : that.isUserAgreeChecked != null)) {
      return false;
    }
    if ((isShowUserAgreeError != null ? !isShowUserAgreeError.equals(that.isShowUserAgreeError) : that.isShowUserAgreeError != null)) {
      return false;
    }
    // The listener is compared only by whether it is set.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    // Starts from the base hash times 31 to the fifth, then adds each field and multiplies by 31
    // again; with all fields null and no listener, the result is the base hash times 31 to the
    // ninth, with int overflow wrapping silently.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    result = (result + (agreementErrorText != null ? agreementErrorText.hashCode() : 0)) * 31;
    result = (result + (isUserAgreeChecked != null ? isUserAgreeChecked.hashCode() : 0)) * 31;
    // The listener adds 1 or 0 rather than its own hash, which matches the set-or-unset test in
    // equals, so equal models keep equal hashes.
    return (result + (isShowUserAgreeError != null ? isShowUserAgreeError.hashCode() : 0)) * 31
        + (clickListener != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare the variables text, agreementErrorText, isUserAgreeChecked,
    // isShowUserAgreeError and clickListener, or setDataBindingVariables(binding) throws.
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_summary_checkable;
  }

  /**
   * Returns this class rather than the base type, so a chain that starts with id can go on to the
   * field setters.
   */
  @Override
  public final ItemEverydayExtrasSummaryCheckableBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSummaryCheckableBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // Prints the listener through its own toString and appends the base model's string at the end.
    return "ItemEverydayExtrasSummaryCheckableBindingModel_{"
        + "text=" + text
        + ", agreementErrorText=" + agreementErrorText
        + ", isUserAgreeChecked=" + isUserAgreeChecked
        + ", isShowUserAgreeError=" + isShowUserAgreeError
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  /**
   * Also left empty, so changes in visible size are ignored.
   */
  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
