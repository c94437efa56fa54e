/*
 * Holds one footer note item for an Epoxy controller and binds it into a data-binding layout.
 * setNoteTextItem and setKey configure the model, addTo registers it, and the pre-bind and
 * post-bind hooks confirm it was not changed after that. On a fresh bind, setDataBindingVariables
 * always sends noteTextItem and throws if the layout has no such variable. With a previous model
 * of this class, it sends the item only when the two differ by equals. equals and hashCode rest on
 * the base model state and on the item's own equals and hashCode.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasNoteTextItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for a footer note row. Its single bound value, noteTextItem, goes to the layout
 * returned by getDefaultLayout().
 */
public class ItemEverydayExtrasFooterNoteBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasFooterNoteBindingModelBuilder {
    /**
     * May be null. A null item matches only null in equals and the diff bind, and adds 0 to
     * hashCode.
     */
    public EverydayExtrasNoteTextItem noteTextItem;

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Calls ViewDataBinding.unbind on the holder's binding, so it no longer tracks the bound
        // item.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final ItemEverydayExtrasFooterNoteBindingModel_ id(long id) {
        // Returns this typed as the subclass, so setNoteTextItem can follow in a chain.
        super.id(id);
        return this;
    }

    @Override
    public final ItemEverydayExtrasFooterNoteBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Takes the same path as id, but returns this class for chaining.
     */
    public final ItemEverydayExtrasFooterNoteBindingModel_ setKey(@Nullable String str) {
        super.id(str);
        return this;
    }

    /**
     * Calls onMutation() before it writes the field, like every other setter here.
     */
    public final ItemEverydayExtrasFooterNoteBindingModel_ setNoteTextItem(EverydayExtrasNoteTextItem everydayExtrasNoteTextItem) {
        onMutation();
        this.noteTextItem = everydayExtrasNoteTextItem;
        return this;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_footer_note;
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
        // The base addTo runs before addWithDebugValidation, so the state the bind hooks validate
        // against is taken after registration.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Throws when setVariable returns false for noteTextItem; the message names the attribute.
        if (!viewDataBinding.setVariable(147, this.noteTextItem)) {
            throw new IllegalStateException("The attribute noteTextItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A model of another type cannot be compared, so setDataBindingVariables(viewDataBinding)
        // binds noteTextItem again with its check.
        if (!(epoxyModel instanceof ItemEverydayExtrasFooterNoteBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemEverydayExtrasFooterNoteBindingModel_ itemEverydayExtrasFooterNoteBindingModel_ = (ItemEverydayExtrasFooterNoteBindingModel_) epoxyModel;
        EverydayExtrasNoteTextItem everydayExtrasNoteTextItem = this.noteTextItem;
        // Example: when both models hold items that are equal, nothing is sent and the row keeps
        // its earlier binding. When this item is null and the previous one is not, null is sent. A
        // false result from setVariable goes unchecked here.
        if (everydayExtrasNoteTextItem != null ? !everydayExtrasNoteTextItem.equals(itemEverydayExtrasFooterNoteBindingModel_.noteTextItem) : itemEverydayExtrasFooterNoteBindingModel_.noteTextItem != null) {
            viewDataBinding.setVariable(147, this.noteTextItem);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals runs first, so differing base state such as the id makes the models unequal
        // whatever the item.
        if (!(obj instanceof ItemEverydayExtrasFooterNoteBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemEverydayExtrasFooterNoteBindingModel_ itemEverydayExtrasFooterNoteBindingModel_ = (ItemEverydayExtrasFooterNoteBindingModel_) obj;
        EverydayExtrasNoteTextItem everydayExtrasNoteTextItem = this.noteTextItem;
        if (everydayExtrasNoteTextItem != null ? !everydayExtrasNoteTextItem.equals(itemEverydayExtrasFooterNoteBindingModel_.noteTextItem) : itemEverydayExtrasFooterNoteBindingModel_.noteTextItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int i = 0;
        // 31 to the fifth is 28629151. With a base hash of 2 and a null item the result is
        // 57258302, and larger values wrap on int overflow.
        int result = (hashCode * 31 * 31 * 31 * 31 * 31);
        EverydayExtrasNoteTextItem everydayExtrasNoteTextItem = this.noteTextItem;
        if (everydayExtrasNoteTextItem != null) {
            i = everydayExtrasNoteTextItem.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // The base model's toString is appended after the closing brace.
        return "ItemEverydayExtrasFooterNoteBindingModel_{noteTextItem=" + this.noteTextItem + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    }
}
