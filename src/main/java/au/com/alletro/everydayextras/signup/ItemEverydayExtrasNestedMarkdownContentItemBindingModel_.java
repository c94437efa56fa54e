/*
 * Epoxy data-binding model that feeds a nested markdown item and a noTopMargin flag into its
 * layout through binding variables 43 and 146. Setters call onMutation() before writing, and
 * handlePreBind and handlePostBind check that state did not change after the model was added or
 * during binding. Rebinding against a previous model of this class pushes only the variables that
 * changed. Any other previous model gets both set, and a missing layout variable throws. equals
 * and hashCode cover both fields plus superclass state.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNestedItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for a nested markdown item. Both data and noTopMargin feed equals, hashCode
 * and the update in setDataBindingVariables(binding, previousModel).
 */
public class ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasNestedMarkdownContentItemBindingModelBuilder {
  /**
   * Bound to variable 43; may be null, which equals, hashCode and rebinding all handle.
   */
  public EverydayExtrasNestedItem.NestedMarkdownContentItem data;

  /**
   * Bound to variable 146; stays false until noTopMargin(true) is called.
   */
  public boolean noTopMargin;

  /**
   * onMutation() runs before the write, and the model is returned for chaining.
   */
  public ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ data(EverydayExtrasNestedItem.NestedMarkdownContentItem data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ noTopMargin(boolean noTopMargin) {
    onMutation();
    this.noTopMargin = noTopMargin;
    return this;
  }

  /**
   * The layout must declare both data variables or setDataBindingVariables(binding) throws
   * IllegalStateException.
   */
  @Override
  @LayoutRes
  public final int getDefaultLayout() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_nested_markdown_content_item;
  }

  /**
   * Each call must succeed or IllegalStateException names the missing attribute. The numbers 43
   * and 146 must match the ones setDataBindingVariables(binding, previousModel) uses.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
     if (!binding.setVariable(43, data)) {
          throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
     if (!binding.setVariable(146, noTopMargin)) {
          throw new IllegalStateException("The attribute noTopMargin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  /**
   * Partial update example: previous model holds data D and false, this one holds D and true, so
   * only variable 146 is set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full
    // setDataBindingVariables(binding) pass.
    if (!(previousModel instanceof ItemEverydayExtrasNestedMarkdownContentItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ that = (ItemEverydayExtrasNestedMarkdownContentItemBindingModel_) previousModel;
    // Null-safe comparison: when both are null, binding.setVariable is not called for 43.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      // Reached when exactly one side is null or equals reports a difference.
      binding.setVariable(43, this.data);
    }
    // Only a flip of the boolean reaches binding.setVariable with 146.
    if (noTopMargin != that.noTopMargin) {
      binding.setVariable(146, this.noTopMargin);
    }
  }

  /**
   * Releases the data binding held by the holder.
   */
  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * Fails with this message if the model's state changed after it was added to the controller.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Same check after binding, catching setters called while the binding ran.
   */
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Empty body: position and holder are ignored.
   */
  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Only checks the holder type.
  }

  @Override
  public final void onVisibilityChanged(float percentX, float percentY, int left, int right, DataBindingEpoxyModel.DataBindingHolder object) {
    // Only checks the holder type.
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation runs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Assigns a fixed string id, so every model that calls it shares that id.
   */
  public final void setDefaultId() {
    super.id("nested_markdown_content_item");
  }

  /**
   * Narrows the return type so id calls chain with the setters.
   */
  @Override
  public final ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ id(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  /**
   * Superclass state is compared first; unequal data or a different noTopMargin then makes two
   * models unequal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEverydayExtrasNestedMarkdownContentItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ that = (ItemEverydayExtrasNestedMarkdownContentItemBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (noTopMargin != that.noTopMargin) return false;
    return true;
  }

  /**
   * Worked example: super hash 1, data null, noTopMargin true gives 1*28629151, then 31*28629151+1
   * = 887503682.
   */
  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (noTopMargin ? 1 : 0);
    return result;
  }

  /**
   * Lists both fields, then appends the superclass string.
   */
  @Override
  public final String toString() {
    return "ItemEverydayExtrasNestedMarkdownContentItemBindingModel_{"
        + "data=" + data
        + ", noTopMargin=" + noTopMargin
        + "}" + super.toString();
  }

  /**
   * Numeric id overload, returning this model for chaining.
   */
  @Override
  public final ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }
}
