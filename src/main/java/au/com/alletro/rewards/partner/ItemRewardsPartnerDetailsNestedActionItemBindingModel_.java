/*
 * Describes a nested action row for Epoxy. It binds three values into the
 * epoxy_item_rewards_partner_details_nested_action_item layout: a NestedItem.NestedActionItem, a
 * noTopMargin flag and a RewardsPartnerDetailsClickHandler. Callers set them through the chained
 * setters, each of which calls onMutation() first, then add the model to a controller, where addTo
 * records its hash for the bind-time checks. On a rebind from a model of the same class, only
 * values that changed are written back. The click handler counts only by whether it is null, both
 * there and in equals and hashCode.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.NestedItem;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsPartnerDetailsNestedActionItemBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsNestedActionItemBindingModelBuilder {
  /**
   * Bound as variable 43 and compared with equals(), where null on both sides counts as equal.
   */
  public NestedItem.NestedActionItem nestedActionItem;

  /**
   * Bound as variable 146; defaults to false until noTopMargin() is called.
   */
  public boolean noTopMargin;

  /**
   * Bound as variable 33; only whether it is null takes part in equality, hashing and diffing, so
   * replacing one non-null handler with another is not treated as a change.
   */
  public RewardsPartnerDetailsClickHandler clickHandler;

  public final ItemRewardsPartnerDetailsNestedActionItemBindingModel_ nestedActionItem(NestedItem.NestedActionItem nestedActionItem) {
    // onMutation() runs before the write so that Epoxy's validation can catch changes to a model
    // that is already added.
    onMutation();
    this.nestedActionItem = nestedActionItem;
    return this;
  }

  public final ItemRewardsPartnerDetailsNestedActionItemBindingModel_ noTopMargin(boolean noTopMargin) {
    onMutation();
    this.noTopMargin = noTopMargin;
    return this;
  }

  public final ItemRewardsPartnerDetailsNestedActionItemBindingModel_ clickHandler(RewardsPartnerDetailsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The three variables are set in this order and a missing one throws at once, so a layout
    // lacking variable 146 fails after 43 has already been set.
    if (!binding.setVariable(43, nestedActionItem)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(146, noTopMargin)) {
      throw new IllegalStateException("The attribute noTopMargin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare, so all three variables are set.
    if (!(previousModel instanceof ItemRewardsPartnerDetailsNestedActionItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsPartnerDetailsNestedActionItemBindingModel_ that = (ItemRewardsPartnerDetailsNestedActionItemBindingModel_)previousModel;
    // Null-safe comparison: variable 43 is re-set only when the items differ, e.g. null to an item
    // or item A to an unequal item B.
    if (this.nestedActionItem != null ? !this.nestedActionItem.equals(that.nestedActionItem) : that.nestedActionItem != null) {
      binding.setVariable(43, this.nestedActionItem);
    }
    // Compared as a primitive; e.g. going from false to true re-sets variable 146.
    if (this.noTopMargin != that.noTopMargin) {
      binding.setVariable(146, this.noTopMargin);
    }
    // Re-set only when exactly one side is null, so a new non-null handler replacing an old
    // non-null one leaves variable 33 as it was.
    if ((this.clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, this.clickHandler);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final void setDefaultId() {
    // A fixed string id means every row given this id shares it, so rows that must be told apart
    // need their own id via id().
    super.id("nested_action_item");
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
    // Records the add-time hash that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsPartnerDetailsNestedActionItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsPartnerDetailsNestedActionItemBindingModel_ that = (ItemRewardsPartnerDetailsNestedActionItemBindingModel_) o;
    if (nestedActionItem != null ? !nestedActionItem.equals(that.nestedActionItem) : that.nestedActionItem != null) return false;
    if (noTopMargin != that.noTopMargin) return false;
    // Two different non-null handlers count as equal here, in line with hashCode adding only 1 or
    // 0 for the handler.
    if ((clickHandler == null) != (that.clickHandler == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Worked example: a base hash of 0, a null nestedActionItem, noTopMargin true and a non-null
    // handler give 0, then 31*0+1 = 1, then 31*1+1 = 32.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (nestedActionItem != null ? nestedActionItem.hashCode() : 0);
    result = 31 * result + (noTopMargin ? 1 : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Prints the item under the label data and the handler through its own toString.
    return "ItemRewardsPartnerDetailsNestedActionItemBindingModel_{"
        + "data=" + nestedActionItem
        + ", noTopMargin=" + noTopMargin
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Default layout inflated for this row.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_nested_action_item;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsPartnerDetailsNestedActionItemBindingModel_ id(@Nullable CharSequence id) {
    // Returns this class so chaining can continue with the setters above.
    super.id(id);
    return this;
  }
}
