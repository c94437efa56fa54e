/*
 * Builds the Epoxy row for the Home tab loading indicator from the layout
 * epoxy_item_home_tab_loading_indicator. The row carries no fields, so binding sets nothing, and
 * two rows of this type can differ only in what the base model holds. The debug checks around
 * adding and binding still run here as they do for models that have fields.
 */
package au.com.alletro.rewards.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The loading indicator row of a Home tab page; its layout has no variables.
 */
public class ItemHomeTabLoadingIndicatorBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemHomeTabLoadingIndicatorBindingModelBuilder {
  /**
   * Empty because the row has no variable to bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With an earlier model of another type it falls back to the full bind, which does nothing.
    // With one of this type there is nothing to compare.
    if (!(previousModel instanceof ItemHomeTabLoadingIndicatorBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the hash recorded when the model was added. Having no fields of its own, the row
    // can trip this check only through changes to base model state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Records the model's state after the normal add, so the bind checks have a value to compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_home_tab_loading_indicator;
  }

  /**
   * The id overloads only narrow the return type, so calls can keep chaining.
   */
  @Override
  public ItemHomeTabLoadingIndicatorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemHomeTabLoadingIndicatorBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemHomeTabLoadingIndicatorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemHomeTabLoadingIndicatorBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemHomeTabLoadingIndicatorBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemHomeTabLoadingIndicatorBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality comes down to the type check plus the base model's equals, since this row holds
    // nothing else.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemHomeTabLoadingIndicatorBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ItemHomeTabLoadingIndicatorBindingModel_{"
        + "}" + super.toString();
  }
}
