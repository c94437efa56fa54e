package au.com.alletro.rewards.bottomsheet;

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
 * Generated data-binding model for the bottom-sheet title row. It carries only a title and an
 * isPopup flag. equals, hashCode and the bind diff all read those same two fields.
 */
public class ItemRewardsBottomSheetTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetTitleBindingModelBuilder {

  public boolean isPopup ;

  public String title ;



  @Override
  public final void G(EpoxyHolder holder) {
    // No-op.
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // Any false result throws, so the layout must declare both the title and isPopup variables.
    if (!binding.O(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(114, isPopup)) {
      throw new IllegalStateException("The attribute isPopup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  @Override
  public final void K(ViewDataBinding binding, EpoxyModel model) {
    // If the previous model is a different type, nothing can be diffed, so every variable is bound
    // again.
    if (!(model instanceof ItemRewardsBottomSheetTitleBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsBottomSheetTitleBindingModel_ that = (ItemRewardsBottomSheetTitleBindingModel_) model;
    // Null-safe check: two null titles count as equal and are not rebound. Only values that
    // changed are pushed to the binding.
    if ((this.title!= null ? !this.title.equals(that.title) : that.title!= null)) {
      binding.O(217, this.title);
    }
    if (this.isPopup != that.isPopup) {
      binding.O(114, this.isPopup);
    }
  }


  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
    // No-op.
  }

  /**
   * Every instance gets the same key, "title", whatever its content.
   */
  public ItemRewardsBottomSheetTitleBindingModel_ titleId() {
    super.n("title");
    return this;
  }

  /**
   * Returns this so setter calls can be chained.
   */
  public final ItemRewardsBottomSheetTitleBindingModel_ setIsPopup(boolean isPopup) {
    r();
    this.isPopup = isPopup;
    return this;
  }

  public final ItemRewardsBottomSheetTitleBindingModel_ setTitle(String title) {
    r();
    this.title = title;
    return this;
  }

  @Override
  public final void a(Object object, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController e) {
    e.addInternal(this);
    d(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsBottomSheetTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsBottomSheetTitleBindingModel_ that = (ItemRewardsBottomSheetTitleBindingModel_) o;
    // Same null-safe rule as the bind diff, so equal models never trigger a rebind of either
    // field.
    if ((this.title!= null ? !this.title.equals(that.title) : that.title!= null)) {
      return false;
    }
    if (isPopup!= that.isPopup) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title!= null ? title.hashCode() : 0);
    result = 31 * result + (isPopup ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsBottomSheetTitleBindingModel_{"  +  "title=" + title +  ", isPopup=" + isPopup +  "}" + super.toString();

  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_title ;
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

  @Override
  public final void u(float f, float f1, int i, int i1, Object object) {
    // No-op.
  }

  @Override
  public final void v(int position, Object object) {
    // No-op.
  }

}
