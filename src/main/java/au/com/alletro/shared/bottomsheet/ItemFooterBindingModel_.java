/*
 * Describes one Epoxy list row that shows footer text with an HtmlTextListener through data
 * binding: it inflates epoxy_item_footer and writes footer to variable 73 and htmlListener to
 * variable 86. The setters and footerId are used while building the list, addTo registers the row,
 * and Epoxy binds it in full or against its previous model. The footer text is compared by value,
 * but the listener is compared only by whether one is set. This holds in the partial bind, in
 * equals and in hashCode alike, so swapping one listener for another leaves the row equal.
 */
package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFooterBindingModelBuilder {
    public String footer;
    public HtmlTextListener htmlListener;

    /**
     * Null is accepted; it differs from any non-null footer in both equals and the partial bind.
     */
    public final ItemFooterBindingModel_ setFooter(String str) {
        onMutation();
        this.footer = str;
        return this;
    }

    /**
     * Replacing one non-null listener with another changes neither equals nor hashCode.
     */
    public final ItemFooterBindingModel_ setHtmlListener(HtmlTextListener htmlTextListener) {
        onMutation();
        this.htmlListener = htmlTextListener;
        return this;
    }

    public final ItemFooterBindingModel_ footerId() {
        // Fixed id "footer", shared by every row that calls this method.
        super.id("footer");
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Compares against the state recorded at addTo. Because hashCode counts only whether a
        // listener is set, swapping one listener for another does not trip this check.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The footer is written first. A layout missing variable 73 throws before the listener is
        // tried, and a missing 86 throws after the footer has already been set.
        if (!viewDataBinding.setVariable(73, this.footer)) {
            throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(86, this.htmlListener)) {
            throw new IllegalStateException("The attribute htmlListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_footer;
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemFooterBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemFooterBindingModel_ itemFooterBindingModel_ = (ItemFooterBindingModel_) epoxyModel;
        String str = this.footer;
        String str2 = itemFooterBindingModel_.footer;
        // Uses the same null-safe text compare as the other rows: the new footer is written only
        // if it differs from the old one.
        if (str != null) {
            if (!str.equals(str2)) {
                viewDataBinding.setVariable(73, this.footer);
            }
        } else if (str2 != null) {
            viewDataBinding.setVariable(73, this.footer);
        }
        HtmlTextListener htmlTextListener = this.htmlListener;
        HtmlTextListener htmlTextListener2 = itemFooterBindingModel_.htmlListener;
        // The listener is only compared by presence, not by identity
        if ((htmlTextListener == null) != (htmlTextListener2 == null)) {
            // When both listeners are set, nothing is written and the view keeps the listener from
            // the earlier bind; only a switch between null and set writes.
            viewDataBinding.setVariable(86, htmlTextListener);
        }
    }

    @Override
    public final String toString() {
        return "ItemFooterBindingModel_{footer=" + this.footer + ", htmlListener=" + this.htmlListener + "}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemFooterBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ItemFooterBindingModel_ itemFooterBindingModel_ = (ItemFooterBindingModel_) obj;
        itemFooterBindingModel_.getClass();
        String str = this.footer;
        String str2 = itemFooterBindingModel_.footer;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        // Listeners match when both are null or both are set; which listener it is does not
        // matter, consistent with setDataBindingVariables(viewDataBinding, epoxyModel).
        return (this.htmlListener == null) == (itemFooterBindingModel_.htmlListener == null);
    }

    @Override
    public final int hashCode() {
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        String str = this.footer;
        // The footer part is computed as in the other rows, then multiplied by 31, plus 1 if a
        // listener is set. With base hash 1, a null footer and a listener, this is 28629151 * 31 +
        // 1 = 887503682.
        return ((c + (str != null ? str.hashCode() : 0)) * 31) + (this.htmlListener != null ? 1 : 0);
    }
}
