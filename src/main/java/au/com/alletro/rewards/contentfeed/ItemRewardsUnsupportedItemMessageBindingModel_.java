package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.ViewModelStoreHelper;

import au.com.alletro.rewards.contentfeed.data.UnsupportedItemMessage;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the unsupported-item message. Its only state is data, which drives both binding
 * and equality.
 */
public class ItemRewardsUnsupportedItemMessageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsUnsupportedItemMessageBindingModelBuilder {
  public UnsupportedItemMessage data;

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void v(int i, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * Full bind: pushes data into layout variable 43. It fails loudly if the layout has no such
   * variable, so a renamed variable shows up at bind time instead of leaving the view blank.
   */
  @Override
  public final void J(ViewDataBinding binding) {
    // 43 is the id of the layout's data variable
    if (!binding.O(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model that was bound to this view before. A different model type
   * falls back to a full bind. Otherwise data is pushed only when it differs, and two nulls count
   * as equal.
   */
  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsUnsupportedItemMessageBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsUnsupportedItemMessageBindingModel_ that = (ItemRewardsUnsupportedItemMessageBindingModel_) previousModel;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      binding.O(43, data);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  /**
   * data may be null; binding then passes null to the layout.
   */
  public final ItemRewardsUnsupportedItemMessageBindingModel_ setData(UnsupportedItemMessage data) {
    r();
    this.data = data;
    return this;
  }

  /**
   * Every instance built this way gets the same id, "unsupported_item_message".
   */
  public final ItemRewardsUnsupportedItemMessageBindingModel_ useDefaultId() {
    super.n("unsupported_item_message");
    return this;
  }

  @Override
  public final void a(Object o, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object o) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  /**
   * Equal only when the base-class state and data both match. This uses the same data comparison
   * that K uses to skip rebinding.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsUnsupportedItemMessageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsUnsupportedItemMessageBindingModel_ that = (ItemRewardsUnsupportedItemMessageBindingModel_) o;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    return true;
  }

  /**
   * Must stay consistent with equals: data's hash is added, or 0 when data is null.
   */
  @Override
  public final int hashCode() {
    int result = ViewModelStoreHelper.combineHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    return result + (data != null ? data.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_unsupported_item_message;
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
    return "ItemRewardsUnsupportedItemMessageBindingModel_{"
        + "data=" + data
        + "}" + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object o) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
  }

  @Override
  public final void v(int i, Object o) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) o;
  }
}
