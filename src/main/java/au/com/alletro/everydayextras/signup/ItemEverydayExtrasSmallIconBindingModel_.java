package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSmallIconListItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one EverydayExtrasSmallIconListItem. K and equals use that type's equals, so it decides
 * when the view is rewritten.
 */
public class ItemEverydayExtrasSmallIconBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSmallIconBindingModelBuilder {
  public EverydayExtrasSmallIconListItem smallIcon;

  /**
   * Chained setter. r() is called before the new item is stored.
   */
  public final ItemEverydayExtrasSmallIconBindingModel_ setSmallIcon(
      EverydayExtrasSmallIconListItem smallIcon) {
    r();
    this.smallIcon = smallIcon;
    return this;
  }

  /**
   * Always writes smallIcon under id 209. A false result from O becomes an IllegalStateException.
   */
  @Override
  public final void J(ViewDataBinding dataBinding) {
    // 209 is the binding variable id of "smallIcon"
    if (!dataBinding.O(209, smallIcon)) {
      throw new IllegalStateException("The attribute smallIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type, or null, gets the full J write. Otherwise smallIcon is
   * rewritten only when it is not equal to the previous item, with two nulls treated as equal.
   */
  @Override
  public final void K(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEverydayExtrasSmallIconBindingModel_)) {
      J(dataBinding);
      return;
    }
    ItemEverydayExtrasSmallIconBindingModel_ that = (ItemEverydayExtrasSmallIconBindingModel_) previousModel;
    final ViewDataBinding binding = dataBinding;
    final EverydayExtrasSmallIconListItem curSmallIcon = this.smallIcon;
    final EverydayExtrasSmallIconListItem thatSmallIcon = that.smallIcon;
    if (curSmallIcon != null ? !curSmallIcon.equals(thatSmallIcon) : thatSmallIcon != null) {
        binding.O(209, this.smallIcon);
    }
  }

  @Override
  public final void a(Object holder, int position) {
    z(position,
        "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void v(int position, Object object) {
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
  }

  @Override
  public final void u(float v, float v2, int i, int i2, Object object) {
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_small_icon;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  /**
   * A String id is passed on as a CharSequence key through n. A null id is accepted.
   */
  public final ItemEverydayExtrasSmallIconBindingModel_ setId(@Nullable String id) {
    super.n(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasSmallIconBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasSmallIconBindingModel_ that = (ItemEverydayExtrasSmallIconBindingModel_) o;
    if (smallIcon != null ? !smallIcon.equals(that.smallIcon) : that.smallIcon != null) {
      return false;
    }
    return true;
  }

  /**
   * A null smallIcon adds 0. The item's hashCode must agree with its equals for this model's
   * equals and hashCode to stay consistent.
   */
  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (smallIcon != null ? smallIcon.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSmallIconBindingModel_{"
        + "smallIcon=" + smallIcon
      + "}"
      + super.toString();
  }
}
