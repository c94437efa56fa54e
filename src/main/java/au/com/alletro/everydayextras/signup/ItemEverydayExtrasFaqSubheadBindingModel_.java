/*
 * Holds the state of one FAQ subhead row for an Epoxy controller and pushes it into a data-binding
 * layout. Callers set text through setText and the key through setKey, then addTo registers the
 * model, and handlePreBind and handlePostBind check that nothing changed after that. Binding goes
 * through setDataBindingVariables. The one-argument form always sends text and throws if the
 * layout lacks it. The two-argument form sends text only when it differs from a previous model of
 * this class. equals and hashCode are both built from the base model state plus text, so they
 * agree with each other.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for an FAQ subhead row. Its single bound value, text, goes to the layout returned by
 * getDefaultLayout().
 */
public class ItemEverydayExtrasFaqSubheadBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasFaqSubheadBindingModelBuilder {
    /**
     * Nullable. A null text is sent to the layout as null, and in equals and the diff bind it
     * matches only another null.
     */
    public String text;

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // ViewDataBinding.unbind detaches the holder's binding, so the view stops following the
        // bound variable.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final ItemEverydayExtrasFaqSubheadBindingModel_ id(long id) {
        // Delegates to the base id and narrows the return type, keeping setText reachable in a
        // chain.
        super.id(id);
        return this;
    }

    @Override
    public final ItemEverydayExtrasFaqSubheadBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Takes the same path as id, but returns this class for chaining.
     */
    public final ItemEverydayExtrasFaqSubheadBindingModel_ setKey(@Nullable String str) {
        super.id(str);
        return this;
    }

    /**
     * Calls onMutation() before it writes the field, like every other setter here.
     */
    public final ItemEverydayExtrasFaqSubheadBindingModel_ setText(String str) {
        onMutation();
        this.text = str;
        return this;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_faq_subhead;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Differs from handlePostBind only in the message passed to
        // validateStateHasNotChangedSinceAdded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // Order matters: addWithDebugValidation runs only after the base addTo, so the state that
        // handlePreBind and handlePostBind validate against is the state at the moment of adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Throws when setVariable returns false for text; the message names the attribute.
        if (!viewDataBinding.setVariable(216, this.text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A model of another type cannot be compared, so setDataBindingVariables(viewDataBinding)
        // binds text again with its check.
        if (!(epoxyModel instanceof ItemEverydayExtrasFaqSubheadBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemEverydayExtrasFaqSubheadBindingModel_ itemEverydayExtrasFaqSubheadBindingModel_ = (ItemEverydayExtrasFaqSubheadBindingModel_) epoxyModel;
        String str = this.text;
        // Example: a previous text of "FAQ" and this text "FAQ" send nothing, while this text null
        // against a previous "FAQ" sends null. The setVariable result is not checked here.
        if (str != null ? !str.equals(itemEverydayExtrasFaqSubheadBindingModel_.text) : itemEverydayExtrasFaqSubheadBindingModel_.text != null) {
            viewDataBinding.setVariable(216, this.text);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals compares the base model state first, so two subheads with the same text but
        // different ids are not equal.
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
        // The base hash is scaled by 31 to the fifth (28629151) before the text hash is added, and
        // int overflow wraps. Example: a base hash of 1 and a null text give 28629151.
        int result = (hashCode * 31 * 31 * 31 * 31 * 31);
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The base toString output follows the closing brace.
        return "ItemEverydayExtrasFaqSubheadBindingModel_{text=" + this.text + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    }
}
