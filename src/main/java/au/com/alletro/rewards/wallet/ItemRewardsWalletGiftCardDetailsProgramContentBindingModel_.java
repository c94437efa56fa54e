package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data-binding model for the gift card program content block. It binds a single data object.
 */
public class ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardDetailsProgramContentBindingModelBuilder {
  public RewardsWalletGiftCardProgramContentData data;

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int visibilityState, EpoxyHolder holder) {
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // A false result throws, so the layout must declare this variable.
    if (!binding.O(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Sets only the variables that differ from the previously bound model.
  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model falls back to the full, checked bind.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ that = (ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_) previousModel;
    // Rebinds only when data differs by equals. The same instance, an equal one, or null on both
    // sides is skipped.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.O(43, data);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  public final ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ setData(RewardsWalletGiftCardProgramContentData data) {
    r();
    this.data = data;
    return this;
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
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ that = (ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_) o;
    // Two null values count as equal, while null against non-null does not.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash from the super hash and four zero-valued slots.
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    // Null data adds 0, so a model with no data hashes as the seed alone.
    result = result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int i() {
    // Layout bound by J and K. It must declare the data variable.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_program_content;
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
    return "ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_{"
        + "data=" + data
        + "}"
        + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int visibilityState, Object holder) {
  }
}
