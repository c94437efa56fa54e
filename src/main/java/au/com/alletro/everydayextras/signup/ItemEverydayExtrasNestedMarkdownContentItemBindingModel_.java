package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNestedItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for a nested markdown item. Both data and noTopMargin feed equals, hashCode
 * and the update in K.
 */
public class ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasNestedMarkdownContentItemBindingModelBuilder {
  /**
   * The public fields are written directly, since this class declares no setters for them.
   */
  public EverydayExtrasNestedItem.NestedMarkdownContentItem data;

  public boolean noTopMargin;

  @Override
  @LayoutRes
  public final int i() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_nested_markdown_content_item;
  }

  /**
   * Each call must succeed or IllegalStateException names the missing attribute. The numbers 43
   * and 146 must match the ones K uses.
   */
  @Override
  public final void J(ViewDataBinding binding) {
     if (!binding.O(43, data)) {
          throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
     if (!binding.O(146, noTopMargin)) {
          throw new IllegalStateException("The attribute noTopMargin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full J pass.
    if (!(previousModel instanceof ItemEverydayExtrasNestedMarkdownContentItemBindingModel_)) {
      J(binding);
      return;
    }
    ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ that = (ItemEverydayExtrasNestedMarkdownContentItemBindingModel_) previousModel;
    // Null-safe comparison: when both are null, binding.O is not called for 43.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.O(43, this.data);
    }
    // Only a flip of the boolean reaches binding.O with 146.
    if (noTopMargin != that.noTopMargin) {
      binding.O(146, this.noTopMargin);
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
    DataBindingHolder holder = (DataBindingHolder) object;
    // The cast throws ClassCastException for any object that is not a DataBindingHolder.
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

  /**
   * Every model given this default id shares the same fixed string.
   */
  public final void setDefaultId() {
    super.n("nested_markdown_content_item");
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence charSequence) {
    super.n(charSequence);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemEverydayExtrasNestedMarkdownContentItemBindingModel_)) return false;
    // Superclass state must match as well, which keeps equals consistent with hashCode.
    if (!super.equals(o)) return false;
    ItemEverydayExtrasNestedMarkdownContentItemBindingModel_ that = (ItemEverydayExtrasNestedMarkdownContentItemBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (noTopMargin != that.noTopMargin) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (data != null ? data.hashCode() : 0);
    // Example: with result R before this line, true gives 31*R + 1 and false gives 31*R.
    result = 31 * result + (noTopMargin ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasNestedMarkdownContentItemBindingModel_{"
        + "data=" + data
        + ", noTopMargin=" + noTopMargin
        + "}" + super.toString();
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }
}
