package au.com.alletro.rewards.gifting.store;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the epoxy_item_rewards_gifting_store_card layout with four nullable fields.
 * equals, hashCode, setDataBindingVariables(binding, previousModel) and toString all cover the same
 * four fields, so a new field has to be added to each of them.
 */
public class ItemRewardsGiftingStoreCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreCardBindingModelBuilder {

  public ItemRewardsGiftingStoreCardBindingModel_() {
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_card;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation is called on it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Binding variable ids: 31 cardData, 105 isFirstCard, 111 isLoading, 35 clickListener.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each field is passed to binding.setVariable with its variable id. A false result throws
    // IllegalStateException naming the field, so a layout missing any of the four variables fails
    // on the first full bind.
    if (!binding.setVariable(31, cardData)) {
      throw new IllegalStateException("The attribute cardData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(105, isFirstCard)) {
      throw new IllegalStateException("The attribute isFirstCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, isLoading)) {
      throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of another type or null, every field is passed again through
    // setDataBindingVariables(binding). Otherwise only fields that differ from the previous model
    // are passed.
    if (!(previousModel instanceof ItemRewardsGiftingStoreCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsGiftingStoreCardBindingModel_ that = (ItemRewardsGiftingStoreCardBindingModel_) previousModel;
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      binding.setVariable(31, cardData);
    }
    if (isFirstCard != null ? !isFirstCard.equals(that.isFirstCard) : that.isFirstCard != null) {
      binding.setVariable(105, isFirstCard);
    }
    if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
      binding.setVariable(111, isLoading);
    }
    // clickListener is compared only by whether it is null. Swapping one non-null listener for
    // another is not seen as a change and is not passed again.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityChanged(float v, float v1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public ItemRewardsGiftingStoreCardBindingModel_ cardData(@Nullable RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardData) {
    onMutation();
    this.cardData = cardData;
    return this;
  }

  public ItemRewardsGiftingStoreCardBindingModel_ isFirstCard(@Nullable Boolean isFirstCard) {
    onMutation();
    this.isFirstCard = isFirstCard;
    return this;
  }

  public ItemRewardsGiftingStoreCardBindingModel_ isLoading(@Nullable Boolean isLoading) {
    onMutation();
    this.isLoading = isLoading;
    return this;
  }

  public ItemRewardsGiftingStoreCardBindingModel_ clickListener(@Nullable RewardsGiftingStoreClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreCardBindingModel_ id(long id) {
    // Calls the parent and returns this model so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Same effect as id(key), but returns nothing.
   */
  public final ItemRewardsGiftingStoreCardBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsGiftingStoreCardBindingModel_)) {
      return false;
    }
    // The parent's fields must match before this class compares its own.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsGiftingStoreCardBindingModel_ that = (ItemRewardsGiftingStoreCardBindingModel_) o;
    if (cardData != null ? !cardData.equals(that.cardData) : that.cardData != null) {
      return false;
    }
    if (isFirstCard != null ? !isFirstCard.equals(that.isFirstCard) : that.isFirstCard != null) {
      return false;
    }
    if (isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null) {
      return false;
    }
    // As in setDataBindingVariables(binding, previousModel), listeners match when both are null or
    // both are non-null, whatever their identity.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // four empty slots, each contributing zero
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    // With super.hashCode() h and every field null, the result is h·31^8, wrapping in int
    // arithmetic. A non-null clickListener only adds 1 at the end.
    result = 31 * result + (cardData != null ? cardData.hashCode() : 0);
    result = 31 * result + (isFirstCard != null ? isFirstCard.hashCode() : 0);
    result = 31 * result + (isLoading != null ? isLoading.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsGiftingStoreCardBindingModel_{"
        + "cardData=" + cardData
        + ", isFirstCard=" + isFirstCard
        + ", isLoading=" + isLoading
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Nullable
  public RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardData;

  @Nullable
  public Boolean isFirstCard;

  @Nullable
  public Boolean isLoading;

  @Nullable
  public RewardsGiftingStoreClickListener clickListener;
}
