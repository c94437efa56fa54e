/*
 * An Epoxy data-binding model that shows a single title string in the
 * epoxy_item_redemption_actions_list_title layout. Callers set the title through setTitle, which
 * calls onMutation before the field changes. The title takes part in equals and hashCode so Epoxy
 * can tell whether a model changed. On a full bind the title goes into binding variable 217. A
 * rebind over an earlier model of the same class writes it only if it differs. The pre-bind and
 * post-bind hooks check that the model was not changed after being added or while binding.
 */
package au.com.alletro.rewards.redemptionsettings;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

public class ItemRedemptionActionsListTitleBindingModel_ extends
    DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ItemRedemptionActionsListTitleBindingModelBuilder {
  /**
   * May be null. Equality, hashing and the partial rebind all count two null titles as equal.
   */
  public String title;

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRedemptionActionsListTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRedemptionActionsListTitleBindingModel_ that = (ItemRedemptionActionsListTitleBindingModel_) o;
    // This null-safe test treats the titles as equal when both are null or when both hold equal
    // strings.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four empty hash slots before the title
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // With a null title the result is super.hashCode() times 31^5. For example, a super hash of 1
    // gives 28629151.
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return R.layout.epoxy_item_redemption_actions_list_title;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 217 is the data binding id of the layout's title variable
    if (!binding.setVariable(217, title)) {
      // setVariable returns false when the layout declares no variable with this id, so a layout
      // without a title variable fails at bind time.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final EpoxyModel id(long value) {
    super.id(value);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence str) {
    super.id(str);
    return this;
  }

  public final ItemRedemptionActionsListTitleBindingModel_ layoutId() {
    // Every model given this fixed string id gets the same id, so the controller's diffing treats
    // them as one item.
    super.id("redemption_actions_list_title");
    return this;
  }

  /**
   * Visibility events are ignored. Both visibility callbacks do nothing.
   */
  @Override
  public final void onVisibilityChanged(float v, float v1, int i, int i1, DataBindingHolder o) {
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingHolder holder) {
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Clears the data binding when the holder is unbound.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, nothing can be compared, so the full
    // setDataBindingVariables(binding) bind runs.
    if (!(previousModel instanceof ItemRedemptionActionsListTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRedemptionActionsListTitleBindingModel_ that = (ItemRedemptionActionsListTitleBindingModel_) previousModel;
    // Only a changed title is written. A previous "Rewards" followed by a new "Rewards" makes no
    // setVariable call.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(217, title);
    }
  }

  @Override
  public final String toString() {
    return "ItemRedemptionActionsListTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  public final ItemRedemptionActionsListTitleBindingModel_ setTitle(String title) {
    // onMutation() runs before the field is changed.
    onMutation();
    this.title = title;
    return this;
  }
}
