/*
 * Epoxy data-binding model that draws the epoxy_item_banner_asset layout and holds no state of its
 * own. On bind it writes null into variable id 15, and it skips that write when the previous model
 * is of this same class. addTo, handlePreBind and handlePostBind call
 * validateStateHasNotChangedSinceAdded, so changes made after the model is added are reported.
 * Equality and hashing rest only on the superclass. The visibility callbacks do nothing.
 */
package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemBannerAssetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBannerAssetBindingModelBuilder {

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, and that case
    // is turned into an IllegalStateException.
    if (!dataBinding.setVariable(15, null)) {
      throw new IllegalStateException("The attribute bannerAsset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets the full setDataBindingVariables(dataBinding). A
   * previous model of this class gets nothing, since two instances hold no fields that could
   * differ.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemBannerAssetBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Calls the ViewDataBinding's own unbind, so the binding stops observing the values set on it.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The model is added to the controller first, and then addWithDebugValidation runs with that same
   * controller.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemBannerAssetBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds 0, so the result is super.hashCode() × 31^5 = ×
    // 28,629,151, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_banner_asset;
  }

  /**
   * Both id overloads return this, so chained calls stay on the same model, typed as EpoxyModel.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence otherModelId) {
    super.id(otherModelId);
    return this;
  }

  @Override
  public final String toString() {
    // Prints bannerAsset=null because the model holds no value, and then appends the superclass
    // text.
    return "ItemBannerAssetBindingModel_{" +
        "bannerAsset=" + null +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float z, float y, int x, int index, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
