package au.com.alletro.healthylife.foodtracker;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.a_2;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Model for the webview layout with no data fields; its only own state is an optional bound
 * listener.
 */
public class ItemFoodTrackerWebviewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFoodTrackerWebviewBindingModelBuilder {
    public OnModelBoundListener<ItemFoodTrackerWebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    @Override
    public final void G(EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    @Override
    public final void v(int position, EpoxyHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    /**
     * Nothing to bind, since this model has no data fields.
     */
    @Override
    public final void J(ViewDataBinding dataBinding) {
    }

    @Override
    public final void K(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof ItemFoodTrackerWebviewBindingModel_)) {
            return;
        }
        ItemFoodTrackerWebviewBindingModel_ _another = (ItemFoodTrackerWebviewBindingModel_)epoxyModel;
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.a.P();
    }

    public final ItemFoodTrackerWebviewBindingModel_ webView() {
        super.n("web_view");
        return this;
    }

    /**
     * Replaces any earlier listener. Setting null clears it, which changes equals and hashCode
     * because they look only at whether a listener is present.
     */
    public final ItemFoodTrackerWebviewBindingModel_ setBoundListener(a_2 listener) {
        this.r();
        this.boundListener = listener;
        return this;
    }

    @Override
    public final void a(Object object, int position) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
        this.z(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * The bound listener, if any, gets the position, this model and the holder before z is called.
     */
    @Override
    public final void b(int position, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
        OnModelBoundListener<ItemFoodTrackerWebviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.i(position, this, dataBindingHolder);
        }
        this.z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        this.d(epoxyController);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemFoodTrackerWebviewBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ItemFoodTrackerWebviewBindingModel_ _another = (ItemFoodTrackerWebviewBindingModel_)object;
        // only whether a listener is set takes part in equality
        return (this.boundListener == null) == (_another.boundListener == null);
    }

    /**
     * Presence of the listener adds 1 or 0, and three fixed zero slots follow. Example: base hash
     * 1 with a listener gives ((1*31+1)*31*31)*31 = 953312, and int overflow wraps.
     */
    @Override
    public final int hashCode() {
        return (((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_food_tracker_webview;
    }

    @Override
    public final EpoxyModel m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public final EpoxyModel n(@Nullable CharSequence charSequence) {
        super.n(charSequence);
        return this;
    }

    /**
     * There are no fields to show, so the braces stay empty and the base class string follows.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ItemFoodTrackerWebviewBindingModel_{}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
    }

    @Override
    public final void v(int visibilityState, Object object) {
        DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder)object;
    }
}
