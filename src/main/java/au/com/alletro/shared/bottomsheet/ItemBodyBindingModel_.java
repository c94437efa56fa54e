package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model that binds a single String body into epoxy_item_body, resolved through the rewards
 * module's R class.
 */
public class ItemBodyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBodyBindingModelBuilder {
    public String body;

    /**
     * Null is accepted and counts as a value of its own: it differs from any non-null body in both
     * K and equals.
     */
    public final ItemBodyBindingModel_ setBody(String str) {
        r();
        this.body = str;
        return this;
    }

    /**
     * Every model using this fixed "body" id shares it, so only one such row should take it per
     * build.
     */
    public final ItemBodyBindingModel_ bodyId() {
        super.n("body");
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final void G(EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void v(int i, EpoxyHolder epoxyHolder) {
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void v(int i, Object obj) {
    }

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.O(20, this.body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel m(long j) {
        super.m(j);
        return this;
    }

    @Override
    public final EpoxyModel n(@Nullable CharSequence charSequence) {
        super.n(charSequence);
        return this;
    }

    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_body;
    }

    @Override
    public final void y(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemBodyBindingModel_)) {
            J(viewDataBinding);
            return;
        }
        ItemBodyBindingModel_ itemBodyBindingModel_ = (ItemBodyBindingModel_) epoxyModel;
        String str = this.body;
        String str2 = itemBodyBindingModel_.body;
        if (str != null) {
            if (!str.equals(str2)) {
                viewDataBinding.O(20, this.body);
            }
        } else if (str2 != null) {
            viewDataBinding.O(20, this.body);
        }
    }

    @Override
    public final String toString() {
        return "ItemBodyBindingModel_{body=" + this.body + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemBodyBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemBodyBindingModel_ itemBodyBindingModel_ = (ItemBodyBindingModel_) obj;
        itemBodyBindingModel_.getClass();
        String str = this.body;
        String str2 = itemBodyBindingModel_.body;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // String.hashCode keeps equal bodies hashing equally; a null body adds 0.
        int c = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.body;
        return c + (str != null ? str.hashCode() : 0);
    }
}
