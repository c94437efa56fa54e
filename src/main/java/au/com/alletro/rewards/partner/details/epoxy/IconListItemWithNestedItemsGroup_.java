/*
 * Epoxy model group for an IconListItemWithNestedItems, built from that item, the partner details
 * view model and an optional iterable of child models, all handed to the parent class. Each id and
 * layout setter forwards to the parent and returns this same object, so setter calls can be
 * chained. Binding is bracketed by two state checks: handlePreBind and handlePostBind both ask the
 * parent to confirm that the model has not changed since it was added to a controller. The class
 * adds no fields of its own, so equality and hashing rest on the parent.
 */
package au.com.alletro.rewards.partner.details.epoxy;

import androidx.annotation.LayoutRes;

import au.com.alletro.rewards.partner.data.IconListItemWithNestedItems;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IconListItemWithNestedItemsGroup_ extends IconListItemWithNestedItemsGroup
        implements GeneratedModel<ModelGroupHolder>, IconListItemWithNestedItemsGroupBuilder {

    /**
     * Passes all three arguments straight to the parent; models may be null.
     */
    public IconListItemWithNestedItemsGroup_(@NotNull IconListItemWithNestedItems item,
                                             @NotNull RewardsPartnerDetailsViewModel viewModel,
                                             @Nullable Iterable models) {
        super(item, viewModel, models);
    }

    @Override
    public final void unbind(ModelGroupHolder holder) {
        // Delegates only; being final, no subclass can change what unbinding does.
        super.unbind(holder);
    }

    /**
     * Returns this subtype rather than EpoxyModel so calls can be chained without a cast. A String
     * is a CharSequence, so this forwards to id(CharSequence).
     */
    public final IconListItemWithNestedItemsGroup_ id(@androidx.annotation.Nullable String key) {
        super.id(key);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final EpoxyModel id(
            long id) {
        // Returns this object typed as EpoxyModel to match the overridden signature; a caller that
        // wants this subtype must cast or use the String overload.
        super.id(id);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final EpoxyModel id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Only the message differs from handlePostBind(): this one names the window between adding to the
     * controller and binding.
     */
    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ModelGroupHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Runs the same check as handlePreBind, but after binding; position is handed to the parent's
     * check along with the message.
     */
    public final void handlePostBind(ModelGroupHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * addInternal must come first, so addWithDebugValidation(controller) runs only after this model is already in the
     * controller.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Both visibility callbacks are empty, so scrolling this group into or out of view triggers no
     * work in this class.
     */
    @Override
    public final void onVisibilityChanged(final float offsetX, final float offsetY, final int x,
                                  final int y,
                         final ModelGroupHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int state, ModelGroupHolder holder) {
    }

    @Override
    public final EpoxyModel layout(@LayoutRes int p0) {
        // Forwards the layout resource to the parent and returns this object for chaining.
        super.layout(p0);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any other model type, including the parent class itself, is unequal. With no fields
        // here, the result then depends only on the parent's comparison.
        if (!(o instanceof IconListItemWithNestedItemsGroup_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds zero, so the result is the parent hash times 31 to
        // the fourth, wrapping on overflow: a parent hash of 1 gives 923521.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    @Override
    public final String toString() {
        // The braces are empty because this class adds no fields; the parent's text follows
        // directly.
        return "IconListItemWithNestedItemsGroup_{}"
                + super.toString();
    }
}
