package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasMediumIconListItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the medium icon layout. Its only state is mediumIcon, which equals,
 * hashCode and the K update all compare.
 */
public class ItemEverydayExtrasMediumIconBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasMediumIconBindingModelBuilder {
  public EverydayExtrasMediumIconListItem mediumIcon;

  @Override
  @LayoutRes
  public final int i() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_medium_icon;
  }

  /**
   * Throws IllegalStateException when binding.O returns false for 143. K passes the same 143, so
   * the two must stay in step.
   */
  @Override
  public final void J(ViewDataBinding binding) {
     if (!binding.O(143, mediumIcon)) {
          throw new IllegalStateException("The attribute mediumIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  public final ItemEverydayExtrasMediumIconBindingModel_ setId(@Nullable String id) {
    super.n(id);
    return this;
  }

  /**
   * r() runs before the field is written. The model is returned for chaining.
   */
  public final ItemEverydayExtrasMediumIconBindingModel_ setMediumIcon(EverydayExtrasMediumIconListItem mediumIcon) {
    r();
    this.mediumIcon = mediumIcon;
    return this;
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full J pass.
    if (!(previousModel instanceof ItemEverydayExtrasMediumIconBindingModel_)) {
      J(binding);
      return;
    }
    ItemEverydayExtrasMediumIconBindingModel_ that = (ItemEverydayExtrasMediumIconBindingModel_) previousModel;
    // Null-safe comparison: when both are null nothing changed and binding.O is not called.
    if ((mediumIcon != null ? !mediumIcon.equals(that.mediumIcon) : that.mediumIcon != null)) {
      binding.O(143, this.mediumIcon);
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
    if (!(o instanceof ItemEverydayExtrasMediumIconBindingModel_)) return false;
    // Superclass state must match too, which keeps equals in step with hashCode.
    if (!super.equals(o)) return false;
    ItemEverydayExtrasMediumIconBindingModel_ that = (ItemEverydayExtrasMediumIconBindingModel_) o;
    if (mediumIcon != null ? !mediumIcon.equals(that.mediumIcon) : that.mediumIcon != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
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
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }
}
