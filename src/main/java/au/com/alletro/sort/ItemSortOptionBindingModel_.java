/*
 * Epoxy data-binding model for one row of a list that holds a SortOption and a click handler. Both
 * are set through chained setters and pushed into the row's layout variables when the row is
 * bound. When an earlier model of the same class is being replaced, only fields that differ by
 * equals are pushed again. equals and hashCode cover both fields plus the base model state, and
 * the pre-bind and post-bind checks compare against that state to catch changes made after the
 * model was added.
 */
package au.com.alletro.sort;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * One option of the sort options sheet, ticked when it is the current order.
 */
public class ItemSortOptionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSortOptionBindingModelBuilder {
  /**
   * Public and may be null; a null value is handed to the layout unchanged.
   */
  public SortOption sortOption;

  public SortOptionsClickHandler clickHandler;

  public ItemSortOptionBindingModel_ sortOption(SortOption sortOption) {
    // onMutation runs before the assignment so Epoxy can flag a change made after the model was
    // added to a controller.
    onMutation();
    this.sortOption = sortOption;
    return this;
  }

  public SortOption sortOption() {
    return sortOption;
  }

  public ItemSortOptionBindingModel_ clickHandler(SortOptionsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public SortOptionsClickHandler clickHandler() {
    return clickHandler;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 210 is the binding variable id of "sortOption"
    if (!dataBinding.setVariable(210, sortOption)) {
      // setVariable returns false when the layout declares no variable with that id, so a layout
      // missing sortOption fails here instead of rendering without it.
      throw new IllegalStateException("The attribute sortOption was defined in your data binding model (ItemSortOptionBindingModel_) but a data variable of that name was not found in the layout.");
    }
    // 33 is the binding variable id of "clickHandler"
    if (!dataBinding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (ItemSortOptionBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class shares no field values to compare, so every variable is
    // set.
    if (!(previousModel instanceof ItemSortOptionBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemSortOptionBindingModel_ that = (ItemSortOptionBindingModel_) previousModel;
    // Null-safe comparison, for example previous non-null and current null sets null, while both
    // null sets nothing.
    if ((sortOption != null ? !sortOption.equals(that.sortOption) : that.sortOption != null)) {
      dataBinding.setVariable(210, sortOption);
    }
    // A handler instance that differs and does not override equals is pushed on every rebind.
    if ((clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null)) {
      dataBinding.setVariable(33, clickHandler);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Repeats the check after binding, catching a model changed by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks run in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout must declare both variables, or setDataBindingVariables throws.
    return com.alletro.rewards.R.layout.epoxy_item_sort_option;
  }

  @Override
  public ItemSortOptionBindingModel_ id(long id) {
    // Each id overload delegates to the base model and returns this so calls can chain.
    super.id(id);
    return this;
  }

  @Override
  public ItemSortOptionBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSortOptionBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSortOptionBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSortOptionBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSortOptionBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSortOptionBindingModel_)) {
      return false;
    }
    // Base model state must match before the two fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemSortOptionBindingModel_ that = (ItemSortOptionBindingModel_) o;
    if ((sortOption != null ? !sortOption.equals(that.sortOption) : that.sortOption != null)) {
      return false;
    }
    if ((clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Null fields add 0, so with base hash h, null sortOption and handler hash k, the result is
    // 31*(31*h+0)+k.
    result = 31 * result + (sortOption != null ? sortOption.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? clickHandler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base model's text follows the closing brace.
    return "ItemSortOptionBindingModel_{"
        + "sortOption=" + sortOption
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
