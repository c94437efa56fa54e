/*
 * Binds three variables into the header layout for the store header row of a receipt: the
 * EReceiptDetailsHeader to show, a click handler and an enabled flag. A controller chains details,
 * clickHandler and enabled, sets an id and adds the model. Epoxy then binds all three variables,
 * or on a rebind only those that changed. The click handler is tracked only by whether it is null,
 * both for rebinding and in equals and hashCode. details and enabled are compared by value.
 */
package au.com.alletro.shared.receipt.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsHeader;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the store header of the receipt; enabled makes it open the store.
 */
public class ItemEReceiptHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public EReceiptDetailsHeader details;

  /**
   * Only the handler's presence counts for change detection. A new non-null handler that replaces
   * an old one is neither rebound nor treated as a change.
   */
  public EReceiptDetailsClickHandler clickHandler;

  /**
   * Boxed, so it can be null. A null value is bound as it is and stays distinct from false in
   * equals.
   */
  public Boolean enabled;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // This class requires all three variables: any setVariable that returns false aborts the bind
    // and names the attribute.
    if (!binding.setVariable(43, details)) {
      throw new IllegalStateException("The attribute details was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(83, enabled)) {
      throw new IllegalStateException("The attribute enabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEReceiptHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptHeaderBindingModel_ that = (ItemEReceiptHeaderBindingModel_) previousModel;
    if (details != null ? !details.equals(that.details) : that.details != null) {
      binding.setVariable(43, details);
    }
    // For example, if the old handler is A and the new one is B, both non-null, nothing is written
    // and the view keeps A. Only a change from null to non-null, or back, rebinds the handler.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
    // Compares by value: Boolean.TRUE against TRUE writes nothing, while TRUE against null or
    // FALSE rewrites the flag.
    if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) {
      binding.setVariable(83, enabled);
    }
  }

  public ItemEReceiptHeaderBindingModel_ details(EReceiptDetailsHeader details) {
    onMutation();
    this.details = details;
    return this;
  }

  /**
   * The handler is hashed by presence only, so swapping one handler for another after addTo does
   * not trip the bind-time checks.
   */
  public ItemEReceiptHeaderBindingModel_ clickHandler(EReceiptDetailsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ItemEReceiptHeaderBindingModel_ enabled(Boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  @Override
  public ItemEReceiptHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptHeaderBindingModel_ that = (ItemEReceiptHeaderBindingModel_) o;
    if (details != null ? !details.equals(that.details) : that.details != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (details != null ? details.hashCode() : 0);
    // Adds 1 when there is a handler and 0 when there is none, matching the presence-only test in
    // equals.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptHeaderBindingModel_{"
        + "details=" + details
        + ", clickHandler=" + clickHandler
        + ", enabled=" + enabled
        + "}" + super.toString();
  }
}
