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
 * Data-binding model for an onboarding paragraph. Its only state is the title string, compared in
 * equals, hashCode and setDataBindingVariables(binding, previousModel).
 */
public class ItemEverydayExtrasOnBoardingParagraphBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasOnBoardingParagraphBindingModelBuilder {
  public String title;

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_on_boarding_paragraph;
  }

  /**
   * Throws IllegalStateException when binding.setVariable returns false for 217.
   * setDataBindingVariables(binding, previousModel) uses the same 217.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
     if (!binding.setVariable(217, title)) {
          throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  public final ItemEverydayExtrasOnBoardingParagraphBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation() runs before the field is written, and the model is returned so calls can chain.
   */
  public final ItemEverydayExtrasOnBoardingParagraphBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full
    // setDataBindingVariables(binding) pass.
    if (!(previousModel instanceof ItemEverydayExtrasOnBoardingParagraphBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasOnBoardingParagraphBindingModel_ that = (ItemEverydayExtrasOnBoardingParagraphBindingModel_) previousModel;
    // String.equals compares text, so equal titles in separate instances skip binding.setVariable.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(217, this.title);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The cast throws ClassCastException for any object that is not a DataBindingHolder.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Only checks the holder type.
  }

  @Override
  public final void onVisibilityChanged(float percentX, float percentY, int left, int right, DataBindingEpoxyModel.DataBindingHolder object) {
    // Only checks the holder type.
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation runs.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final ItemEverydayExtrasOnBoardingParagraphBindingModel_ id(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEverydayExtrasOnBoardingParagraphBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEverydayExtrasOnBoardingParagraphBindingModel_ that = (ItemEverydayExtrasOnBoardingParagraphBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // A null title adds 0, so null and any title hashing to 0 give the same result.
    result = result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasOnBoardingParagraphBindingModel_{"
        + "title=" + title
        + "}" + super.toString();
  }

  @Override
  public final ItemEverydayExtrasOnBoardingParagraphBindingModel_ id(long id) {
    super.id(id);
    return this;
  }
}
