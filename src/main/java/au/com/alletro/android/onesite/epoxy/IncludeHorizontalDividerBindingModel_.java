/*
 * An Epoxy data-binding model for a divider row whose layout binds no variables. Each bind only
 * stores the binding, and handlePostBind then passes this model to action. Because unbind clears
 * the binding field, the field is non-null only from a bind until its unbind. The action is set
 * through the chained setter before the model is added, and it runs again on every bind of the
 * row.
 */
package au.com.alletro.android.onesite.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.databinding.IncludeHorizontalDividerBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model of the include_horizontal_divider layout. The layout has no variables; an optional
 * action runs after each bind with binding holding the bound views, e.g. to inset the divider.
 */
public class IncludeHorizontalDividerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Null before the first bind and after unbind, so read it inside action, not while building
     * models.
     */
    @Nullable
    public IncludeHorizontalDividerBinding binding;

    /**
     * Receives the model itself, so it reaches the views by reading binding off its argument.
     */
    @Nullable
    public Function1<? super IncludeHorizontalDividerBindingModel_, Unit> action;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        // There are no variables to set; the cast throws ClassCastException if the bound layout's
        // binding is of another class.
        this.binding = (IncludeHorizontalDividerBinding) dataBinding;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        // With no variables, a rebind against an earlier model needs no comparison; only the
        // stored binding is refreshed.
        this.binding = (IncludeHorizontalDividerBinding) dataBinding;
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
        // Cleared so the model holds no views that Epoxy may recycle into other rows.
        this.binding = null;
    }

    public final IncludeHorizontalDividerBindingModel_ action(@Nullable Function1<? super IncludeHorizontalDividerBindingModel_, Unit> action) {
        // onMutation comes first, so setting an action on a model that is already added throws.
        this.onMutation();
        this.action = action;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Fails at this position if the model's hashed state changed between adding and binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The action sees the views this model was just bound to.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        Function1<? super IncludeHorizontalDividerBindingModel_, Unit> action = this.action;
        // The action runs before the post-bind check, so a change it makes to this model's hashed
        // state is reported at this position.
        if (action != null) {
            action.invoke(this);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // super.addTo adds the model, and the debug validation that follows records its state for
        // the bind checks.
        this.addWithDebugValidation(epoxyController);
    }

    /**
     * Only whether an action is set takes part in equality; the bound views never do.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IncludeHorizontalDividerBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        IncludeHorizontalDividerBindingModel_ _another = (IncludeHorizontalDividerBindingModel_)object;
        // For example, a model with action A and one with action B compare equal, so Epoxy's diff
        // skips the rebind, and B runs only the next time the row is bound.
        return (this.action == null) == (_another.action == null);
    }

    @Override
    public final int hashCode() {
        // Adds 1 for a set action and 0 for none, matching equals; with base hash h, a model with
        // an action hashes to h*31+1.
        return super.hashCode() * 31 + (this.action != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.include_horizontal_divider;
    }

    @Override
    public final IncludeHorizontalDividerBindingModel_ id(long id) {
        // Overridden only to narrow the return type for chained calls.
        super.id(id);
        return this;
    }

    @Override
    public final IncludeHorizontalDividerBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final String toString() {
        // Prints no own fields, so neither the action nor the binding appears.
        return "IncludeHorizontalDividerBindingModel_{}" + super.toString();
    }
}
