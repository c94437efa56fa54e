package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem;
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingContract;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for an FAQ question row, bound through data binding to the layout returned by
 * getDefaultLayout(). It binds three values: faqItem, isExpanded and landingClickListener.
 */
public class ItemEverydayExtrasFaqQuestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasFaqQuestionBindingModelBuilder {
    public EverydayExtrasFaqsFaqItem faqItem;
    /**
     * Boxed Boolean, so null is a third state; equals and setDataBindingVariables(viewDataBinding,
     * epoxyModel) treat null as equal only to null.
     */
    public Boolean isExpanded;
    public EverydayExtrasLandingContract.LandingClickListener landingClickListener;

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final ItemEverydayExtrasFaqQuestionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemEverydayExtrasFaqQuestionBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Each setter calls onMutation() before it writes its field, then returns this so calls can be
     * chained.
     */
    public final ItemEverydayExtrasFaqQuestionBindingModel_ setFaqItem(EverydayExtrasFaqsFaqItem everydayExtrasFaqsFaqItem) {
        onMutation();
        this.faqItem = everydayExtrasFaqsFaqItem;
        return this;
    }

    /**
     * Takes the same path as id, but returns this class so chained setters stay available.
     */
    public final ItemEverydayExtrasFaqQuestionBindingModel_ setKey(@Nullable String str) {
        super.id(str);
        return this;
    }

    public final ItemEverydayExtrasFaqQuestionBindingModel_ setIsExpanded(Boolean bool) {
        onMutation();
        this.isExpanded = bool;
        return this;
    }

    public final ItemEverydayExtrasFaqQuestionBindingModel_ setLandingClickListener(EverydayExtrasLandingContract.LandingClickListener landingClickListener) {
        onMutation();
        this.landingClickListener = landingClickListener;
        return this;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_faq_question;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Differs from handlePostBind only in the message passed to
        // validateStateHasNotChangedSinceAdded with the position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Variables are sent in the order faqItem, isExpanded, landingClickListener. The first
        // setVariable call that returns false throws, and the variables after it are not sent.
        if (!viewDataBinding.setVariable(69, this.faqItem)) {
            throw new IllegalStateException("The attribute faqItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(104, this.isExpanded)) {
            throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(127, this.landingClickListener)) {
            throw new IllegalStateException("The attribute landingClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A model of another type gives nothing to compare against, so every variable is bound
        // again through setDataBindingVariables(viewDataBinding), with all of its checks.
        if (!(epoxyModel instanceof ItemEverydayExtrasFaqQuestionBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemEverydayExtrasFaqQuestionBindingModel_ itemEverydayExtrasFaqQuestionBindingModel_ = (ItemEverydayExtrasFaqQuestionBindingModel_) epoxyModel;
        EverydayExtrasFaqsFaqItem everydayExtrasFaqsFaqItem = this.faqItem;
        // A variable is sent again only when its value differs, and two nulls count as equal.
        // Unlike setDataBindingVariables(viewDataBinding), a false result from setVariable is
        // ignored here.
        if (everydayExtrasFaqsFaqItem != null ? !everydayExtrasFaqsFaqItem.equals(itemEverydayExtrasFaqQuestionBindingModel_.faqItem) : itemEverydayExtrasFaqQuestionBindingModel_.faqItem != null) {
            viewDataBinding.setVariable(69, this.faqItem);
        }
        Boolean bool = this.isExpanded;
        if (bool != null ? !bool.equals(itemEverydayExtrasFaqQuestionBindingModel_.isExpanded) : itemEverydayExtrasFaqQuestionBindingModel_.isExpanded != null) {
            viewDataBinding.setVariable(104, this.isExpanded);
        }
        // Listeners are only compared by presence
        if ((this.landingClickListener == null) != (itemEverydayExtrasFaqQuestionBindingModel_.landingClickListener == null)) {
            // So replacing one non-null listener with a different one sends nothing here.
            viewDataBinding.setVariable(127, this.landingClickListener);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must also agree, so fields held by the base class count as well.
        if (!(obj instanceof ItemEverydayExtrasFaqQuestionBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemEverydayExtrasFaqQuestionBindingModel_ itemEverydayExtrasFaqQuestionBindingModel_ = (ItemEverydayExtrasFaqQuestionBindingModel_) obj;
        EverydayExtrasFaqsFaqItem everydayExtrasFaqsFaqItem = this.faqItem;
        if (everydayExtrasFaqsFaqItem != null ? !everydayExtrasFaqsFaqItem.equals(itemEverydayExtrasFaqQuestionBindingModel_.faqItem) : itemEverydayExtrasFaqQuestionBindingModel_.faqItem != null) {
            return false;
        }
        Boolean bool = this.isExpanded;
        if (bool != null ? !bool.equals(itemEverydayExtrasFaqQuestionBindingModel_.isExpanded) : itemEverydayExtrasFaqQuestionBindingModel_.isExpanded != null) {
            return false;
        }
        // This matches setDataBindingVariables(viewDataBinding, epoxyModel) and hashCode: two
        // models whose non-null listeners differ are still equal.
        return (this.landingClickListener == null) == (itemEverydayExtrasFaqQuestionBindingModel_.landingClickListener == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        int i = 0;
        // Fields are folded in the order equals checks them, multiplying by 31 at each step, and
        // int overflow wraps silently. Example: with result R, faqItem hash F, isExpanded true
        // (Boolean hash 1231) and a listener set, the hash is ((R + F) * 31 + 1231) * 31 + 1.
        int result = (hashCode * 31 * 31 * 31 * 31 * 31);
        EverydayExtrasFaqsFaqItem everydayExtrasFaqsFaqItem = this.faqItem;
        int hashCode2 = (result + (everydayExtrasFaqsFaqItem != null ? everydayExtrasFaqsFaqItem.hashCode() : 0)) * 31;
        Boolean bool = this.isExpanded;
        if (bool != null) {
            i = bool.hashCode();
        }
        // The listener adds only 1 or 0, so which listener is set never changes the hash.
        return ((hashCode2 + i) * 31) + (this.landingClickListener != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemEverydayExtrasFaqQuestionBindingModel_{faqItem=" + this.faqItem + ", isExpanded=" + this.isExpanded
                + ", landingClickListener=" + this.landingClickListener + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    }
}
