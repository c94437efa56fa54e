/*
 * Describes a divider row for Epoxy that carries no data of its own. It only supplies the
 * epoxy_item_rewards_partner_details_horizontal_divider layout and sets no binding variables. Its
 * identity comes entirely from the base model, so equals, hashCode and toString add nothing beyond
 * a class check and a fixed scaling. addTo still records the add-time hash and the bind hooks
 * check it, so changing the id or base state after adding throws.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsPartnerDetailsHorizontalDividerBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsHorizontalDividerBindingModelBuilder {

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * The layout needs no variables, so a fresh bind pushes nothing to the binding.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Both branches set nothing, because there is no field to compare with the previous model.
    if (!(previousModel instanceof ItemRewardsPartnerDetailsHorizontalDividerBindingModel_)) {
      return;
    }
    ItemRewardsPartnerDetailsHorizontalDividerBindingModel_ that = (ItemRewardsPartnerDetailsHorizontalDividerBindingModel_)previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the binding from any data it observed before the view is reused.
    holder.getDataBinding().unbind();
  }

  /**
   * A String argument picks this overload over id(CharSequence) at compile time, because String is
   * the more specific type; it returns this class, so chained calls need no cast.
   */
  public final ItemRewardsPartnerDetailsHorizontalDividerBindingModel_ id(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if the hash changed while binding was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsPartnerDetailsHorizontalDividerBindingModel_)) return false;
    // With no fields, equality rests on this class check and the base model's state.
    if (!super.equals(o)) return false;
    ItemRewardsPartnerDetailsHorizontalDividerBindingModel_ that = (ItemRewardsPartnerDetailsHorizontalDividerBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Each step adds 0, so the result is the base hash times 31 to the fourth power (923521); e.g.
    // a base hash of 2 gives 1847042.
    result = (((result * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsPartnerDetailsHorizontalDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Row layout used when no other layout is set on the model.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_horizontal_divider;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
