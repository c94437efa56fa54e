/*
 * Holds the state of one footer button row (a button model, a click listener and a top margin) and
 * binds it into a data-binding layout for an Epoxy controller. The three unprefixed setters store
 * a field after onMutation and return this. addTo then registers the model, and the pre-bind and
 * post-bind hooks check that it has not changed since. setDataBindingVariables either sends all
 * three variables, throwing on the first one the layout rejects, or, given a previous model of
 * this class, sends only those that differ. equals, hashCode and the diff bind all treat the
 * listener by presence alone, so they stay consistent with one another.
 */
package au.com.alletro.everydayextras.signup;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for a footer button row. It binds buttonModel, onClickListener and layoutMarginTop
 * to the layout returned by getDefaultLayout().
 */
public class ItemEverydayExtrasFooterButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasFooterButtonBindingModelBuilder {
    /**
     * Compared with its own equals and hashed with its own hashCode. A null value matches only
     * null.
     */
    public EverydayExtrasButton buttonModel;
    /**
     * Only whether this is null counts in equals, hashCode and the diff bind, so swapping one
     * non-null listener for another neither changes equality nor resends the listener.
     */
    public View.OnClickListener onClickListener;
    /**
     * Boxed, so null means no value was set. Float.equals compares bit patterns, so 0.0f and -0.0f
     * differ and NaN equals NaN.
     */
    public Float layoutMarginTop;

    /**
     * Unlike setKey and id, these three setters are not final and carry no set prefix. Each calls
     * onMutation before it writes.
     */
    public ItemEverydayExtrasFooterButtonBindingModel_ buttonModel(EverydayExtrasButton buttonModel) {
        onMutation();
        this.buttonModel = buttonModel;
        return this;
    }

    public ItemEverydayExtrasFooterButtonBindingModel_ onClickListener(View.OnClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public ItemEverydayExtrasFooterButtonBindingModel_ layoutMarginTop(Float layoutMarginTop) {
        onMutation();
        this.layoutMarginTop = layoutMarginTop;
        return this;
    }

    @Override
    public final void unbind(DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    }

    @Override
    public final ItemEverydayExtrasFooterButtonBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemEverydayExtrasFooterButtonBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Takes the same path as id, but returns this class for chaining.
     */
    public final ItemEverydayExtrasFooterButtonBindingModel_ setKey(@Nullable String str) {
        super.id(str);
        return this;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_footer_button;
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
        // addWithDebugValidation must come after the base addTo, so the state checked by
        // handlePreBind and handlePostBind is the state at the time of adding.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Variables are sent in the order buttonModel, onClickListener, layoutMarginTop, and the
        // first false result from setVariable throws. Note that this order differs from the one
        // used in hashCode.
        if (!viewDataBinding.setVariable(28, this.buttonModel)) {
            throw new IllegalStateException("The attribute buttonModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(153, this.onClickListener)) {
            throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(130, this.layoutMarginTop)) {
            throw new IllegalStateException("The attribute layoutMarginTop was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel epoxyModel) {
        // A model of another type cannot be compared, so all three variables are bound again
        // through setDataBindingVariables(viewDataBinding).
        if (!(epoxyModel instanceof ItemEverydayExtrasFooterButtonBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ItemEverydayExtrasFooterButtonBindingModel_ itemEverydayExtrasFooterButtonBindingModel_ = (ItemEverydayExtrasFooterButtonBindingModel_) epoxyModel;
        EverydayExtrasButton everydayExtrasButton = this.buttonModel;
        // Sends buttonModel only when it differs by equals, and two nulls count as the same. The
        // setVariable result is ignored here, unlike in the one-argument form.
        if (everydayExtrasButton != null ? !everydayExtrasButton.equals(itemEverydayExtrasFooterButtonBindingModel_.buttonModel) : itemEverydayExtrasFooterButtonBindingModel_.buttonModel != null) {
            viewDataBinding.setVariable(28, this.buttonModel);
        }
        // Listeners are only compared by presence
        if ((this.onClickListener == null) != (itemEverydayExtrasFooterButtonBindingModel_.onClickListener == null)) {
            viewDataBinding.setVariable(153, this.onClickListener);
        }
        Float f = this.layoutMarginTop;
        // Example: a previous 8.0f and this 8.0f send nothing, while a previous 8.0f and this null
        // send null to the layout.
        if (f != null ? !f.equals(itemEverydayExtrasFooterButtonBindingModel_.layoutMarginTop) : itemEverydayExtrasFooterButtonBindingModel_.layoutMarginTop != null) {
            viewDataBinding.setVariable(130, this.layoutMarginTop);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals first checks the base model state, such as the id.
        if (!(obj instanceof ItemEverydayExtrasFooterButtonBindingModel_) || !super.equals(obj)) {
            return false;
        }
        ItemEverydayExtrasFooterButtonBindingModel_ itemEverydayExtrasFooterButtonBindingModel_ = (ItemEverydayExtrasFooterButtonBindingModel_) obj;
        EverydayExtrasButton everydayExtrasButton = this.buttonModel;
        if (everydayExtrasButton != null ? !everydayExtrasButton.equals(itemEverydayExtrasFooterButtonBindingModel_.buttonModel) : itemEverydayExtrasFooterButtonBindingModel_.buttonModel != null) {
            return false;
        }
        // Only presence is compared here too, the same as in
        // setDataBindingVariables(viewDataBinding, epoxyModel).
        if ((this.onClickListener == null) != (itemEverydayExtrasFooterButtonBindingModel_.onClickListener == null)) {
            return false;
        }
        Float f = this.layoutMarginTop;
        Float otherMarginTop = itemEverydayExtrasFooterButtonBindingModel_.layoutMarginTop;
        if (f != null ? !f.equals(otherMarginTop) : otherMarginTop != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode();
        EverydayExtrasButton everydayExtrasButton = this.buttonModel;
        int i = 0;
        // Folds in the base hash times 31 to the fifth, then buttonModel, then 1 or 0 for the
        // listener, multiplying by 31 between steps. Example: a base hash of 0 with only a
        // listener set gives (0 * 31 + 1) * 31 + 0 = 31. Without the listener the result is 0.
        int hashCode2 = (((hashCode * 31 * 31 * 31 * 31 * 31) + (everydayExtrasButton != null ? everydayExtrasButton.hashCode() : 0)) * 31) + (this.onClickListener != null ? 1 : 0);
        Float f = this.layoutMarginTop;
        if (f != null) {
            i = f.hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    @Override
    public final String toString() {
        // Prints the listener with its own toString, then appends the base toString.
        return "ItemEverydayExtrasFooterButtonBindingModel_{buttonModel=" + this.buttonModel + ", onClickListener=" + this.onClickListener
                + ", layoutMarginTop=" + this.layoutMarginTop + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    }
}
