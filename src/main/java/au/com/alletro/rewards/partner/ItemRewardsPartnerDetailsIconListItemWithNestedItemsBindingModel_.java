/*
 * Describes an icon-list row of the partner-details screen for Epoxy, using the
 * epoxy_item_rewards_partner_details_icon_list_item_with_nested_items layout. The model holds no
 * fields. A fresh bind writes null into binding variable 43 and throws if the layout lacks that
 * variable, while a rebind from a model of the same class changes nothing. Equality, hash and text
 * form depend only on the class and the base model's state. addTo records the hash, and the bind
 * hooks throw if it differs before or after binding.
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

public class ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModelBuilder {

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The value is always null, so this call resets whatever an earlier bind left in variable 43
    // and fails if the layout does not declare it.
    if (!binding.setVariable(43, null)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class may have left its own value in variable 43, so the full
    // bind runs; a previous model of this class had the same null there, so nothing is re-set.
    if (!(previousModel instanceof ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_ that = (ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_)previousModel;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the binding from observed data when the view is recycled.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if the hash recorded in addTo no longer matches, i.e. the id or
    // base state changed after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the add-time hash used by handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_)) return false;
    // Without fields, the base model's state decides equality once the class matches.
    if (!super.equals(o)) return false;
    ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_ that = (ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_) o;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Adding 0 five times leaves the base hash times 31 to the fifth power; a base hash of 1 gives
    // 28629151.
    result = ((((result * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    return result;
  }

  @Override
  public final String toString() {
    // Reports data as null because the model stores no value for it.
    return "ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_{"
        + "data=" + null
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Default layout inflated for this row.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_icon_list_item_with_nested_items;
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
