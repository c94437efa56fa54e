package au.com.alletro.rewards.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model of the epoxy_item_home_tab_loading_indicator layout, the spinner a home page shows
 * while its first content loads. The layout has no variables.
 */
public class ItemHomeTabLoadingIndicatorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        this.addWithDebugValidation(epoxyController);
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_item_home_tab_loading_indicator;
    }

    @Override
    public final ItemHomeTabLoadingIndicatorBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final ItemHomeTabLoadingIndicatorBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final ItemHomeTabLoadingIndicatorBindingModel_ id(@Nullable Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemHomeTabLoadingIndicatorBindingModel_{}" + super.toString();
    }
}
