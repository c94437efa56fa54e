/*
 * Holds one title string for an Epoxy list row and writes it into a data-binding layout. Setters
 * call onMutation before changing the field. addTo hands the model to an EpoxyController and then
 * calls addWithDebugValidation. handlePreBind and handlePostBind then call
 * validateStateHasNotChangedSinceAdded around each bind. Rebinding against a previous model of
 * this type rewrites the title only when it changed, using the same null-safe test as equals.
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

public class ItemEverydayExtrasSectionTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSectionTitleBindingModelBuilder {
  /**
   * May be null; it is then bound as null and equals only another model whose title is also null.
   */
  public String title;

  /**
   * Not final, unlike the id methods; returns this for chaining, and onMutation runs while the old
   * title is still in place.
   */
  public ItemEverydayExtrasSectionTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Always writes title. A false result from setVariable is thrown as an IllegalStateException
   * naming the missing variable.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 217 is the binding variable id of "title"
    if (!dataBinding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Any previous model of another type, or null, falls back to
   * setDataBindingVariables(dataBinding). A same-type model causes a write only when the titles
   * differ, with null equal to null.
   */
  @Override
  public final void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEverydayExtrasSectionTitleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEverydayExtrasSectionTitleBindingModel_ that = (ItemEverydayExtrasSectionTitleBindingModel_) previousModel;
    final ViewDataBinding binding = dataBinding;
    final String curTitle = this.title;
    final String thatTitle = that.title;
    // Example: "Plans" against "Plans" skips the write, while "Plans" against null, in either
    // order, rewrites it.
    if (curTitle != null ? !curTitle.equals(thatTitle) : thatTitle != null) {
        // The result of setVariable is not checked here, so a missing variable throws only on the
        // full write.
        binding.setVariable(217, this.title);
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The check compares the current hashCode with the one recorded when the model was added, so a
    // setter called after addTo can surface here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows super.addTo, so the model already belongs to the controller when its state is
    // recorded.
    addWithDebugValidation(controller);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Only the binding is released; title keeps its value for later binds.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float v, float v2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * The layout returned here must declare variable 217, or setDataBindingVariables(dataBinding)
   * throws during bind.
   */
  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_section_title;
  }

  @Override
  public final ItemEverydayExtrasSectionTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSectionTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public final ItemEverydayExtrasSectionTitleBindingModel_ setId(@Nullable String id) {
    // A String is a CharSequence, so this reaches the same id(key) path; null is accepted.
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasSectionTitleBindingModel_)) {
      return false;
    }
    // Base model state, such as the id, must match before title is compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasSectionTitleBindingModel_ that = (ItemEverydayExtrasSectionTitleBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a base hash of 1 with a null title gives 31^5, which is 28629151; overflow wraps as
    // normal int arithmetic.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Title appears first, followed by the base model's own toString.
    return "ItemEverydayExtrasSectionTitleBindingModel_{"
        + "title=" + title
      + "}"
      + super.toString();
  }
}
