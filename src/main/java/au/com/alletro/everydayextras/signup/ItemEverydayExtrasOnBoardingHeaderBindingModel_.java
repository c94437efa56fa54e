package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for the onboarding header. Its only state is downloadableAsset, which equals,
 * hashCode and the setDataBindingVariables(binding, previousModel) update all compare.
 */
public class ItemEverydayExtrasOnBoardingHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasOnBoardingHeaderBindingModelBuilder {
  public DownloadableAsset downloadableAsset;

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_on_boarding_header;
  }

  /**
   * Throws IllegalStateException when binding.setVariable returns false for 58.
   * setDataBindingVariables(binding, previousModel) passes the same 58, so the two must stay in
   * step.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
     if (!binding.setVariable(58, downloadableAsset)) {
          throw new IllegalStateException("The attribute downloadableAsset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  public final ItemEverydayExtrasOnBoardingHeaderBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation() runs before the field is written, and the model is returned so calls can chain.
   */
  public final ItemEverydayExtrasOnBoardingHeaderBindingModel_ setDownloadableAsset(
      DownloadableAsset downloadableAsset) {
    onMutation();
    this.downloadableAsset = downloadableAsset;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full
    // setDataBindingVariables(binding) pass.
    if (!(previousModel instanceof ItemEverydayExtrasOnBoardingHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasOnBoardingHeaderBindingModel_ that = (ItemEverydayExtrasOnBoardingHeaderBindingModel_) previousModel;
    // Null-safe comparison: when both are null, binding.setVariable is not called.
    if ((downloadableAsset != null ? !downloadableAsset.equals(that.downloadableAsset) : that.downloadableAsset != null)) {
      binding.setVariable(58, this.downloadableAsset);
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
  public final ItemEverydayExtrasOnBoardingHeaderBindingModel_ id(@Nullable CharSequence charSequence) {
    super.id(charSequence);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEverydayExtrasOnBoardingHeaderBindingModel_)) return false;
    // Superclass state must match too, which keeps equals consistent with hashCode.
    if (!super.equals(o)) return false;
    ItemEverydayExtrasOnBoardingHeaderBindingModel_ that = (ItemEverydayExtrasOnBoardingHeaderBindingModel_) o;
    if (downloadableAsset != null ? !downloadableAsset.equals(that.downloadableAsset) : that.downloadableAsset != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // The asset's hash is added with no further 31 multiply, and null adds 0.
    result = result + (downloadableAsset != null ? downloadableAsset.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasOnBoardingHeaderBindingModel_{"
        + "downloadableAsset=" + downloadableAsset
        + "}" + super.toString();
  }

  @Override
  public final ItemEverydayExtrasOnBoardingHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }
}
