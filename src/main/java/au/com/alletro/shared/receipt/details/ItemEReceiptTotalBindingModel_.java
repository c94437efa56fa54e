/*
 * Epoxy row model binding one receipt total record into its layout through data binding. A full
 * bind sets the single variable and throws IllegalStateException if the layout does not declare
 * it. A rebind against an earlier model of this class sets the variable only when the new total
 * differs by equals. The setter goes through onMutation, and checks before and after binding
 * report a model changed after it was added.
 */
package au.com.alletro.shared.receipt.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shared.receipt.details.data.EReceiptDetailsTotal;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the receipt total.
 */
public class ItemEReceiptTotalBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The only input to equals and hashCode besides the base fields, so the total type's equals
   * decides whether the controller sees a changed row.
   */
  public EReceiptDetailsTotal details;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(43, details)) {
      throw new IllegalStateException("The attribute details was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of any other class, triggers the full bind and its
    // missing-variable check.
    if (!(previousModel instanceof ItemEReceiptTotalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptTotalBindingModel_ that = (ItemEReceiptTotalBindingModel_) previousModel;
    // Null on both models skips the set, while null replacing a total sets null into the binding.
    if (details != null ? !details.equals(that.details) : that.details != null) {
      binding.setVariable(43, details);
    }
  }

  public ItemEReceiptTotalBindingModel_ details(EReceiptDetailsTotal details) {
    onMutation();
    this.details = details;
    return this;
  }

  @Override
  public ItemEReceiptTotalBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptTotalBindingModel_ id(long id) {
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
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_total;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptTotalBindingModel_)) {
      return false;
    }
    // Base fields such as the id are compared before the total, so models with equal totals but
    // different ids are not equal.
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptTotalBindingModel_ that = (ItemEReceiptTotalBindingModel_) o;
    if (details != null ? !details.equals(that.details) : that.details != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: a null total adds 0, which gives 31 times the base hash.
    result = 31 * result + (details != null ? details.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptTotalBindingModel_{"
        + "details=" + details
        + "}" + super.toString();
  }
}
