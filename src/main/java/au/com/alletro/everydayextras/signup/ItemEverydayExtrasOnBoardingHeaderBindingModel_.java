package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for the onboarding header. Its only state is downloadableAsset, which equals,
 * hashCode and the K update all compare.
 */
public class ItemEverydayExtrasOnBoardingHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasOnBoardingHeaderBindingModelBuilder {
  public DownloadableAsset downloadableAsset;

  @Override
  @LayoutRes
  public final int i() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_on_boarding_header;
  }

  /**
   * Throws IllegalStateException when binding.O returns false for 58. K passes the same 58, so the
   * two must stay in step.
   */
  @Override
  public final void J(ViewDataBinding binding) {
     if (!binding.O(58, downloadableAsset)) {
          throw new IllegalStateException("The attribute downloadableAsset was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  public final ItemEverydayExtrasOnBoardingHeaderBindingModel_ setId(@Nullable String id) {
    super.n(id);
    return this;
  }

  /**
   * r() runs before the field is written, and the model is returned so calls can chain.
   */
  public final ItemEverydayExtrasOnBoardingHeaderBindingModel_ setDownloadableAsset(
      DownloadableAsset downloadableAsset) {
    r();
    this.downloadableAsset = downloadableAsset;
    return this;
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full J pass.
    if (!(previousModel instanceof ItemEverydayExtrasOnBoardingHeaderBindingModel_)) {
      J(binding);
      return;
    }
    ItemEverydayExtrasOnBoardingHeaderBindingModel_ that = (ItemEverydayExtrasOnBoardingHeaderBindingModel_) previousModel;
    // Null-safe comparison: when both are null, binding.O is not called.
    if ((downloadableAsset != null ? !downloadableAsset.equals(that.downloadableAsset) : that.downloadableAsset != null)) {
      binding.O(58, this.downloadableAsset);
    }
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void v(int position, Object object) {
    // Only checks the holder type.
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void a(Object object, int position) {
    // The cast throws ClassCastException for any object that is not a DataBindingHolder.
    DataBindingHolder holder = (DataBindingHolder) object;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingHolder holder = (DataBindingHolder) object;
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
    // Only checks the holder type.
    DataBindingHolder bindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void u(float percentX, float percentY, int left, int right,
      Object object) {
    // Only checks the holder type.
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void G(EpoxyHolder holder) {
    // Only checks the holder type.
    DataBindingHolder bindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void c(EpoxyController controller) {
    // The model is added to the controller before d runs.
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence charSequence) {
    super.n(charSequence);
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
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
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
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }
}
