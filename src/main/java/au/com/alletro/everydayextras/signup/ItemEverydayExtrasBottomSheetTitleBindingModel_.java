/*
 * Binds one title string into the change-plan sheet's title layout through data binding. The
 * setter reports a mutation before storing, bind time pushes the title into the layout variable,
 * and a rebind over a previous title model sets it only when it changed. equals and hashCode
 * include the title, so Epoxy's diff sees a new title as a changed row.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The title row of the change-plan sheet.
 */
public class ItemEverydayExtrasBottomSheetTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasBottomSheetTitleBindingModelBuilder {
  public String title;

  /**
   * Chainable; onMutation runs before the assignment so Epoxy can react to a change made after the
   * model was added to a controller.
   */
  public ItemEverydayExtrasBottomSheetTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  /**
   * setVariable returns false when the layout has no variable with that id, and the model then
   * throws rather than leaving the title blank.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 217 is the binding variable id of "title"
    if (!dataBinding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (ItemEverydayExtrasBottomSheetTitleBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets a full bind; otherwise the title is reset only when it
   * differs, null-aware, e.g. "Monthly" to "Annual" rebinds while "Annual" to "Annual" leaves the
   * view alone.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEverydayExtrasBottomSheetTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEverydayExtrasBottomSheetTitleBindingModel_ that = (ItemEverydayExtrasBottomSheetTitleBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(217, title);
    }
  }

  /**
   * These hooks compare the model with its state when added to the controller and throw these
   * messages if a setter ran since.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_bottom_sheet_title;
  }

  /**
   * The id overloads forward to the base class and return this model's type so chaining can
   * continue with title(...).
   */
  @Override
  public ItemEverydayExtrasBottomSheetTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEverydayExtrasBottomSheetTitleBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEverydayExtrasBottomSheetTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEverydayExtrasBottomSheetTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEverydayExtrasBottomSheetTitleBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEverydayExtrasBottomSheetTitleBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasBottomSheetTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasBottomSheetTitleBindingModel_ that = (ItemEverydayExtrasBottomSheetTitleBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  /**
   * A null title contributes 0, consistent with equals treating two null titles as equal.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEverydayExtrasBottomSheetTitleBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }
}
