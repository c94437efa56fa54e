/*
 * Epoxy row model with no fields that binds null into two data-binding slots, 217 and then 91, on
 * a full bind, and throws on the first slot the layout does not declare. A rebind over a model of
 * the same class writes nothing. Equality and hashing depend only on the base model, which is also
 * the only state whose changes the pre- and post-bind checks can see.
 */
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

public class ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModelBuilder {

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Slot 217 goes first; if it is missing, the throw happens before slot 91 is tried.
        if (!viewDataBinding.setVariable(217, null)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(91, null)) {
            throw new IllegalStateException("The attribute imgUrl was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // Same class means the same two nulls are already bound, so this skips the write.
        if (!(epoxyModel instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        }
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Releases the holder's data binding when Epoxy unbinds the row.
        dataBindingHolder.getDataBinding().unbind();
    }


    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Compares against the state that addWithDebugValidation recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The base add must happen before addWithDebugValidation records the state.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModel_)) {
            return false;
        }
        // With no fields of its own, super.equals decides.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Six '* 31 + 0' steps give the base hash times 31^6 = 887503681; base 2 gives 1775007362,
        // and base 3 wraps to -1632456253.
        return (((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        // Both fields print as null because this model never holds other values.
        return "ItemRewardsWalletGiftCardHowToRedeemInstoreHeaderBindingModel_{" +
                "title=null" +
                ", imgUrl=null" +
                "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float totalWidth, float totalHeight, int carouselWidth, int carouselHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The layout must declare both title and imgUrl, or
        // setDataBindingVariables(viewDataBinding) throws.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_header;
    }
}
