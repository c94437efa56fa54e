/*
 * Describes one gift card row of the payment settings list for an Epoxy controller, carrying a
 * loading flag, card data and a click listener. The setters store the values, equals and hashCode
 * fold them into the model's identity, and the bind methods push them into the row's data binding
 * layout. Callers set values, then add the model to a controller, then let it bind. A setter
 * called after adding makes the pre- or post-bind check throw. On rebinding against an earlier
 * model of the same class, only changed variables are set again.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletPaymentSettingGiftCardListItemBindingModelBuilder {
    /**
     * Boxed, so it can be null: null equals only null, and null is passed into the layout as is.
     */
    public Boolean isLoading;
    public RewardsWalletGiftCardPaymentSettingData data;
    /**
     * Only whether this is null counts in equals, hashCode and partial rebinding, so swapping one
     * non-null listener for another is not seen as a change.
     */
    public RewardsWalletPaymentSettingsClickListener clickHandler;

    /**
     * Returns this class rather than the base type, so id calls chain with the setters below.
     */
    public final ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ id(@Nullable String id_) {
        super.id(id_);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_)) {
            return false;
        }
        // The base comparison runs first, so ids and layout settings must also match before the
        // fields are checked.
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_) obj;
        Boolean isLoading2 = this.isLoading;
        if (isLoading2 == null ? that.isLoading != null : !isLoading2.equals(that.isLoading)) {
            return false;
        }
        RewardsWalletGiftCardPaymentSettingData data2 = this.data;
        if (data2 == null ? that.data != null : !data2.equals(that.data)) {
            return false;
        }
        // The listener's identity is ignored here; only its presence or absence differs.
        if ((this.clickHandler == null) != (that.clickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 31 five times, then each field term is added and scaled
        // in turn. Example with base hash 0, isLoading TRUE (hash 1231), null data and a listener
        // set: (0 + 1231) * 31 = 38161, then (38161 + 0) * 31 = 1182991, plus 1 gives 1182992.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        Boolean isLoading2 = this.isLoading;
        int result2 = (result + (isLoading2 != null ? isLoading2.hashCode() : 0)) * 31;
        RewardsWalletGiftCardPaymentSettingData data2 = this.data;
        return ((result2 + (data2 != null ? data2.hashCode() : 0)) * 31) + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_{isLoading=" + this.isLoading + ", data=" + this.data + ", clickHandler=" + this.clickHandler + "}" + super.toString();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // The model is added first, and then its state is recorded, so the bind checks have a
        // baseline to compare with.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // Throws with this message when the hash no longer matches the one recorded at add time,
        // that is, when a setter ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // Repeats the check after binding, so a value changed while the layout was being filled is
        // caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout takes no variable for the given id. All three
        // values must therefore exist in the layout, or binding stops at the first missing one
        // with an exception.
        if (!viewDataBinding.setVariable(111, this.isLoading)) {
            throw new IllegalStateException("The attribute isLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(33, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of another class gives nothing to diff against, so every variable is
        // set in full.
        if (!(epoxyModel instanceof ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_) epoxyModel;
        Boolean isLoading2 = this.isLoading;
        // Only values that differ from the previous model are pushed, and here the setVariable
        // results are not checked.
        if (isLoading2 == null ? that.isLoading != null : !isLoading2.equals(that.isLoading)) {
            viewDataBinding.setVariable(111, this.isLoading);
        }
        RewardsWalletGiftCardPaymentSettingData data2 = this.data;
        if (data2 == null ? that.data != null : !data2.equals(that.data)) {
            viewDataBinding.setVariable(43, this.data);
        }
        if ((this.clickHandler == null) != (that.clickHandler == null)) {
            viewDataBinding.setVariable(33, this.clickHandler);
        }
    }

    public final ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ isLoading(Boolean isLoading2) {
        // onMutation runs before the assignment, so the base class can reject changes to a model
        // that has already been added to a controller.
        onMutation();
        this.isLoading = isLoading2;
        return this;
    }

    public final ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ data(RewardsWalletGiftCardPaymentSettingData data2) {
        // Same mutation check before the data is stored; null is accepted.
        onMutation();
        this.data = data2;
        return this;
    }

    public final ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ clickHandler(RewardsWalletPaymentSettingsClickListener clickHandler2) {
        // Same mutation check before the listener is stored.
        onMutation();
        this.clickHandler = clickHandler2;
        return this;
    }

    /**
     * Visibility changes trigger no action for this row.
     */
    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Unbinds the row's data binding when Epoxy unbinds this model.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The layout inflated for this row; it must declare all three variables set above.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_gift_card_list_item;
    }

    @Override
    public final ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemRewardsWalletPaymentSettingGiftCardListItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
}
