/*
 * Describes a horizontal divider row whose layout takes no data variables. The model holds no
 * fields of its own, so its identity, equality and hash come entirely from the base class, usually
 * with the fixed id from setTableBottomDividerId. Both bind methods write nothing. The add,
 * pre-bind and post-bind hooks still check that the base state has not changed since the model was
 * added.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEverydayExtrasTableDividerHorizontalBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasTableDividerHorizontalBindingModelBuilder {
  /**
   * Every call sets the same id string, so two such dividers in one controller pass would share an
   * id.
   */
  public final ItemEverydayExtrasTableDividerHorizontalBindingModel_ setTableBottomDividerId()
   {
    super.id("table-bottom-divider");
    return this;
  }

  @Override
  public final ItemEverydayExtrasTableDividerHorizontalBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasTableDividerHorizontalBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_table_divider_horizontal;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void onVisibilityChanged(float f, float g, int i, int j, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * The layout has no variables, so a full bind writes nothing and cannot fail on a missing
   * variable.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // The fallback calls the empty full bind; a previous model of this class has no fields to
    // compare, so nothing runs.
    if (!(previousModel instanceof ItemEverydayExtrasTableDividerHorizontalBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasTableDividerHorizontalBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final int hashCode() {
    // The four steps multiply the base hash by 31 four times and add zero each time, so a base
    // hash of 2 gives 2 × 923521 = 1847042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEverydayExtrasTableDividerHorizontalBindingModel_)) return false;
    // With no fields of its own, the base-class comparison is the whole test.
    if (!super.equals(o)) return false;
    return true;
  }
}
