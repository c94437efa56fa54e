/*
 * Model for a gift-card program-content row that hands one RewardsWalletGiftCardProgramContentData
 * object to its layout as the data variable. Equality, hashing and the partial bind all rely on
 * that object's own equals and hashCode. Those methods therefore decide whether the row counts as
 * changed and whether the variable is set again. The setters must run before addTo, since the
 * bind-time checks compare against the hash taken there.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardProgramContentData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardDetailsProgramContentBindingModelBuilder {
  /**
   * Public, so a direct write skips onMutation and is left to the hash checks in handlePreBind and
   * handlePostBind.
   */
  public RewardsWalletGiftCardProgramContentData data;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Throws when the layout declares no variable under id 43, which setVariable signals by
    // returning false.
    if (!binding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Sets only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gets the full bind, with its layout check.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ that = (ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_) previousModel;
    // Rebinds when data goes between null and non-null or when equals reports a difference; the
    // result of setVariable is not checked on this path.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(43, data);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ setData(RewardsWalletGiftCardProgramContentData data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Reports this message when hashCode no longer matches the value recorded by
    // addWithDebugValidation in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The hash is recorded only after super.addTo has run.
    super.addTo(controller);
    addWithDebugValidation(controller);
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
    // Delegates to data.equals; two null data fields compare equal.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  /**
   * The result is super.hashCode() times 28629151 (31 to the fifth) plus the data object's hash,
   * or plus 0 when it is null, wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    // Seeds the hash from the super hash and four zero-valued slots.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Layout bound by both setDataBindingVariables overloads. It must declare the data variable.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_program_content;
  }

  @Override
  public final ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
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
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ data(@Nullable RewardsWalletGiftCardProgramContentData data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Varargs id overload that forwards the numbers to the base model and keeps this return type, as
   * the id(long) and id(CharSequence) overloads above do.
   */
  @Override
  public final ItemRewardsWalletGiftCardDetailsProgramContentBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
}
