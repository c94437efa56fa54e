package au.com.alletro.rewards.gifting.store;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Has no bound variables. J is empty, and K does nothing for any previous model.
 */
public class ItemRewardsGiftingStoreHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreHeaderBindingModelBuilder {
  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int state, EpoxyHolder holder) {
  }

  @Override
  public final void J(final ViewDataBinding binding) {
  }

  @Override
  public final void K(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Other model types also return early, because there is no variable to bind.
    if (!(previousModel instanceof ItemRewardsGiftingStoreHeaderBindingModel_)) {
      return;
    }
    ItemRewardsGiftingStoreHeaderBindingModel_ that = (ItemRewardsGiftingStoreHeaderBindingModel_) previousModel;
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  /**
   * A fixed key that is the same for every instance.
   */
  public final void assignId() {
    super.n("rewards_gifting_store_header");
  }

  @Override
  public final void a(Object holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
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
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsGiftingStoreHeaderBindingModel_)) {
      return false;
    }
    // Equality reduces to the type check and the base class.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The four zero slots multiply the base hash by 923521 in total, wrapping on overflow.
    int result = super.hashCode();
    // Four empty slots follow the base hash.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsGiftingStoreHeaderBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_header;
  }

  @Override
  public final void u(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int state, Object holder) {
  }
}
