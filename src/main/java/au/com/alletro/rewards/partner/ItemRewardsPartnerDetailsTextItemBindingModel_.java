/*
 * Epoxy model for one text row of the partner details screen, carrying a content string and a text
 * style that are pushed into the row's data binding. The setters must run before addTo. On a first
 * bind, setDataBindingVariables writes both values and throws if the layout rejects either one. A
 * rebind over a previous model of the same type writes only the values that differ. equals and
 * hashCode cover both fields, which lets the pre-bind and post-bind checks catch any change made
 * after the model was added.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsTextStyle;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsPartnerDetailsTextItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsTextItemBindingModelBuilder {
    public String content;
    public RewardsPartnerDetailsTextStyle style;

    public final ItemRewardsPartnerDetailsTextItemBindingModel_ content(String content) {
        // Null is accepted here and is passed to the binding unchanged.
        onMutation();
        this.content = content;
        return this;
    }

    public final ItemRewardsPartnerDetailsTextItemBindingModel_ style(RewardsPartnerDetailsTextStyle style) {
        onMutation();
        this.style = style;
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The cast selects the CharSequence overload, so the string itself becomes the model id.
     */
    public final ItemRewardsPartnerDetailsTextItemBindingModel_ withId(@Nullable String id) {
        super.id((CharSequence) id);
        return this;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the binding has no variable for the id, and that result
        // becomes an exception. Content under id 39 is tried first, so a layout lacking both
        // variables reports only content.
        if (!binding.setVariable(39, this.content)) {
            throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(212, this.style)) {
            throw new IllegalStateException("The attribute style was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
        // Epoxy passes in the model that last used this view. When that model is another type
        // nothing can be compared, so every variable is written as on a first bind.
        if (!(model instanceof ItemRewardsPartnerDetailsTextItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ItemRewardsPartnerDetailsTextItemBindingModel_ that = (ItemRewardsPartnerDetailsTextItemBindingModel_) model;
        // The null-safe comparison writes a variable only when it differs. For example, content
        // "A" over a previous "A" is skipped, while a null style over a previous non-null style is
        // written.
        if (this.content != null ? !this.content.equals(that.content) : that.content != null) {
            binding.setVariable(39, this.content);
        }
        if (this.style != null ? !this.style.equals(that.style) : that.style != null) {
            binding.setVariable(212, this.style);
        }
    }

    @Override
    public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Catches a mutation made while the variables were being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void unbind(DataBindingHolder holder) {
        // Detaches the data binding when the view is recycled.
        holder.getDataBinding().unbind();
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_text_item;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemRewardsPartnerDetailsTextItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemRewardsPartnerDetailsTextItemBindingModel_ that = (ItemRewardsPartnerDetailsTextItemBindingModel_) o;
        // Null-safe field comparison: two null contents match, and a null against a non-null value
        // does not.
        if (this.content == null ? that.content != null : !this.content.equals(that.content)) {
            return false;
        }
        return this.style == null ? that.style == null : this.style.equals(that.style);
    }

    @Override
    public final int hashCode() {
        // The result is (super*31^5 + content hash)*31 + style hash, with null fields adding 0.
        // For example, null content and null style give super*31^6.
        int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
        String str = this.content;
        int i = 0;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        RewardsPartnerDetailsTextStyle rewardsPartnerDetailsTextStyle = this.style;
        if (rewardsPartnerDetailsTextStyle != null) {
            i = rewardsPartnerDetailsTextStyle.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ItemRewardsPartnerDetailsTextItemBindingModel_{content=" + this.content + ", style=" + this.style + "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
}
