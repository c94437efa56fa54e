/*
 * Epoxy list model that shows one PaymentResultBreakdownDataItem through a data-binding layout.
 * The controller adds it with addTo, Epoxy inflates the default layout, and
 * setDataBindingVariables pushes the item into the binding: in full on the first bind, and only
 * when the item changed when diffed against a previous model. The fluent setter reports mutations,
 * so the pre-bind and post-bind checks can catch changes made after the model was added.
 */
package au.com.alletro.rewards.payments;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.payments.data.PaymentResultBreakdownDataItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemPaymentBreakdownItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPaymentBreakdownItemBindingModelBuilder {
  /**
   * This is the only model state beyond the base id. It drives equals, hashCode and rebinding, so
   * models with equal ids and equal items count as the same row.
   */
  public PaymentResultBreakdownDataItem paymentBreakdownItem;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so debug validation records the model's state as it joins the
    // controller. handlePreBind and handlePostBind later check against that state.
    addWithDebugValidation(controller);
  }

  
  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_payment_breakdown_item;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 165 is the layout's variable id for paymentBreakdownItem
    if (!binding.setVariable(165,paymentBreakdownItem)) {
      // setVariable returns false when the layout declares no such variable, so a model and layout
      // mismatch fails on the first bind instead of leaving the row blank.
      throw new IllegalStateException("The attribute paymentBreakdownItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemPaymentBreakdownItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPaymentBreakdownItemBindingModel_ that = (ItemPaymentBreakdownItemBindingModel_) previousModel;
    // Rebinds only when the items differ by equals or exactly one of them is null. Two nulls or
    // equal items skip setVariable and keep the current view contents.
    if ((paymentBreakdownItem != null ? !paymentBreakdownItem.equals(that.paymentBreakdownItem) : that.paymentBreakdownItem != null)  ) {
      binding.setVariable(165,paymentBreakdownItem);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ItemPaymentBreakdownItemBindingModel_ idString(@Nullable String id) {
    super.id(id);
    return this;
  }

  public final ItemPaymentBreakdownItemBindingModel_ paymentBreakdownItem(PaymentResultBreakdownDataItem paymentBreakdownItem) {
    // Runs before the assignment so Epoxy can flag a change made after the model was added to the
    // controller.
    onMutation();
    this.paymentBreakdownItem = paymentBreakdownItem;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final ItemPaymentBreakdownItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemPaymentBreakdownItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPaymentBreakdownItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPaymentBreakdownItemBindingModel_ that = (ItemPaymentBreakdownItemBindingModel_) o;
    if ((paymentBreakdownItem != null ? !paymentBreakdownItem.equals(that.paymentBreakdownItem) : that.paymentBreakdownItem != null)  ) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // With super hash h and item hash k, these steps give 31^5*h + k, wrapping on int overflow. A
    // null item adds 0, so equal models get equal hashes.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (paymentBreakdownItem != null ? paymentBreakdownItem.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemPaymentBreakdownItemBindingModel_{" +
        "paymentBreakdownItem=" + paymentBreakdownItem +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
  }
}
