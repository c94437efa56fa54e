package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row with no state of its own. Content is always bound as null, so two instances are equal
 * whenever the base class says so.
 */
public class ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModelBuilder {

    @Override
    public final void G(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void v(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        // A false result means the layout has no content variable, and the bind fails with this
        // message.
        if (!viewDataBinding.O(39, null)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (" + "com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of this class carries nothing different, so only a change of class
        // triggers a full bind.
        if (!(epoxyModel instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_)) {
            J(viewDataBinding);
        }
    }

    @Override
    public final void y(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }


    @Override
    public final void a(final Object dataBindingHolder, final int position) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(final int position, final Object dataBindingHolder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals super.hashCode() times 31^5, wrapping on int overflow. A base hash of 1 gives
        // 28629151.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public final String toString() {
        return "ItemRewardsWalletGiftCardHowToRedeemInstoreContentBindingModel_{" +
                "content=null" +
                "}" + super.toString();
    }

    @Override
    public final void u(float totalWidth, float totalHeight, int carouselWidth, int carouselHeight, Object object) {
    }

    @Override
    public final void v(int position, Object object) {
    }

    @Override
    @LayoutRes
    public final int i() {
        // This layout has to declare the content variable, or J throws on the first full bind.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_gift_card_how_to_redeem_instore_content;
    }
}
