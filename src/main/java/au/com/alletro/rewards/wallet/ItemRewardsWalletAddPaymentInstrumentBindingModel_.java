/*
 * Describes one Epoxy row for adding a payment instrument, binding a data object and a click
 * listener into a data binding layout. A first bind, or one whose previous model is of another
 * type, sets both variables and throws when the layout lacks one. Later binds reset only the
 * values that changed. Setters call onMutation before writing, and the pre-bind and post-bind
 * hooks check that the model was not changed after being added to a controller.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletAddInstrumentData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds two layout variables. Both setDataBindingVariables overloads, equals and hashCode must all
 * list the same fields.
 */
public class ItemRewardsWalletAddPaymentInstrumentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletAddPaymentInstrumentBindingModelBuilder {

  /**
   * Compared with equals, so the partial bind and model equality depend on how
   * RewardsWalletAddInstrumentData defines equals.
   */
  public RewardsWalletAddInstrumentData data;

  /**
   * Only nullness counts for this field in equals, hashCode and the partial bind.
   */
  public RewardsWalletClickListener clickListener;

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_add_payment_instrument;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind throws IllegalStateException when the layout lacks a variable, rather than
    // dropping the value. The ids match those in setDataBindingVariables(binding, previousModel).
    if (!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other model type, including null, falls back to the full bind, which can throw.
    if (!(previousModel instanceof ItemRewardsWalletAddPaymentInstrumentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletAddPaymentInstrumentBindingModel_ that = (ItemRewardsWalletAddPaymentInstrumentBindingModel_) previousModel;
    if ((data== null)!=(that.data== null)||(data !=null&&!data.equals(that.data))) {
      binding.setVariable(43, data);
    }
    // Rebinds only when the listener goes from null to non-null or back.
    if ((clickListener== null)!=(that.clickListener== null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Delegates to ViewDataBinding.unbind and leaves the model's fields as they are.
    dataBinding.unbind();

  }

  /**
   * The only setter for data; unlike clickListener, it has no builder-style alias.
   */
  public final ItemRewardsWalletAddPaymentInstrumentBindingModel_ setData(RewardsWalletAddInstrumentData data) {
    onMutation();
    this.data = data;
    return this;
  }

  public final ItemRewardsWalletAddPaymentInstrumentBindingModel_ setClickListener(RewardsWalletClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Runs the base addTo first, then addWithDebugValidation on the same controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsWalletAddPaymentInstrumentBindingModel_)) return false;
    // Base equality must hold before data and clickListener are compared.
    if (!super.equals(o)) return false;
    ItemRewardsWalletAddPaymentInstrumentBindingModel_ that = (ItemRewardsWalletAddPaymentInstrumentBindingModel_) o;
    if ((data== null)!=(that.data== null)||(data !=null&&!data.equals(that.data))) {
      return false;
    }
    if ((clickListener== null)!=(that.clickListener== null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Worked case: with data null and a listener set, the result is super.hashCode() times 31 to
    // the sixth power plus 1, with int overflow wrapping.
    result = (result + (data != null ? data.hashCode() : 0)) * 31 + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletAddPaymentInstrumentBindingModel_{" +
        "data=" + data +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The pre-bind and post-bind hooks both call validateStateHasNotChangedSinceAdded, covering
    // changes made before the bind and during it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Visibility callbacks do nothing for this row.
   */
  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {

  }

  @Override
  public final void onVisibilityChanged(float x, float y, int bottom, int top, DataBindingEpoxyModel.DataBindingHolder object) {

  }

  /**
   * The id overrides narrow the return type so chained calls keep this model type.
   */
  @Override
  public final ItemRewardsWalletAddPaymentInstrumentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletAddPaymentInstrumentBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Same effect as setClickListener, named as a builder-style setter.
   */
  public final ItemRewardsWalletAddPaymentInstrumentBindingModel_ clickListener(@Nullable RewardsWalletClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Builds the id from several numbers through the base id(Number...); the annotation allows a
   * null array.
   */
  @Override
  public final ItemRewardsWalletAddPaymentInstrumentBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
