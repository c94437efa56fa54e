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
 * Data-binding Epoxy model for a title row. Equality, hashing, toString and partial rebinds all
 * cover title and isPopup, so a new field must be added to each of them.
 */
public class ItemTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemTitleBindingModelBuilder {

    @Nullable
    public String title;
    @Nullable
    public Boolean isPopup;

    public final void a(Object obj, int position) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    public final void b(int position, Object obj) {
        z(position, "The model was changed during the bind call.");
    }

    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    public final void G(EpoxyHolder epoxyHolder) {
    }

    /**
     * Pushes both variables on every full bind. A layout without either variable throws here
     * rather than showing stale values.
     */
    public final void J(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.O(217, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.O(114, this.isPopup)) {
            throw new IllegalStateException("The attribute isPopup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * When the previous model is also this class, only values that differ are pushed, and null
     * counts as equal to null. Any other previous model gets a full bind through J.
     */
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemTitleBindingModel_)) {
            J(viewDataBinding);
            return;
        }
        ItemTitleBindingModel_ itemTitleBindingModel_ = (ItemTitleBindingModel_) epoxyModel;
        String str = this.title;
        if (str == null ? itemTitleBindingModel_.title != null : !str.equals(itemTitleBindingModel_.title)) {
            // These are the same variable ids as in J. If they differ, partial and full binds
            // would write to different variables.
            viewDataBinding.O(217, this.title);
        }
        Boolean bool = this.isPopup;
        Boolean bool2 = itemTitleBindingModel_.isPopup;
        if (bool != null) {
            if (bool.equals(bool2)) {
                return;
            }
        } else if (bool2 == null) {
            return;
        }
        viewDataBinding.O(114, this.isPopup);
    }

    public final void u(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
    }

    public final void v(int visibilityState, EpoxyHolder epoxyHolder) {
    }

    public final void y(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }

    /**
     * Uses the fixed key "title" as the id, so every model set this way shares one id.
     */
    public final ItemTitleBindingModel_ setTitleId() {
        super.n("title");
        return this;
    }

    public final ItemTitleBindingModel_ setIsPopup(@Nullable Boolean bool) {
        r();
        this.isPopup = bool;
        return this;
    }

    public final ItemTitleBindingModel_ setTitle(@Nullable String str) {
        r();
        this.title = str;
        return this;
    }

    public final void v(int visibilityState, Object obj) {
    }

    public final EpoxyModel m(long id) {
        super.m(id);
        return this;
    }

    public final EpoxyModel n(@Nullable CharSequence charSequence) {
        super.n(charSequence);
        return this;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemTitleBindingModel_ itemTitleBindingModel_ = (ItemTitleBindingModel_) obj;
        itemTitleBindingModel_.getClass();
        String str = this.title;
        // Two null titles are equal. Otherwise String.equals decides, and isPopup follows the same
        // rule below.
        if (str == null ? itemTitleBindingModel_.title != null : !str.equals(itemTitleBindingModel_.title)) {
            return false;
        }
        Boolean bool = this.isPopup;
        Boolean bool2 = itemTitleBindingModel_.isPopup;
        if (bool != null) {
            if (!bool.equals(bool2)) {
                return false;
            }
        } else if (bool2 != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        int result = (c + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.isPopup;
        return result + (bool != null ? bool.hashCode() : 0);
    }

    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_title;
    }

    public final String toString() {
        return "ItemTitleBindingModel_{title=" + this.title + ", isPopup=" + this.isPopup + "}" + super.toString();
    }
}
