package au.com.alletro.rewards.wallet;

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
 * A section header whose one field, title, is bound to the layout's title variable. Equality and
 * hashing cover it as well as what the superclass holds.
 */
public class ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModelBuilder {
  @Nullable
  public String title;

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 217 is the data binding variable id of "title"
    if (!dataBinding.setVariable(217, title)) {
      // Thrown when the layout has no title variable.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so the full bind in
    // setDataBindingVariables(dataBinding) runs. A previous model of this type rebinds the title
    // only when it changed, null to null counting as unchanged.
    if (!(previousModel instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_ that = (ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(217, title);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_ that = (ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Four zero terms keep the hash in a fixed shape, and the fifth adds the title's hash (0 for
    // null). With a null title the result is 31^5 × super.hashCode(), wrapping in int. For
    // example, a super hash of 1 gives 28629151.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_section_header;
  }

  @Override
  public final ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  public final ItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBindingModel_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }
}
