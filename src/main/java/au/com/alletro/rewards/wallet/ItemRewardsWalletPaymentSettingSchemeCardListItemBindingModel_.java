/*
 * Describes one scheme card row of the payment settings list for an Epoxy controller, carrying
 * card data and a click listener. The setters store the values, and equals and hashCode combine
 * them with the base identity. The bind methods push the values into the row's data binding
 * layout, either in full or only where they differ from a previous model. Values must be set
 * before the model is added to a controller, because the pre- and post-bind checks compare the
 * current hash with the one recorded at add time.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData;
import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModelBuilder {
    /**
     * Nullable; compared with equals, where null matches only null.
     */
    public RewardsWalletSchemeCardPaymentSettingData data;
    /**
     * Only whether this is set matters for equality, hashing and partial rebinding. A different
     * non-null listener on a new model is not pushed to a view bound from an otherwise equal older
     * model.
     */
    public RewardsWalletPaymentSettingsClickListener clickHandler;

    /**
     * Returns this class, so id calls chain with the setters.
     */
    public final ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ id(@Nullable String id_) {
        super.id(id_);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_)) {
            return false;
        }
        // The base comparison covers id and layout before the two fields.
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_) obj;
        RewardsWalletSchemeCardPaymentSettingData data2 = this.data;
        if (data2 == null ? that.data != null : !data2.equals(that.data)) {
            return false;
        }
        // Two models with different non-null listeners pass this check.
        if ((this.clickHandler == null) != (that.clickHandler == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        RewardsWalletSchemeCardPaymentSettingData data2 = this.data;
        // Example: base hash 0 and null data give 0 * 31 = 0, plus 1 with a listener or 0 without.
        // Base hash 1 with null data gives 28629151 * 31 = 887503681 before the listener term.
        return ((result + (data2 != null ? data2.hashCode() : 0)) * 31) + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_{data=" + this.data + ", clickHandler=" + this.clickHandler + "}" + super.toString();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        // Adds the model first, then stores the hash that the bind checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // Fails with this message if a setter changed the hash after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // Fails if the values changed while binding was in progress.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Both variables must be declared in the layout. The first one setVariable rejects stops
        // binding with an exception, so a missing data variable is reported before any problem
        // with clickHandler.
        if (!viewDataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(33, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // Another model class offers nothing to diff against, so both variables are bound in full.
        if (!(epoxyModel instanceof ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_) epoxyModel;
        RewardsWalletSchemeCardPaymentSettingData data2 = this.data;
        // Each variable is set only when it differs from the previous model, and setVariable
        // results are not checked.
        if (data2 == null ? that.data != null : !data2.equals(that.data)) {
            viewDataBinding.setVariable(43, this.data);
        }
        if ((this.clickHandler == null) != (that.clickHandler == null)) {
            viewDataBinding.setVariable(33, this.clickHandler);
        }
    }

    public final ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ data(RewardsWalletSchemeCardPaymentSettingData data2) {
        // The base mutation check runs before the field is replaced.
        onMutation();
        this.data = data2;
        return this;
    }

    public final ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ clickHandler(RewardsWalletPaymentSettingsClickListener clickHandler2) {
        // Same check for the listener; null is stored as is.
        onMutation();
        this.clickHandler = clickHandler2;
        return this;
    }

    /**
     * No reaction to visibility events.
     */
    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Unbinds the data binding when Epoxy unbinds this row.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The row layout, which must declare both bound variables.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_scheme_card_list_item;
    }

    @Override
    public final ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemRewardsWalletPaymentSettingSchemeCardListItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
}
