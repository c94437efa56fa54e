/*
 * Epoxy model that binds a section title string and a bottom padding flag into the
 * epoxy_item_rewards_extras_section_title data binding layout. The setters call onMutation()
 * before they write. The full bind pushes both variables and fails if the layout lacks either one.
 * The diff bind pushes only the values that differ from the previous model. equals and hashCode
 * cover both fields on top of the base model's own state, and the pre-bind and post-bind hooks
 * check that nothing changed while the model was bound.
 */
package au.com.alletro.rewards.perks;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsExtrasSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsExtrasSectionTitleBindingModelBuilder {
    /**
     * Both fields may be null, and null is passed to the layout as is.
     */
    public String sectionTitle_String = null;
    public Boolean withBottomPadding_Boolean = null;

    // 191 and 234 are the data binding variable ids of sectionTitle and withBottomPadding.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no variable with that id, and this path
        // turns that into an IllegalStateException.
        if (!viewDataBinding.setVariable(191, this.sectionTitle_String)) {
            throw new IllegalStateException("The attribute sectionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(234, this.withBottomPadding_Boolean)) {
            throw new IllegalStateException("The attribute withBottomPadding was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A previous model of another class cannot be diffed field by field, so the full bind
        // runs, with its missing-variable checks.
        if (!(epoxyModel instanceof ItemRewardsExtrasSectionTitleBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsExtrasSectionTitleBindingModel_ itemRewardsExtrasSectionTitleBindingModel_ = (ItemRewardsExtrasSectionTitleBindingModel_) epoxyModel;
        String str = this.sectionTitle_String;
        // The values differ when exactly one is null, or when both are non-null and not equal. For
        // example, "Extras" against null rebinds, and null against null skips. This diff path
        // ignores the result of setVariable.
        if ((str == null) != (itemRewardsExtrasSectionTitleBindingModel_.sectionTitle_String == null) || (str != null && !str.equals(itemRewardsExtrasSectionTitleBindingModel_.sectionTitle_String))) {
            viewDataBinding.setVariable(191, this.sectionTitle_String);
        }
        Boolean bool = this.withBottomPadding_Boolean;
        if ((bool == null) != (itemRewardsExtrasSectionTitleBindingModel_.withBottomPadding_Boolean == null) || (bool != null && !bool.equals(itemRewardsExtrasSectionTitleBindingModel_.withBottomPadding_Boolean))) {
            viewDataBinding.setVariable(234, this.withBottomPadding_Boolean);
        }
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if the model's state changed after it was added to the controller, before binding
        // starts.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model for debug validation after the base class has added it.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The base equals runs first, so two models with equal fields but different base state,
        // such as different ids, are still unequal.
        if (!(obj instanceof ItemRewardsExtrasSectionTitleBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemRewardsExtrasSectionTitleBindingModel_ itemRewardsExtrasSectionTitleBindingModel_ = (ItemRewardsExtrasSectionTitleBindingModel_) obj;
        itemRewardsExtrasSectionTitleBindingModel_.getClass();
        String str = this.sectionTitle_String;
        if ((str == null) != (itemRewardsExtrasSectionTitleBindingModel_.sectionTitle_String == null) || (str != null && !str.equals(itemRewardsExtrasSectionTitleBindingModel_.sectionTitle_String))) {
            return false;
        }
        Boolean bool = this.withBottomPadding_Boolean;
        if ((bool == null) != (itemRewardsExtrasSectionTitleBindingModel_.withBottomPadding_Boolean == null) || (bool != null && !bool.equals(itemRewardsExtrasSectionTitleBindingModel_.withBottomPadding_Boolean))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 31 five times, and the running total is multiplied by 31
        // again before the padding hash is added. For example, a base hash of 1 with both fields
        // null gives 28629151 times 31, which is 887503681. Larger values wrap on int overflow.
        int hash = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        String str = this.sectionTitle_String;
        int titleHash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.withBottomPadding_Boolean;
        return titleHash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        // This layout is the one DataBinderMapperImpl maps to local id 2, which produces
        // EpoxyItemRewardsExtrasSectionTitleBindingImpl when the root tag matches.
        return com.alletro.rewards.R.layout.epoxy_item_rewards_extras_section_title;
    }

    @Override
    public final ItemRewardsExtrasSectionTitleBindingModel_ id(long id) {
        // Delegates to the base id and narrows the return type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float g, int i, int j, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    @Override
    public final String toString() {
        return "ItemRewardsExtrasSectionTitleBindingModel_{sectionTitle=" + this.sectionTitle_String + ", withBottomPadding=" + this.withBottomPadding_Boolean + "}" + super.toString();
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Releases the binding held by this holder when Epoxy unbinds the view.
        dataBindingHolder.getDataBinding().unbind();
    }

    /**
     * Same effect as the id override, but returns the concrete type so calls can keep chaining.
     */
    public final ItemRewardsExtrasSectionTitleBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * onMutation() runs before each field write, and new setters should keep that order. Null is
     * stored as given.
     */
    public final ItemRewardsExtrasSectionTitleBindingModel_ sectionTitle(String sectionTitle) {
        onMutation();
        this.sectionTitle_String = sectionTitle;
        return this;
    }

    /**
     * Boolean.FALSE and null count as different values in equals, hashCode and the diff bind.
     */
    public final ItemRewardsExtrasSectionTitleBindingModel_ withBottomPadding(Boolean withBottomPadding) {
        onMutation();
        this.withBottomPadding_Boolean = withBottomPadding;
        return this;
    }
}
