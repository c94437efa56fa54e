package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBottomSheetItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for an item of the rewards activity bottom sheet.
 */
public class ItemRewardsActivityBottomSheetItemBindingModel_ extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityBottomSheetItemBindingModelBuilder {
  /**
   * Compared with equals in both equals and K, so any content change is seen as a difference.
   */
  public RewardsActivityBottomSheetItem item;

  @Override
  public final void G(EpoxyHolder object) {
  }

  @Override
  public final void v(int state, EpoxyHolder holder) {
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // Throws if O returns false for item. That is the only variable this model sets.
    if (!binding.O(123, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemRewardsActivityBottomSheetItemBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsActivityBottomSheetItemBindingModel_ that = (ItemRewardsActivityBottomSheetItemBindingModel_) lastModel;
    // Rebinds only when item is not equal to the previous model's item. A null on both sides
    // counts as equal.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      binding.O(123, item);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    ViewDataBinding binding = dataBinding.a;
    binding.P();
  }

  public final ItemRewardsActivityBottomSheetItemBindingModel_ item(RewardsActivityBottomSheetItem item) {
    // r runs before the field is assigned. Returns this so the setter can be chained.
    r();
    this.item = item;
    return this;
  }

  @Override
  public final void a(Object object, int index) {
    z(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsActivityBottomSheetItemBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityBottomSheetItemBindingModel_ that = (ItemRewardsActivityBottomSheetItemBindingModel_) o;
    // Matches hashCode, which uses item.hashCode when item is set and 0 when it is null.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = androidx.dynamicanimation.animation.a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // The item hash is added directly, with no further multiply.
    _result = _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_bottom_sheet_item;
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
  public final String toString() {
    return "ItemRewardsActivityBottomSheetItemBindingModel_{" +
        "item=" + item +
        "}" + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object object) {
  }

  @Override
  public final void v(int position, Object object) {
  }
}
