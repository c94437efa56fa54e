package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for an onboarding paragraph. Its only state is the title string, compared in
 * equals, hashCode and K.
 */
public class ItemEverydayExtrasOnBoardingParagraphBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasOnBoardingParagraphBindingModelBuilder {
  public String title;

  @Override
  @LayoutRes
  public final int i() {
      return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_on_boarding_paragraph;
  }

  /**
   * Throws IllegalStateException when binding.O returns false for 217. K uses the same 217.
   */
  @Override
  public final void J(ViewDataBinding binding) {
     if (!binding.O(217, title)) {
          throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  public final ItemEverydayExtrasOnBoardingParagraphBindingModel_ setId(@Nullable String id) {
    super.n(id);
    return this;
  }

  /**
   * r() runs before the field is written, and the model is returned so calls can chain.
   */
  public final ItemEverydayExtrasOnBoardingParagraphBindingModel_ setTitle(String title) {
    r();
    this.title = title;
    return this;
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, including null, gets the full J pass.
    if (!(previousModel instanceof ItemEverydayExtrasOnBoardingParagraphBindingModel_)) {
      J(binding);
      return;
    }
    ItemEverydayExtrasOnBoardingParagraphBindingModel_ that = (ItemEverydayExtrasOnBoardingParagraphBindingModel_) previousModel;
    // String.equals compares text, so equal titles in separate instances skip binding.O.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.O(217, this.title);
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
    if (!(o instanceof ItemEverydayExtrasOnBoardingParagraphBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEverydayExtrasOnBoardingParagraphBindingModel_ that = (ItemEverydayExtrasOnBoardingParagraphBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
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
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }
}
