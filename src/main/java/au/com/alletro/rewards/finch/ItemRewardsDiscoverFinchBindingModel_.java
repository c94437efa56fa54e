/*
 * Binds a discover card to its data-binding layout. The card carries a RewardsDiscoverFinch, a CTA
 * click callback, an HTML text listener and an optional visibility listener. The first three go
 * into layout variables on bind; the visibility listener stays in Java and is called only from
 * onVisibilityStateChanged. Data is compared with equals, while the callbacks and listeners count
 * only by whether they are set. That rule applies to equals, hashCode and partial rebinding alike.
 * Every setter calls onMutation, and the bind hooks check that the state recorded at addTo has not
 * changed.
 */
package au.com.alletro.rewards.finch;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextListener;
import au.com.alletro.rewards.base.data.LinkButton;
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel;
import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemRewardsDiscoverFinchBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsDiscoverFinchBindingModelBuilder {
    /**
     * Optional. It receives visibility state changes; only whether it is set, not which listener
     * it is, affects equals and hashCode.
     */
    public OnModelVisibilityStateChangedListener<ItemRewardsDiscoverFinchBindingModel_, DataBindingHolder> visibilityListener;
    public RewardsDiscoverFinch data;
    public HtmlTextListener htmlListener;
    /**
     * Kotlin function type that takes the pressed LinkButton and returns Unit, so a Java lambda
     * assigned here must return Unit.INSTANCE.
     */
    public Function1<LinkButton, Unit> onCtaButtonClick;

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        OnModelVisibilityStateChangedListener<ItemRewardsDiscoverFinchBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener = this.visibilityListener;
        // Nothing happens when no visibility listener was set.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, epoxyHolder, i);
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Variables are set in the order data, onCtaButtonClick, htmlListener. The first one the
        // layout lacks throws, and any variables after it are not set.
        if (!viewDataBinding.setVariable(43, this.data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(154, this.onCtaButtonClick)) {
            throw new IllegalStateException("The attribute onCtaButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(86, this.htmlListener)) {
            throw new IllegalStateException("The attribute htmlListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // The previous model is of another class, so every variable is written.
        if (!(epoxyModel instanceof ItemRewardsDiscoverFinchBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemRewardsDiscoverFinchBindingModel_ itemRewardsDiscoverFinchBindingModel_ = (ItemRewardsDiscoverFinchBindingModel_) epoxyModel;
        RewardsDiscoverFinch rewardsDiscoverFinch = this.data;
        // data is rewritten only when it differs by null-safe equals; passing the same or an equal
        // data object leaves the binding untouched.
        if (rewardsDiscoverFinch != null ? !rewardsDiscoverFinch.equals(itemRewardsDiscoverFinchBindingModel_.data) : itemRewardsDiscoverFinchBindingModel_.data != null) {
            viewDataBinding.setVariable(43, this.data);
        }
        Function1<LinkButton, Unit> function1 = this.onCtaButtonClick;
        // A callback counts as changed only when one side is null and the other is not. A
        // different non-null lambda is not rewritten here.
        if ((function1 == null) != (itemRewardsDiscoverFinchBindingModel_.onCtaButtonClick == null)) {
            viewDataBinding.setVariable(154, function1);
        }
        HtmlTextListener htmlTextListener = this.htmlListener;
        // The HTML listener follows the same null-only rule as the callback.
        if ((htmlTextListener == null) != (itemRewardsDiscoverFinchBindingModel_.htmlListener == null)) {
            viewDataBinding.setVariable(86, htmlTextListener);
        }
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        // Removes the binding's listeners on its variables when the holder is recycled.
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Seven slots are folded in with factor 31 after the base hash: three fixed 0s around the
        // visibility flag (1 or 0), then data's hash, then the callback and listener flags. For
        // example, with base 0, visibility listener set, data null and both callbacks set, f is
        // 961.
        int f = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + 0) * 31;
        RewardsDiscoverFinch rewardsDiscoverFinch = this.data;
        if (rewardsDiscoverFinch != null) {
            i = rewardsDiscoverFinch.hashCode();
        }
        // Continuing the example: (961 + 0) * 31 + 1 = 29,792, then 29,792 * 31 + 1 = 923,553.
        return ((((f + i) * 31) + (this.onCtaButtonClick != null ? 1 : 0)) * 31) + (this.htmlListener != null ? 1 : 0);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_rewards_discover_finch;
    }

    @Override
    public final String toString() {
        return "ItemRewardsDiscoverFinchBindingModel_{data=" + this.data + ", htmlListener=" + this.htmlListener + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder obj) {
    }

    /**
     * Calls the base id(CharSequence) directly and returns this for chaining.
     */
    public final ItemRewardsDiscoverFinchBindingModel_ setId(@Nullable String s) {
        super.id(s);
        return this;
    }

    @Override
    public final ItemRewardsDiscoverFinchBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final ItemRewardsDiscoverFinchBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Despite sharing a name with the event method above, this overload stores a listener. Like
     * every setter, it calls onMutation, so it must run before the model is added.
     */
    public final ItemRewardsDiscoverFinchBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemRewardsDiscoverFinchBindingModel_, DataBindingHolder> modelBindListener) {
        onMutation();
        this.visibilityListener = modelBindListener;
        return this;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // Throws if the hash differs from the one recorded at addTo, which catches edits made
        // between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        // The same check after binding catches edits made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The base call adds the model first; then the debug step records the hash the bind hooks
        // compare against.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemRewardsDiscoverFinchBindingModel_)) {
            return false;
        }
        // Base equality, including the id, must pass before the fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        ItemRewardsDiscoverFinchBindingModel_ itemRewardsDiscoverFinchBindingModel_ = (ItemRewardsDiscoverFinchBindingModel_) obj;
        itemRewardsDiscoverFinchBindingModel_.getClass();
        // The field checks mirror hashCode: listeners and the callback by null-ness only, data by
        // equals. Models that are equal here therefore always hash alike.
        if ((this.visibilityListener == null) != (itemRewardsDiscoverFinchBindingModel_.visibilityListener == null)) {
            return false;
        }
        RewardsDiscoverFinch rewardsDiscoverFinch = this.data;
        if (rewardsDiscoverFinch == null ? itemRewardsDiscoverFinchBindingModel_.data != null : !rewardsDiscoverFinch.equals(itemRewardsDiscoverFinchBindingModel_.data)) {
            return false;
        }
        if ((this.onCtaButtonClick == null) != (itemRewardsDiscoverFinchBindingModel_.onCtaButtonClick == null)) {
            return false;
        }
        if ((this.htmlListener == null) != (itemRewardsDiscoverFinchBindingModel_.htmlListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Stores a RewardsDiscoverViewModel in the HtmlTextListener field, so that view model must
     * implement HtmlTextListener. It has the same effect as htmlListener(...).
     */
    public final ItemRewardsDiscoverFinchBindingModel_ setHtmlListener(RewardsDiscoverViewModel rewardsDiscoverViewModel) {
        onMutation();
        this.htmlListener = rewardsDiscoverViewModel;
        return this;
    }

    /**
     * Plain getter; reading does not call onMutation.
     */
    public final RewardsDiscoverFinch data() {
        return this.data;
    }

    /**
     * Replaces the bound data; the rebind will compare it to the old data with equals.
     */
    public final ItemRewardsDiscoverFinchBindingModel_ data(RewardsDiscoverFinch data) {
        onMutation();
        this.data = data;
        return this;
    }

    /**
     * Only setting or clearing the callback changes equality and hashCode; swapping one non-null
     * lambda for another does not.
     */
    public final ItemRewardsDiscoverFinchBindingModel_ onCtaButtonClick(Function1<LinkButton, Unit> onCtaButtonClick) {
        onMutation();
        this.onCtaButtonClick = onCtaButtonClick;
        return this;
    }

    /**
     * Chaining setter with the same effect as setHtmlListener, but it accepts any
     * HtmlTextListener.
     */
    public final ItemRewardsDiscoverFinchBindingModel_ htmlListener(HtmlTextListener htmlListener) {
        onMutation();
        this.htmlListener = htmlListener;
        return this;
    }
}
