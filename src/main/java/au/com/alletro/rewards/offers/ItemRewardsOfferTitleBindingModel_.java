/*
 * Describes one Epoxy list row that shows a single title string through a data-binding layout. A
 * caller sets title through the chained setter and adds the model with addTo. On bind,
 * setDataBindingVariables either pushes title into the layout's binding outright or, when the
 * previous model has the same class, only if the text differs. equals and hashCode cover title
 * plus the base model state, and the pre- and post-bind checks rely on that state not changing
 * once the model is added.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

public class ItemRewardsOfferTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferTitleBindingModelBuilder {
    /**
     * Public and mutable, but writing it directly skips the onMutation call that title(String)
     * makes first, and with it the check that the model is still open to changes.
     */
    public String title;

    /**
     * Gives every instance the same fixed string id, so two title rows in one list that both use
     * it would carry the same id.
     */
    public final ItemRewardsOfferTitleBindingModel_ setDefaultId() {
        super.id("offer_title");
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return R.layout.epoxy_item_rewards_offer_title;
    }

    public final ItemRewardsOfferTitleBindingModel_ title(String str) {
        // Runs before the write so Epoxy can flag a change to a model that is already added to a
        // controller; the setter returns this for chaining, e.g. setDefaultId().title("Bonus").
        onMutation();
        this.title = str;
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // 217 is the layout's "title" variable
        if (!viewDataBinding.setVariable(217, this.title)) {
            // setVariable returns false when the layout declares no variable with that id, so a
            // layout without a title variable fails at the first bind instead of showing an empty
            // row.
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class says nothing about what the view currently holds, so
        // everything is bound; for the same class only a changed title is pushed.
        if (!(epoxyModel instanceof ItemRewardsOfferTitleBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else if (this.title != null ? !this.title.equals(((ItemRewardsOfferTitleBindingModel_) epoxyModel).title) : ((ItemRewardsOfferTitleBindingModel_) epoxyModel).title != null) {
            viewDataBinding.setVariable(217, this.title);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the row's binding when Epoxy unbinds it; the model's own fields are left as
        // they are.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if the model's state no longer matches what addWithDebugValidation recorded in
        // addTo; the int is the adapter position, passed along for the message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * handlePostBind and handlePreBind differ only in the message passed to
     * validateStateHasNotChangedSinceAdded, which names the point at which the change was seen.
     */
    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the base add so the state that handlePreBind and handlePostBind later compare
        // against is recorded once the model is in the controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must also hold, so two models with equal titles but different base state,
        // such as the id, are unequal.
        if (!(obj instanceof ItemRewardsOfferTitleBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemRewardsOfferTitleBindingModel_ itemRewardsOfferTitleBindingModel_ = (ItemRewardsOfferTitleBindingModel_) obj;
        if (this.title != null) {
            if (this.title.equals(itemRewardsOfferTitleBindingModel_.title)) {
                return true;
            }
        } else if (itemRewardsOfferTitleBindingModel_.title == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The base hash is scaled by 31 to the fifth before the title hash is added, with int
        // overflow simply wrapping; base hash 1 and a null title give 28629151.
        int c = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        if (this.title != null) {
            i = this.title.hashCode();
        } else {
            i = 0;
        }
        return c + i;
    }

    @Override
    public final String toString() {
        return "ItemRewardsOfferTitleBindingModel_{title=" + this.title + "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
