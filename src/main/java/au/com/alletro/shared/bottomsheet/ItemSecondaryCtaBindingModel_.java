/*
 * Models the secondary call-to-action row of a bottom sheet. It carries the same two values as the
 * primary row, a ContentCta and a click listener, and binds them into the epoxy_item_secondary_cta
 * layout. A controller fills both through the chained setters, sets an id, then adds the model;
 * after that the model must not change. A rebind from an earlier instance of this class rewrites
 * only the variables whose values differ. The listener counts only by whether it is set, in
 * equals, in hashCode and in that rebind.
 */
package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.ContentCta;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the secondary call to action of a bottom sheet.
 */
public class ItemSecondaryCtaBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemSecondaryCtaBindingModelBuilder {
  /**
   * Decides rebinding through ContentCta.equals, so a new but equal ContentCta causes no rewrite
   * of the layout variable.
   */
  public ContentCta content;

  public BaseBottomSheetContract.CtaClickListener clickListener;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout has no variable with this id, and the bind stops with the
    // exception below.
    if (!binding.setVariable(41, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of the same class there is nothing to compare against, so the full
    // bind runs.
    if (!(previousModel instanceof ItemSecondaryCtaBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSecondaryCtaBindingModel_ that = (ItemSecondaryCtaBindingModel_) previousModel;
    // The null-aware test treats two nulls as equal and writes the variable only when exactly one
    // side is null or equals fails.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      binding.setVariable(41, content);
    }
    // A different non-null listener does not trigger a write; only gaining or losing a listener
    // does.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(132, clickListener);
    }
  }

  public ItemSecondaryCtaBindingModel_ content(ContentCta content) {
    // Epoxy uses this hook to flag a setter called after the model was added to a controller.
    onMutation();
    this.content = content;
    return this;
  }

  public ItemSecondaryCtaBindingModel_ clickListener(BaseBottomSheetContract.CtaClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Gives the model its fixed key, for rows of which a group or list shows only one.
   */
  public ItemSecondaryCtaBindingModel_ setDefaultId() {
    super.id("secondary_cta");
    return this;
  }

  @Override
  public ItemSecondaryCtaBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSecondaryCtaBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current state with the state recorded when addTo ran, so code that changes the
    // model after adding it is caught before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time that handlePreBind and handlePostBind check against.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_secondary_cta;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSecondaryCtaBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSecondaryCtaBindingModel_ that = (ItemSecondaryCtaBindingModel_) o;
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (content != null ? content.hashCode() : 0);
    // The listener adds only 1 or 0, so models that differ only in which listener they hold share
    // a hash and, by equals, are equal.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSecondaryCtaBindingModel_{"
        + "content=" + content
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }
}
