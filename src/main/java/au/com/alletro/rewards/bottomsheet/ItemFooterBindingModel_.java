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
 * Binds a footer layout whose two variables are always set to null, so equals, hashCode and
 * toString only reflect that fixed state.
 */
public class ItemFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFooterBindingModelBuilder {

    @Override
    public final void G(EpoxyHolder holder) {
    }

    @Override
    public final void v(int position, EpoxyHolder holder) {
    }

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        // Each id is checked in turn and a false result throws at once, so the second variable is
        // only tried after the first succeeds.
        if (!viewDataBinding.O(73, null)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.O(86, null)) {
            throw new IllegalStateException("The attribute htmlListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A model of another type leaves no old values to compare, so all variables are bound from
        // scratch.
        if (!(epoxyModel instanceof ItemFooterBindingModel_)) {
            J(viewDataBinding);
            return;
        }
        // For a previous footer model nothing is rebound, because J sends the same nulls every
        // time.
        ItemFooterBindingModel_ itemFooterBindingModel_ = (ItemFooterBindingModel_) epoxyModel;
        itemFooterBindingModel_.getClass();
        itemFooterBindingModel_.getClass();
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.a.P();
    }

    @Override
    public final void a(Object obj, int position) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object obj) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemFooterBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ((ItemFooterBindingModel_) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Six multiplications by 31 with nothing added, so the result is super.hashCode() times
        // 887503681 in wrapping int arithmetic; for 3 that gives -1632456253.
        return (((((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_footer;
    }

    @Override
    public final EpoxyModel m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public final EpoxyModel n(@Nullable CharSequence charSequence) {
        super.n(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        // Prints null for both variables, matching what J binds.
        return "ItemFooterBindingModel_{footer=null, htmlListener=null}" + super.toString();
    }

    @Override
    public final void u(float x, float y, int totalWidth, int totalHeight, Object obj) {
    }

    @Override
    public final void v(int visibilityState, Object obj) {
    }
}
