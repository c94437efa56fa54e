/*
 * Epoxy row model with no fields. A full bind writes null into data-binding slot 39 and fails if
 * the layout lacks that variable, while a rebind over a model of the same class writes nothing.
 * Equality and hashing reduce to the base model's state, so the debug checks in handlePreBind and
 * handlePostBind only see changes made there.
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

public class ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModelBuilder {

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Null is the only value this model ever writes, and toString reports the same.
        if (!viewDataBinding.setVariable(39, null)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of this class bound the same null, so there is nothing to rewrite; no
        // return is needed because nothing follows the full bind.
        if (!(epoxyModel instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        }
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Unbinds the holder's whole data binding when Epoxy unbinds the row.
        dataBindingHolder.getDataBinding().unbind();
    }


    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Fails if the base state changed after addTo recorded it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // super.addTo registers first, and addWithDebugValidation then records the state that the
        // bind checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_)) {
            return false;
        }
        // With no fields of its own, equality rests entirely on super.equals.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each '* 31 + 0' adds only a factor, so this is the base hash times 31^5 = 28629151; base
        // 3 gives 85887453, and larger values wrap.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        return "ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_{" +
                "content=null" +
                "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float totalWidth, float totalHeight, int carouselWidth, int carouselHeight, DataBindingEpoxyModel.DataBindingHolder object) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // This layout has to declare the content variable, or
        // setDataBindingVariables(viewDataBinding) throws on the first full bind.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_content;
    }
}
