/*
 * Describes a list row for an Epoxy controller that shows a single string, text, through a
 * data-binding layout. Callers set text and an id with the chained setters and then add the model
 * to a controller. From then on, the pre-bind and post-bind hooks check that the model has not
 * been changed. At bind time every variable is pushed, unless the view's previous model is of this
 * same class, in which case text is pushed only when it differs. equals and hashCode cover the
 * base state plus text, so any change to text changes both.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEverydayExtrasSummarySubheadBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSummarySubheadBindingModelBuilder {
  /**
   * Null is allowed, and equals, hashCode and the incremental bind all treat two nulls as equal.
   */
  public String text;

  /**
   * onMutation() runs before the assignment, so it sees the model as it was before this change.
   */
  public final ItemEverydayExtrasSummarySubheadBindingModel_ setText(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Passes the String to the base CharSequence id and returns this model so calls can be chained;
   * a null id is accepted.
   */
  public final ItemEverydayExtrasSummarySubheadBindingModel_ setStringId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSummarySubheadBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSummarySubheadBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_summary_subhead;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the debug check starts from the model as it stands once it has
    // been added.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    // Fails with this message if text or the base state was changed after the model was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    // Catches changes made while the bind itself was running, a later window than the pre-bind
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void onVisibilityChanged(float f, float g, int i, int j, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind pushes text into variable 216. A false return from setVariable is treated as the
   * layout lacking that variable, and the method throws.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 216 is the data binding variable id of "text"
    if (!binding.setVariable(216, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare, so every variable is
    // pushed.
    if (!(previousModel instanceof ItemEverydayExtrasSummarySubheadBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasSummarySubheadBindingModel_ that = (ItemEverydayExtrasSummarySubheadBindingModel_) previousModel;
    // Null-safe comparison: null against "a" rebinds, while two nulls or two equal strings skip
    // the write.
    if ((this.text != null ? !this.text.equals(that.text) : that.text != null)) {
      binding.setVariable(216, text);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSummarySubheadBindingModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  public final int hashCode() {
    // 31 to the fifth power is 28629151, so a base hash of 1 with a null text gives 28629151;
    // larger values overflow and wrap silently.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEverydayExtrasSummarySubheadBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEverydayExtrasSummarySubheadBindingModel_ that = (ItemEverydayExtrasSummarySubheadBindingModel_) o;
    if ((text != null ? !text.equals(that.text) : that.text != null)) return false;
    return true;
  }
}
