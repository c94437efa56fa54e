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
 * Binds one grid card's values to the layout returned by i. Epoxy compares models with equals and
 * hashCode when diffing, so every field below feeds both.
 */
public class ItemRewardsGiftingStoreGridCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreGridCardBindingModelBuilder {
  public RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardData;

  /**
   * These Boolean flags may be null. equals, hashCode and K treat two nulls as equal, and a null
   * flag hashes as 0.
   */
  public Boolean isFirstCard;

  public Boolean isSecondCard;

  public Boolean isLeftColumn;

  public Boolean isLoading;

  /**
   * Only whether this listener is null counts toward equality, hashing and rebinding, never which
   * instance it is.
   */
  public RewardsGiftingStoreClickListener clickListener;

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int state, EpoxyHolder holder) {
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public final void J(final ViewDataBinding binding) {
    // Every variable must exist in the layout. The first missing one throws IllegalStateException,
    // and the variables after it are not set.
    if (!binding.O(31, cardData)) {
      throw new IllegalStateException("The attribute cardData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(105, isFirstCard)) {
      throw new IllegalStateException("The attribute isFirstCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(116, isSecondCard)) {
      throw new IllegalStateException("The attribute isSecondCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(110, isLeftColumn)) {
      throw new IllegalStateException("The attribute isLeftColumn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(111, isLoading)) {
      throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public final void K(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is
    // bound in full.
    if (!(previousModel instanceof ItemRewardsGiftingStoreGridCardBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsGiftingStoreGridCardBindingModel_ that = (ItemRewardsGiftingStoreGridCardBindingModel_) previousModel;
    if ((cardData != null ? !cardData.equals(that.cardData) : that.cardData != null)) {
      binding.O(31, cardData);
    }
    if ((isFirstCard != null ? !isFirstCard.equals(that.isFirstCard) : that.isFirstCard != null)) {
      binding.O(105, isFirstCard);
    }
    if ((isSecondCard != null ? !isSecondCard.equals(that.isSecondCard) : that.isSecondCard != null)) {
      binding.O(116, isSecondCard);
    }
    if ((isLeftColumn != null ? !isLeftColumn.equals(that.isLeftColumn) : that.isLeftColumn != null)) {
      binding.O(110, isLeftColumn);
    }
    if ((isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null)) {
      binding.O(111, isLoading);
    }
    // A different non-null listener replacing another is not rebound, because only null-ness is
    // compared.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.O(35, clickListener);
    }
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  /**
   * The caller supplies this key, while the other models here use fixed strings.
   */
  public final void assignId(@Nullable String id) {
    super.n(id);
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

  /**
   * Returns this so that calls can be chained.
   */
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
    if (!(o instanceof ItemRewardsGiftingStoreGridCardBindingModel_)) {
      return false;
    }
    // The base-class state must match before the card fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsGiftingStoreGridCardBindingModel_ that = (ItemRewardsGiftingStoreGridCardBindingModel_) o;
    if ((cardData != null ? !cardData.equals(that.cardData) : that.cardData != null)) {
      return false;
    }
    if ((isFirstCard != null ? !isFirstCard.equals(that.isFirstCard) : that.isFirstCard != null)) {
      return false;
    }
    if ((isSecondCard != null ? !isSecondCard.equals(that.isSecondCard) : that.isSecondCard != null)) {
      return false;
    }
    if ((isLeftColumn != null ? !isLeftColumn.equals(that.isLeftColumn) : that.isLeftColumn != null)) {
      return false;
    }
    if ((isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Four empty slots precede the attribute hashes.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With base hash h, the four empty slots leave h * 923521 (31^4) before cardData is mixed in.
    // int arithmetic wraps on overflow.
    result = 31 * result + (cardData != null ? cardData.hashCode() : 0);
    result = 31 * result + (isFirstCard != null ? isFirstCard.hashCode() : 0);
    result = 31 * result + (isSecondCard != null ? isSecondCard.hashCode() : 0);
    result = 31 * result + (isLeftColumn != null ? isLeftColumn.hashCode() : 0);
    result = 31 * result + (isLoading != null ? isLoading.hashCode() : 0);
    // Any listener adds 1, whatever its identity, which matches equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // super.toString() follows the closing brace, so base fields print after it.
    return "ItemRewardsGiftingStoreGridCardBindingModel_{"
        + "cardData=" + cardData
        + ", isFirstCard=" + isFirstCard
        + ", isSecondCard=" + isSecondCard
        + ", isLeftColumn=" + isLeftColumn
        + ", isLoading=" + isLoading
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_card;
  }

  /**
   * Ignores the visibility values it receives; nothing reacts to on-screen size.
   */
  @Override
  public final void u(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int state, Object holder) {
  }
}
