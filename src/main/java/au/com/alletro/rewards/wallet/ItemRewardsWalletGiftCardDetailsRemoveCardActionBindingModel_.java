/*
 * Epoxy row model that holds one optional click listener and writes it into the data-binding
 * layout returned by getDefaultLayout. A caller sets the listener and an id, then calls addTo.
 * Epoxy binds through one of the setDataBindingVariables overloads, and handlePreBind and
 * handlePostBind check that the model was not changed after addTo. Equality and hashing see only
 * the base model's state and whether the listener is set.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModelBuilder {
    /**
     * May be null; a full bind then writes null into slot 35.
     */
    public RewardsWalletGiftCardDetailsClickListener clickListener;

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    /**
     * Full bind: a false return from setVariable means the layout has no variable at slot 35, and
     * this throws.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(35, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of another class leaves nothing to compare with, so this falls back to
        // the full bind.
        if (!(epoxyModel instanceof ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_) epoxyModel;
        // Writes only when presence differs, meaning the previous model had no listener and this
        // one has one, or the reverse; if both are set, the layout keeps the listener bound
        // earlier.
        if ((clickListener == null) != (that.clickListener == null)) {
            viewDataBinding.setVariable(35, clickListener);
        }
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Unbinds the whole data binding held by the holder when Epoxy unbinds this row.
        dataBindingHolder.getDataBinding().unbind();
    }


    /**
     * onMutation runs before the write so Epoxy's change check sees it; clickListener(...) below
     * does the same.
     */
    public final ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ setClickListener(RewardsWalletGiftCardDetailsClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    /**
     * Fixed string id; whichever id call runs last wins.
     */
    public final ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ withRemoveCardId() {
        super.id("remove_card");
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // super.addTo must come first; addWithDebugValidation then records the state that
        // handlePreBind and handlePostBind compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ that = (ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_) obj;
        // Two different non-null listeners compare equal, matching the presence-only checks in
        // setDataBindingVariables(viewDataBinding, epoxyModel) and hashCode.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31^5 is 28629151, so a base hash of 1 gives 28629151 with no listener and 28629152 with
        // one; bigger base hashes wrap in int arithmetic.
        return (super.hashCode() * 31 * 31 * 31 * 31 * 31) + (clickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_{" +
                "clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float totalWidth, float totalHeight, int carouselWidth, int carouselHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // This layout must declare the slot 35 variable, or the full bind throws.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_details_remove_card_action;
    }

  public final ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ clickListener(@Nullable RewardsWalletGiftCardDetailsClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * For a row that appears at most once: its layout is its id.
   */
  public final ItemRewardsWalletGiftCardDetailsRemoveCardActionBindingModel_ defaultId() {
    // The int widens to the base id(long), replacing any earlier id such as the one from
    // withRemoveCardId.
    super.id(getDefaultLayout());
    return this;
  }
}
