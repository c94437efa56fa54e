/*
 * Describes the header row of the payment settings list for an Epoxy controller, with one bound
 * value, the header data. Its setter stores the data, equals and hashCode combine it with the base
 * model's identity, and the bind methods write it into the header layout's data binding. The data
 * must be set before addTo. Changing it afterwards makes the pre- or post-bind check throw.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletHeaderPaymentSettingData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletPaymentSettingHeaderListItemBindingModelBuilder {
    /**
     * May be null; two null values compare equal, and null is bound as is.
     */
    public RewardsWalletHeaderPaymentSettingData data;

    /**
     * Chainable id setter that returns this class.
     */
    public final ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_ id(@Nullable String id_) {
        super.id(id_);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_)) {
            return false;
        }
        // Base fields such as the id are compared before the data.
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_) obj;
        RewardsWalletHeaderPaymentSettingData data2 = this.data;
        if (data2 == null ? that.data != null : !data2.equals(that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        RewardsWalletHeaderPaymentSettingData data2 = this.data;
        // Example: a base hash of 2 gives 2 * 28629151 = 57258302, to which the data hash is
        // added, or nothing when data is null.
        return result + (data2 != null ? data2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_{data=" + this.data + "}" + super.toString();
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The model is added before its hash is recorded for the later bind checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // Throws if the hash differs from the value recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // Repeats the check after binding to catch a change made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // A false return means the layout has no matching variable, and this is reported as an
        // exception rather than leaving the row unbound.
        if (!viewDataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // With no previous header model to compare, the data is bound in full.
        if (!(epoxyModel instanceof ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_ that = (ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_) epoxyModel;
        RewardsWalletHeaderPaymentSettingData data2 = this.data;
        RewardsWalletHeaderPaymentSettingData rewardsWalletHeaderPaymentSettingData = that.data;
        // The data is set again only when it is not equal to the previous model's data; the
        // setVariable result is not checked here.
        if (data2 == null ? rewardsWalletHeaderPaymentSettingData != null : !data2.equals(rewardsWalletHeaderPaymentSettingData)) {
            viewDataBinding.setVariable(43, this.data);
        }
    }

    public final ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_ data(RewardsWalletHeaderPaymentSettingData data2) {
        // Runs the base mutation check before the field changes.
        onMutation();
        this.data = data2;
        return this;
    }

    /**
     * Visibility callbacks do nothing for this row.
     */
    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Releases the data binding when the row is unbound.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // The header layout, which must declare the data variable.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_payment_setting_header_list_item;
    }

    @Override
    public final ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemRewardsWalletPaymentSettingHeaderListItemBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }
}
