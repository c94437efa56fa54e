/*
 * Describes one gifting store grid card as an Epoxy data binding model. Chained setters fill six
 * public attributes, and Epoxy later pushes them into the card layout by variable id. A full bind
 * sets every variable and throws if the layout lacks one. A bind against a previous card model
 * sets only the variables that changed. equals and hashCode cover the same attributes plus the
 * base state, so Epoxy's diff and the checks around each bind notice any attribute change, and
 * every setter must therefore run before addTo.
 */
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

public class ItemRewardsGiftingStoreGridCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreGridCardBindingModelBuilder {
  /**
   * Bound as variable 31 and compared through its own equals, both in equals and when deciding
   * whether to rebind, so that equals decides when the card refreshes.
   */
  public RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardData;

  /**
   * These Boolean flags may be null. equals, hashCode and
   * setDataBindingVariables(binding, previousModel) treat two nulls as equal, and a null flag
   * hashes as 0.
   */
  public Boolean isFirstCard;

  public Boolean isSecondCard;

  public Boolean isLeftColumn;

  public Boolean isLoading;

  /**
   * Only its nullness counts in equals, hashCode and the partial rebind: replacing one non-null
   * listener with another leaves the models equal and does not set variable 35 again.
   */
  public RewardsGiftingStoreClickListener clickListener;

  /**
   * Visibility state events are ignored, as are the visibility changes handled by
   * onVisibilityChanged below.
   */
  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // The numbers are the layout's data binding variable ids.
  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the binding has no variable with that id. The first such
    // variable throws, so the variables after it stay unset.
    if (!binding.setVariable(31, cardData)) {
      throw new IllegalStateException("The attribute cardData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(105, isFirstCard)) {
      throw new IllegalStateException("The attribute isFirstCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(116, isSecondCard)) {
      throw new IllegalStateException("The attribute isSecondCard was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(110, isLeftColumn)) {
      throw new IllegalStateException("The attribute isLeftColumn was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(111, isLoading)) {
      throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives nothing to compare with, so every variable
    // is set through the checked full bind.
    if (!(previousModel instanceof ItemRewardsGiftingStoreGridCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsGiftingStoreGridCardBindingModel_ that = (ItemRewardsGiftingStoreGridCardBindingModel_) previousModel;
    // A null value against a non-null one counts as a change, so clearing an attribute to null
    // still reaches the layout; setVariable's result is not checked on this path.
    if ((cardData != null ? !cardData.equals(that.cardData) : that.cardData != null)) {
      binding.setVariable(31, cardData);
    }
    if ((isFirstCard != null ? !isFirstCard.equals(that.isFirstCard) : that.isFirstCard != null)) {
      binding.setVariable(105, isFirstCard);
    }
    if ((isSecondCard != null ? !isSecondCard.equals(that.isSecondCard) : that.isSecondCard != null)) {
      binding.setVariable(116, isSecondCard);
    }
    if ((isLeftColumn != null ? !isLeftColumn.equals(that.isLeftColumn) : that.isLeftColumn != null)) {
      binding.setVariable(110, isLeftColumn);
    }
    // Example: the previous model has isLoading TRUE, this one has FALSE and all else is equal, so
    // only variable 111 is set and the other five keep their bound values.
    if ((isLoading != null ? !isLoading.equals(that.isLoading) : that.isLoading != null)) {
      binding.setVariable(111, isLoading);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(35, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Releases the binding's listeners on its variables when the holder is unbound.
    holder.getDataBinding().unbind();
  }

  /**
   * Passes the string to the base id(CharSequence) and returns this model for chaining; a stable
   * id lets Epoxy match this card to the same row across rebuilds.
   */
  public final ItemRewardsGiftingStoreGridCardBindingModel_ applyStableId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails through the base check if the model's state differs from what was recorded when the
    // model was added, which means a setter ran after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The same check after binding catches attribute changes made while the bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, addWithDebugValidation records the state that handlePreBind and
    // handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  public ItemRewardsGiftingStoreGridCardBindingModel_ cardData(@Nullable RewardsGiftingStoreViewModel.GiftingStoreUiCardData cardData) {
    // onMutation runs before the assignment, so a setter called after the model was added fails
    // while the field is still unchanged; every setter here keeps this order.
    onMutation();
    this.cardData = cardData;
    return this;
  }

  public ItemRewardsGiftingStoreGridCardBindingModel_ isFirstCard(@Nullable Boolean isFirstCard) {
    onMutation();
    this.isFirstCard = isFirstCard;
    return this;
  }

  public ItemRewardsGiftingStoreGridCardBindingModel_ isSecondCard(@Nullable Boolean isSecondCard) {
    onMutation();
    this.isSecondCard = isSecondCard;
    return this;
  }

  public ItemRewardsGiftingStoreGridCardBindingModel_ isLeftColumn(@Nullable Boolean isLeftColumn) {
    onMutation();
    this.isLeftColumn = isLeftColumn;
    return this;
  }

  public ItemRewardsGiftingStoreGridCardBindingModel_ isLoading(@Nullable Boolean isLoading) {
    onMutation();
    this.isLoading = isLoading;
    return this;
  }

  public ItemRewardsGiftingStoreGridCardBindingModel_ clickListener(@Nullable RewardsGiftingStoreClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreGridCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreGridCardBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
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
    // The base comparison runs first, so models that differ in base state such as the id are
    // unequal whatever their attributes.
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
    // Comparing by nullness matches the 1-or-0 term in hashCode, so equal models hash alike.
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
    // Each term folds in as 31 * result + term, and int overflow wraps. With base hash h, all five
    // attributes null and a listener set, the result is h * 31^10 + 1.
    result = 31 * result + (cardData != null ? cardData.hashCode() : 0);
    // A set flag adds its Boolean hash, 1231 for true and 1237 for false, while null adds 0.
    result = 31 * result + (isFirstCard != null ? isFirstCard.hashCode() : 0);
    result = 31 * result + (isSecondCard != null ? isSecondCard.hashCode() : 0);
    result = 31 * result + (isLeftColumn != null ? isLeftColumn.hashCode() : 0);
    result = 31 * result + (isLoading != null ? isLoading.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The listener prints through its own toString, and the base model's toString follows the
    // closing brace.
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
  public final int getDefaultLayout() {
    // This layout must declare all six variable ids used above, or the first full bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_card;
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
