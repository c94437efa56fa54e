package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

/**
 * Binds a body string and an isPopup flag; both fields feed equality, hashing and the change check
 * on rebinding.
 */
public class ItemRewardsBottomSheetBodyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetBodyBindingModelBuilder {
    public String body;
    public boolean isPopup;

    @Override
    public final void G(EpoxyHolder holder) {
    }

    @Override
    public final void v(int position, EpoxyHolder holder) {
    }

    @Override
    public final void J(ViewDataBinding dataBinding) {
        // body is checked before isPopup; if the first check throws, isPopup is never sent.
        if (!dataBinding.O(20, this.body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.O(114, this.isPopup)) {
            throw new IllegalStateException("The attribute isPopup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void K(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare, so both variables are bound.
        if (!(previousModel instanceof ItemRewardsBottomSheetBodyBindingModel_)) {
            J(dataBinding);
            return;
        }
        ItemRewardsBottomSheetBodyBindingModel_ that = (ItemRewardsBottomSheetBodyBindingModel_) previousModel;
        // Null-safe change check: two nulls skip the rebind, and a body cleared to null is sent as
        // null.
        if (this.body != null) {
            if (!this.body.equals(that.body)) {
                dataBinding.O(20, this.body);
            }
        } else if (that.body != null) {
            dataBinding.O(20, this.body);
        }
        // Each variable is compared on its own, so a change to one resends only that one.
        if (this.isPopup != that.isPopup) {
            dataBinding.O(114, this.isPopup);
        }
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.P();
    }

    public final ItemRewardsBottomSheetBodyBindingModel_ setBody(
            String body) {
        r();
        this.body = body;
        return this;
    }

    public final ItemRewardsBottomSheetBodyBindingModel_ bodyId() {
        // The key is the fixed string "body", so every model keyed this way shares one id.
        super.n("body");
        return this;
    }

    public final ItemRewardsBottomSheetBodyBindingModel_ setIsPopup(boolean isPopup) {
        r();
        this.isPopup = isPopup;
        return this;
    }

    @Override
    public final void a(Object dataBinding, int position) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRewardsBottomSheetBodyBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ItemRewardsBottomSheetBodyBindingModel_ that = (ItemRewardsBottomSheetBodyBindingModel_) o;

        // Base-class state is compared first, then body null-safely and isPopup directly.
        if (body != null ? !body.equals(that.body) : that.body != null) {
            return false;
        }
        if (isPopup != that.isPopup) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        // With h as super.hashCode(), the result is h times 887503681, plus 31 times the body
        // hash, plus 1 when isPopup is true; for h 0, a null body and isPopup true that is 1.
        result = 31 * result + (isPopup ? 1 : 0);
        return result;
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_rewards_bottom_sheet_body;
    }

    @Override
    public final EpoxyModel m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public final EpoxyModel n(
            @Nullable CharSequence key) {
        super.n(key);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemRewardsBottomSheetBodyBindingModel_{" +
                "body=" + body +
                ", isPopup=" + isPopup +
                "}" + super.toString();
    }

    @Override
    public final void u(float x, float y, int totalWidth, int totalHeight,
         Object model) {
    }

    @Override
    public final void v(int visibleWidth, Object model) {
    }
}
