/*
 * Describes one Epoxy list row that shows a text body through data binding: it inflates
 * epoxy_item_body and writes body into binding variable 20. Rows are configured with setBody and
 * an id, and addTo registers them. Epoxy then binds a row in full or against its previous model,
 * and in the second case the text is written only if it differs. equals and hashCode use body plus
 * the base model state, and the bind-time checks require that state to stay unchanged after the
 * row is added.
 */
package au.com.alletro.shared.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemBodyBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBodyBindingModelBuilder {
    public String body;

    /**
     * Null is accepted and counts as a value of its own: it differs from any non-null body in both
     * setDataBindingVariables(viewDataBinding, epoxyModel) and equals.
     */
    public final ItemBodyBindingModel_ setBody(String str) {
        // Called before the write so that a change to a row already in a controller can be
        // refused.
        onMutation();
        this.body = str;
        return this;
    }

    public final ItemBodyBindingModel_ bodyId() {
        // Fixed id "body"; two rows given it in one build share the same id.
        super.id("body");
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Fails with this message when body or the base state changed between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the state that handlePreBind and handlePostBind later compare against.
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
        // Writes body, null included, and throws when the layout declares no variable with id 20.
        if (!viewDataBinding.setVariable(20, this.body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
        return com.alletro.rewards.R.layout.epoxy_item_body;
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // Only another ItemBodyBindingModel_ has a body to compare, so any other type forces the
        // full bind.
        if (!(epoxyModel instanceof ItemBodyBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemBodyBindingModel_ itemBodyBindingModel_ = (ItemBodyBindingModel_) epoxyModel;
        String str = this.body;
        String str2 = itemBodyBindingModel_.body;
        // String.equals decides. For example, a new "Earn" over an old "Earn" writes nothing,
        // while a new null over an old "Earn" writes null.
        if (str != null) {
            if (!str.equals(str2)) {
                viewDataBinding.setVariable(20, this.body);
            }
        } else if (str2 != null) {
            viewDataBinding.setVariable(20, this.body);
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
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        String str = this.body;
        // Takes the base hash times 31^5 and adds the body's hash, or 0 for null, so equal models
        // hash alike.
        return c + (str != null ? str.hashCode() : 0);
    }
}
