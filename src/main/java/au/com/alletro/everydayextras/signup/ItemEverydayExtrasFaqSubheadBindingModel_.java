package au.com.alletro.everydayextras.signup;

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
 * Epoxy model for an FAQ subhead row. Its single bound value, text, goes to the layout returned by
 * i().
 */
public class ItemEverydayExtrasFaqSubheadBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasFaqSubheadBindingModelBuilder {
    public String text;

    @Override
    public final void y(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }

    @Override
    public final void G(EpoxyHolder epoxyHolder) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void v(int i, EpoxyHolder epoxyHolder) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void v(int i, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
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

    /**
     * Takes the same path as n, but returns this class for chaining.
     */
    public final ItemEverydayExtrasFaqSubheadBindingModel_ setKey(@Nullable String str) {
        super.n(str);
        return this;
    }

    /**
     * Calls r() before it writes the field, like every other setter here.
     */
    public final ItemEverydayExtrasFaqSubheadBindingModel_ setText(String str) {
        r();
        this.text = str;
        return this;
    }

    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_faq_subhead;
    }

    @Override
    public final void a(Object obj, int i) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
        // Differs from b only in the message passed to z.
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        // Throws when O returns false for text; the message names the attribute.
        if (!viewDataBinding.O(216, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A model of another type cannot be compared, so J binds text again with its check.
        if (!(epoxyModel instanceof ItemEverydayExtrasFaqSubheadBindingModel_)) {
            J(viewDataBinding);
            return;
        }
        ItemEverydayExtrasFaqSubheadBindingModel_ itemEverydayExtrasFaqSubheadBindingModel_ = (ItemEverydayExtrasFaqSubheadBindingModel_) epoxyModel;
        String str = this.text;
        // Text is sent again only when it differs. Two nulls count as equal, while a null and a
        // non-null value differ.
        if (str != null ? !str.equals(itemEverydayExtrasFaqSubheadBindingModel_.text) : itemEverydayExtrasFaqSubheadBindingModel_.text != null) {
            viewDataBinding.O(216, this.text);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must also agree, so base-class fields take part.
        if (!(obj instanceof ItemEverydayExtrasFaqSubheadBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemEverydayExtrasFaqSubheadBindingModel_ itemEverydayExtrasFaqSubheadBindingModel_ = (ItemEverydayExtrasFaqSubheadBindingModel_) obj;
        String str = this.text;
        if (str != null ? !str.equals(itemEverydayExtrasFaqSubheadBindingModel_.text) : itemEverydayExtrasFaqSubheadBindingModel_.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int i = 0;
        // The hash is R + text.hashCode(), or just R when text is null. For example, "ab" gives R
        // + 3105 (97 * 31 + 98).
        int result = a_2.c(hashCode, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The output of super.toString() is appended after the closing brace.
        return "ItemEverydayExtrasFaqSubheadBindingModel_{text=" + this.text + "}" + super.toString();
    }

    @Override
    public final void u(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object obj) {
        DataBindingHolder dataBindingHolder = (DataBindingHolder) obj;
    }
}
