/*
 * Describes the row that shows table column headings, carried as one
 * EverydayExtrasCompareTableColumnHeadings object in a data-binding layout. Callers set the
 * headings and usually the fixed id from setTableColumnHeadingsId, then add the model to a
 * controller. The pre-bind and post-bind hooks check that nothing changed after that point.
 * Binding pushes the headings object in full, or, when the view's previous model is of this class,
 * only when the two objects are not equal. Equality and hashing rest on the headings object's own
 * equals and hashCode, added on top of the base state.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableColumnHeadings;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEverydayExtrasTableColumnHeadingsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasTableColumnHeadingsBindingModelBuilder {
  /**
   * Compared and hashed through its own type's equals and hashCode, so a rebind is skipped or the
   * row is seen as changed only as that type reports it.
   */
  public EverydayExtrasCompareTableColumnHeadings columnHeadings;

  /**
   * onMutation() runs before the assignment, so it sees the model as it was before this change.
   */
  public final ItemEverydayExtrasTableColumnHeadingsBindingModel_ setColumnHeadings(
      EverydayExtrasCompareTableColumnHeadings columnHeadings) {
    onMutation();
    this.columnHeadings = columnHeadings;
    return this;
  }

  /**
   * Every call sets the same id string, so any two models using it carry equal ids and the
   * controller cannot tell them apart by id.
   */
  public final ItemEverydayExtrasTableColumnHeadingsBindingModel_ setTableColumnHeadingsId() {
    super.id("table-column-headings");
    return this;
  }

  @Override
  public final ItemEverydayExtrasTableColumnHeadingsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasTableColumnHeadingsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_table_column_headings;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the debug snapshot matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    // Fails with this message if columnHeadings or base state changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    // Fails if the headings or base state were altered during the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void onVisibilityChanged(float f, float g, int i, int j, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind pushes columnHeadings into variable 37. A false return from setVariable is treated as
   * the layout lacking that variable, and the method throws.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 37 is the data binding variable id of "columnHeadings"
    if (!binding.setVariable(37, columnHeadings)) {
      throw new IllegalStateException("The attribute columnHeadings was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is not this class, including null, forces the full bind that also
    // checks that the layout has the variable.
    if (!(previousModel instanceof ItemEverydayExtrasTableColumnHeadingsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasTableColumnHeadingsBindingModel_ that = (ItemEverydayExtrasTableColumnHeadingsBindingModel_) previousModel;
    // Pushes the headings only when exactly one side is null, or when both are non-null and equals
    // returns false.
    if ((this.columnHeadings != null ? !this.columnHeadings.equals(that.columnHeadings) : that.columnHeadings != null)) {
      binding.setVariable(37, columnHeadings);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding held by the holder when the row is unbound.
    holder.getDataBinding().unbind();
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasTableColumnHeadingsBindingModel_{"
        + "columnHeadings=" + columnHeadings
        + "}"
        + super.toString();
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // A base hash of 1 and null headings give 28629151, which is 31 to the fifth power; a non-null
    // headings object adds its own hashCode.
    return result + (columnHeadings != null ? columnHeadings.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEverydayExtrasTableColumnHeadingsBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEverydayExtrasTableColumnHeadingsBindingModel_ that = (ItemEverydayExtrasTableColumnHeadingsBindingModel_) o;
    // Reached only when the other object is this class and the base state matches; the headings
    // then decide.
    if ((columnHeadings != null ? !columnHeadings.equals(that.columnHeadings) : that.columnHeadings != null)) return false;
    return true;
  }
}
