package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasMediumIconListItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the medium icon layout. Its only state is mediumIcon, which equals,
 * hashCode and the setDataBindingVariables(binding, previousModel) update all compare.
 */
public class ItemEverydayExtrasMediumIconBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasMediumIconBindingModelBuilder {
  public EverydayExtrasMediumIconListItem mediumIcon;

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_medium_icon;
  }

  /**
   * Throws IllegalStateException when binding.setVariable returns false for 143.
   * setDataBindingVariables(binding, previousModel) passes the same 143, so the two must stay in
   * step.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
     if (!binding.setVariable(143, mediumIcon)) {
          throw new IllegalStateException("The attribute mediumIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  public final ItemEverydayExtrasMediumIconBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation() runs before the field is written. The model is returned for chaining.
   */
  public final ItemEverydayExtrasMediumIconBindingModel_ setMediumIcon(EverydayExtrasMediumIconListItem mediumIcon) {
    onMutation();
    this.mediumIcon = mediumIcon;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full
    // setDataBindingVariables(binding) pass.
    if (!(previousModel instanceof ItemEverydayExtrasMediumIconBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasMediumIconBindingModel_ that = (ItemEverydayExtrasMediumIconBindingModel_) previousModel;
    // Null-safe comparison: when both are null nothing changed and binding.setVariable is not
    // called.
    if ((mediumIcon != null ? !mediumIcon.equals(that.mediumIcon) : that.mediumIcon != null)) {
      binding.setVariable(143, this.mediumIcon);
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
  public final ItemEverydayExtrasMediumIconBindingModel_ id(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEverydayExtrasMediumIconBindingModel_)) return false;
    // Superclass state must match too, which keeps equals in step with hashCode.
    if (!super.equals(o)) return false;
    ItemEverydayExtrasMediumIconBindingModel_ that = (ItemEverydayExtrasMediumIconBindingModel_) o;
    if (mediumIcon != null ? !mediumIcon.equals(that.mediumIcon) : that.mediumIcon != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // mediumIcon's hash is added with no further 31 multiply, and null adds 0.
    result = result + (mediumIcon != null ? mediumIcon.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasMediumIconBindingModel_{"
        + "mediumIcon=" + mediumIcon
        + "}" + super.toString();
  }

  @Override
  public final ItemEverydayExtrasMediumIconBindingModel_ id(long id) {
    super.id(id);
    return this;
  }
}
