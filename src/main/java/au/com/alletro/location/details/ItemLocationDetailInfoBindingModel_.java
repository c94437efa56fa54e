package au.com.alletro.location.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.location.details.models.PartnerItemData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model that puts a PartnerItemData into the detail info layout as variable id 43.
 */
public class ItemLocationDetailInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLocationDetailInfoBindingModelBuilder {
    public PartnerItemData data;

    public final ItemLocationDetailInfoBindingModel_ setData(PartnerItemData data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public final void J(ViewDataBinding dataBinding) {
        // A false result from O is taken as the layout having no variable with id 43. Failing fast
        // avoids showing a row that was never bound.
        if (!dataBinding.O(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void K(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives no diff to use, so everything is bound again.
        if (!(previousModel instanceof ItemLocationDetailInfoBindingModel_)) {
            J(dataBinding);
            return;
        }
        ItemLocationDetailInfoBindingModel_ that = (ItemLocationDetailInfoBindingModel_) previousModel;
        PartnerItemData partnerItemData = this.data;
        // Rebinds only when data changed by a null-safe equals. If PartnerItemData.equals ignores
        // a shown field, changes to that field will not reach the view.
        if (partnerItemData != null ? !partnerItemData.equals(that.data) : that.data != null) {
            dataBinding.O(43, this.data);
        }
    }

    @Override
    public final void a(Object obj, final int i) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Passes the position and a message naming the phase: after adding to the controller and
        // before binding.
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(final int i, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
        // Same check, with the message for changes made during the bind itself.
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemLocationDetailInfoBindingModel_)) {
            return false;
        }
        // Base-model state such as the id must also match before data is compared.
        if (!super.equals(o)) {
            return false;
        }
        ItemLocationDetailInfoBindingModel_ that = (ItemLocationDetailInfoBindingModel_) o;
        PartnerItemData partnerItemData = this.data;
        PartnerItemData partnerItemData2 = that.data;
        return partnerItemData == null ? partnerItemData2 == null : partnerItemData.equals(partnerItemData2);
    }

    @Override
    public final int hashCode() {
        // Must agree with equals; a null data adds 0 to the hash.
        int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        PartnerItemData partnerItemData = this.data;
        return result + (partnerItemData != null ? partnerItemData.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_location_detail_info;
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
    public final String toString() {
        return "ItemLocationDetailInfoBindingModel_{data=" + this.data + "}" + super.toString();
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.P();
    }

    @Override
    public final void G(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void u(float previouslyVisibleDx, float previouslyVisibleDy, int totalDx, int totalDy, Object obj) {
        // The cast is the only effect; a holder of another type raises ClassCastException.
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void v(final int position, Object obj) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void v(final int position, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    /**
     * Same as n, but returns the concrete type so calls can be chained without a cast.
     */
    public final ItemLocationDetailInfoBindingModel_ id(@Nullable String key) {
        super.n(key);
        return this;
    }
}
