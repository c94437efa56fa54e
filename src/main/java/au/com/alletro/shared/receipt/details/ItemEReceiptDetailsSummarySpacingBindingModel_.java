/*
 * Shows the summary spacing layout exactly as inflated, because neither setDataBindingVariables
 * method writes any variable. The row's identity comes only from the base model. That is why
 * equals and hashCode add nothing of their own, and why setDefaultId gives the row one fixed key.
 */
package au.com.alletro.shared.receipt.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the space between the discounts and the rest of the summary.
 */
public class ItemEReceiptDetailsSummarySpacingBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * This class has no fields, so the full bind has nothing to set.
   */
  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type falls back to the full bind, which does nothing here.
    if (!(previousModel instanceof ItemEReceiptDetailsSummarySpacingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEReceiptDetailsSummarySpacingBindingModel_ that = (ItemEReceiptDetailsSummarySpacingBindingModel_) previousModel;
  }

  /**
   * Gives the model its fixed key, for rows of which a group or list shows only one.
   */
  public ItemEReceiptDetailsSummarySpacingBindingModel_ setDefaultId() {
    // Every spacer keyed this way shares one id, so a list holding two spacers must give the
    // second one a different id.
    super.id("e_receipt_details_summary_spacing");
    return this;
  }

  @Override
  public ItemEReceiptDetailsSummarySpacingBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEReceiptDetailsSummarySpacingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Even without fields of its own, this check still covers base state such as the id, and
    // changing that after addTo would throw here.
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
    return com.alletro.rewards.R.layout.epoxy_item_e_receipt_details_summary_spacing;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEReceiptDetailsSummarySpacingBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEReceiptDetailsSummarySpacingBindingModel_ that = (ItemEReceiptDetailsSummarySpacingBindingModel_) o;
    return true;
  }

  @Override
  public int hashCode() {
    // Only the base model's hash, which covers fields such as id and layout, decides identity.
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ItemEReceiptDetailsSummarySpacingBindingModel_{"
        + "}" + super.toString();
  }
}
