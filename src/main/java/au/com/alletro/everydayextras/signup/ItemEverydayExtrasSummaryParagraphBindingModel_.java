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

/**
 * Holds the single text value bound into the paragraph summary layout.
 */
public class ItemEverydayExtrasSummaryParagraphBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSummaryParagraphBindingModelBuilder {
  public String text;

  public ItemEverydayExtrasSummaryParagraphBindingModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // Sets the layout variable and fails if the layout does not declare it.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // This variable id must match the one used in setDataBindingVariables(binding, previousModel),
    // or a rebind would write to a different variable.
    if (!binding.setVariable(216, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds the variable only if it differs from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another class gives nothing to compare against, so the text is set again through
    // setDataBindingVariables(binding), which can throw.
    if (!(previousModel instanceof ItemEverydayExtrasSummaryParagraphBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasSummaryParagraphBindingModel_ that = (ItemEverydayExtrasSummaryParagraphBindingModel_) previousModel;
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      binding.setVariable(216, text);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * This does the same as id, but it returns this class so a chain keeps its concrete type.
   */
  public final ItemEverydayExtrasSummaryParagraphBindingModel_ id(@Nullable String id) {
    super.id(id);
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
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasSummaryParagraphBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasSummaryParagraphBindingModel_ that = (ItemEverydayExtrasSummaryParagraphBindingModel_) o;
    // The comparison is null-safe: two null texts count as equal, and null never equals a set
    // text.
    if ((text != null ? !text.equals(that.text) : that.text != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // The text hash is added with no further multiply. A null text adds 0, which leaves result
    // unchanged.
    return result + (text != null ? text.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This layout must declare a text variable, or setDataBindingVariables(binding) throws.
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_summary_paragraph;
  }

  @Override
  public final ItemEverydayExtrasSummaryParagraphBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSummaryParagraphBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSummaryParagraphBindingModel_{"
        + "text=" + text
        + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float heightFraction, float widthFraction, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
