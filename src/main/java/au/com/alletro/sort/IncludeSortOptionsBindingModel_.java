/*
 * Holds four values for the epoxy_include_sort_options layout and pushes them into its data
 * binding. Chained setters record each change through onMutation; setDataBindingVariables writes
 * the fields to fixed variable ids, all of them on a first bind or only those that differ from the
 * previous model. equals and hashCode over the same four fields let Epoxy detect changes and check
 * that a model is not altered after it is added. The id overloads only narrow the return type so
 * chains keep this class.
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
 * The sort row above a list: the item count, the current sort order, and the action button shown when the list has a disclaimer.
 */
public class IncludeSortOptionsBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IncludeSortOptionsBindingModelBuilder {
  /**
   * Fields start as null, null, false and null; any may stay null, and equals, hashCode and the
   * rebind checks all treat two nulls as equal.
   */
  public String itemCountText;

  public String currentSortOption;

  public boolean hasDisclaimer;

  public SortOptionsClickHandler clickHandler;

  public IncludeSortOptionsBindingModel_ itemCountText(String itemCountText) {
    // onMutation runs before the write so Epoxy can reject a change to a model already added to a
    // controller.
    onMutation();
    this.itemCountText = itemCountText;
    return this;
  }

  public String itemCountText() {
    return itemCountText;
  }

  public IncludeSortOptionsBindingModel_ currentSortOption(String currentSortOption) {
    onMutation();
    this.currentSortOption = currentSortOption;
    return this;
  }

  public String currentSortOption() {
    return currentSortOption;
  }

  public IncludeSortOptionsBindingModel_ hasDisclaimer(boolean hasDisclaimer) {
    onMutation();
    this.hasDisclaimer = hasDisclaimer;
    return this;
  }

  public boolean hasDisclaimer() {
    return hasDisclaimer;
  }

  public IncludeSortOptionsBindingModel_ clickHandler(SortOptionsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public SortOptionsClickHandler clickHandler() {
    return clickHandler;
  }

  /**
   * A full bind: the four setVariable calls run in order, and the first one the layout does not
   * declare throws, leaving the later variables unset.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 224 is the binding variable id of "title"
    if (!dataBinding.setVariable(224, itemCountText)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (IncludeSortOptionsBindingModel_) but a data variable of that name was not found in the layout.");
    }
    // 210 is the binding variable id of "subtitle"
    if (!dataBinding.setVariable(210, currentSortOption)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (IncludeSortOptionsBindingModel_) but a data variable of that name was not found in the layout.");
    }
    // 195 is the binding variable id of "selected"
    if (!dataBinding.setVariable(195, hasDisclaimer)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (IncludeSortOptionsBindingModel_) but a data variable of that name was not found in the layout.");
    }
    // 35 is the binding variable id of "clickHandler"
    if (!dataBinding.setVariable(35, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (IncludeSortOptionsBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null or differently typed previous model also fails instanceof, so it gets the full bind
    // above.
    if (!(previousModel instanceof IncludeSortOptionsBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    IncludeSortOptionsBindingModel_ that = (IncludeSortOptionsBindingModel_) previousModel;
    // Only changed values are rebound: if just hasDisclaimer flips from false to true, only
    // variable 195 is set.
    if ((itemCountText != null ? !itemCountText.equals(that.itemCountText) : that.itemCountText != null)) {
      dataBinding.setVariable(224, itemCountText);
    }
    if ((currentSortOption != null ? !currentSortOption.equals(that.currentSortOption) : that.currentSortOption != null)) {
      dataBinding.setVariable(210, currentSortOption);
    }
    if (hasDisclaimer != that.hasDisclaimer) {
      dataBinding.setVariable(195, hasDisclaimer);
    }
    // clickHandler is compared with its own equals, so a new handler object without an equals
    // override counts as a change and rebinds id 35.
    if ((clickHandler != null ? !clickHandler.equals(that.clickHandler) : that.clickHandler != null)) {
      dataBinding.setVariable(35, clickHandler);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if the model's hashCode no longer matches the one recorded when it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then records the state that handlePreBind
    // and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This layout's root tag must be "layout/epoxy_include_sort_options_0" for the sort module's
    // DataBinderMapperImpl to build its binding.
    return com.alletro.rewards.R.layout.epoxy_include_sort_options;
  }

  @Override
  public IncludeSortOptionsBindingModel_ id(long id) {
    // Each id overload defers to EpoxyModel and returns this, so a chain such as
    // id(5).hasDisclaimer(true) still compiles.
    super.id(id);
    return this;
  }

  @Override
  public IncludeSortOptionsBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IncludeSortOptionsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncludeSortOptionsBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public IncludeSortOptionsBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public IncludeSortOptionsBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IncludeSortOptionsBindingModel_)) {
      return false;
    }
    // super.equals compares the base model's own fields, such as its id, before the four fields
    // here are checked.
    if (!super.equals(o)) {
      return false;
    }
    IncludeSortOptionsBindingModel_ that = (IncludeSortOptionsBindingModel_) o;
    if ((itemCountText != null ? !itemCountText.equals(that.itemCountText) : that.itemCountText != null)) {
      return false;
    }
    if ((currentSortOption != null ? !currentSortOption.equals(that.currentSortOption) : that.currentSortOption != null)) {
      return false;
    }
    if (hasDisclaimer != that.hasDisclaimer) {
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
    // Same four fields as equals, folded with the factor 31; a null string counts 0 and true
    // counts 1, so equal models hash alike.
    result = 31 * result + (itemCountText != null ? itemCountText.hashCode() : 0);
    result = 31 * result + (currentSortOption != null ? currentSortOption.hashCode() : 0);
    result = 31 * result + (hasDisclaimer ? 1 : 0);
    result = 31 * result + (clickHandler != null ? clickHandler.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the four fields, then appends the base model's own toString.
    return "IncludeSortOptionsBindingModel_{"
        + "itemCountText=" + itemCountText
        + ", currentSortOption=" + currentSortOption
        + ", hasDisclaimer=" + hasDisclaimer
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }
}
