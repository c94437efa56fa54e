/*
 * Holds a title string and a popup flag for one Epoxy list item and pushes both into the
 * data-binding layout returned by getDefaultLayout. The setters call onMutation before changing a
 * field. addTo registers the model with a controller, and handlePreBind and handlePostBind then
 * check that its state, which equals and hashCode cover in full, has not changed since. On a
 * rebind against a previous model of the same class only changed variables are set again;
 * otherwise both are set, and a layout missing either variable throws.
 */
package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsBottomSheetTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetTitleBindingModelBuilder {

  public boolean isPopup ;

  public String title ;



  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable for that id, so a layout that
    // drops title fails here at bind time instead of silently showing stale text.
    if (!binding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(114, isPopup)) {
      throw new IllegalStateException("The attribute isPopup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // A previous model of another class says nothing about what the view currently holds, so the
    // full bind, with its checks, is used.
    if (!(model instanceof ItemRewardsBottomSheetTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsBottomSheetTitleBindingModel_ that = (ItemRewardsBottomSheetTitleBindingModel_) model;
    // Null-safe comparison against the previous model: for example, title going from "Points" to
    // "Rewards" with isPopup unchanged sets only title, and two null titles set nothing.
    if ((this.title!= null ? !this.title.equals(that.title) : that.title!= null)) {
      binding.setVariable(217, this.title);
    }
    if (this.isPopup != that.isPopup) {
      binding.setVariable(114, this.isPopup);
    }
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // No-op.
  }

  /**
   * Uses the fixed key "title" as the id, so every title model built through this call diffs as
   * the same list item.
   */
  public ItemRewardsBottomSheetTitleBindingModel_ titleId() {
    super.id("title");
    return this;
  }

  public final ItemRewardsBottomSheetTitleBindingModel_ setIsPopup(boolean isPopup) {
    // onMutation runs before the assignment, so a change to a model already added to a controller
    // is caught before the field moves.
    onMutation();
    this.isPopup = isPopup;
    return this;
  }

  public final ItemRewardsBottomSheetTitleBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController e) {
    super.addTo(e);
    addWithDebugValidation(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsBottomSheetTitleBindingModel_)) {
      return false;
    }
    // super.equals runs before the field checks, so models that differ in the superclass's own
    // state are unequal even with the same title and flag.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsBottomSheetTitleBindingModel_ that = (ItemRewardsBottomSheetTitleBindingModel_) o;
    if ((this.title!= null ? !this.title.equals(that.title) : that.title!= null)) {
      return false;
    }
    if (isPopup!= that.isPopup) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Worked example: with a null title and isPopup true, the result is super.hashCode() * 31^6 +
    // 1, computed in int arithmetic that may wrap.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (title!= null ? title.hashCode() : 0);
    result = 31 * result + (isPopup ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsBottomSheetTitleBindingModel_{"  +  "title=" + title +  ", isPopup=" + isPopup +  "}" + super.toString();

  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout comes from the com.alletro.rewards R class, not from the R class in this model's
    // own package.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_title ;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder object) {
    // No-op.
  }

}
