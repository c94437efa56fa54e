package au.com.alletro.rewards.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model of the epoxy_include_rewards_generic_error_state layout: a full-page error state in a
 * list, with the error (errorState, set as the layout's errorCause, 65) and the handler of its
 * buttons (clickHandler, 34).
 */
public class IncludeRewardsGenericErrorStateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public FullPageErrorCause errorState;

    public FullPageErrorStateClickHandler clickHandler;

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(65, this.errorState)) {
            throw new IllegalStateException("The attribute errorCause was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(34, this.clickHandler)) {
            throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel epoxyModel) {
        if (!(epoxyModel instanceof IncludeRewardsGenericErrorStateBindingModel_)) {
            this.setDataBindingVariables(dataBinding);
            return;
        }
        IncludeRewardsGenericErrorStateBindingModel_ _another = (IncludeRewardsGenericErrorStateBindingModel_)epoxyModel;
        if (errorState != null ? !errorState.equals(_another.errorState) : _another.errorState != null) {
            dataBinding.setVariable(65, this.errorState);
        }
        if ((clickHandler == null) != (_another.clickHandler == null)) {
            dataBinding.setVariable(34, this.clickHandler);
        }
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        dataBindingHolder.getDataBinding().unbind();
    }

    public final IncludeRewardsGenericErrorStateBindingModel_ errorState(@Nullable FullPageErrorCause errorState) {
        this.onMutation();
        this.errorState = errorState;
        return this;
    }

    public final IncludeRewardsGenericErrorStateBindingModel_ clickHandler(@Nullable FullPageErrorStateClickHandler clickHandler) {
        this.onMutation();
        this.clickHandler = clickHandler;
        return this;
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
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof IncludeRewardsGenericErrorStateBindingModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        IncludeRewardsGenericErrorStateBindingModel_ _another = (IncludeRewardsGenericErrorStateBindingModel_)object;
        if (errorState != null ? !errorState.equals(_another.errorState) : _another.errorState != null) {
            return false;
        }
        return (clickHandler == null) == (_another.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (errorState != null ? errorState.hashCode() : 0);
        _result = 31 * _result + (clickHandler != null ? 1 : 0);
        return _result;
    }

    @Override
    @LayoutRes
    public final int getDefaultLayout() {
        return com.alletro.rewards.R.layout.epoxy_include_rewards_generic_error_state;
    }

    @Override
    public final IncludeRewardsGenericErrorStateBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final IncludeRewardsGenericErrorStateBindingModel_ id(@Nullable CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final IncludeRewardsGenericErrorStateBindingModel_ id(@Nullable Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public final String toString() {
        return "IncludeRewardsGenericErrorStateBindingModel_{errorState=" + this.errorState + ", clickHandler=" + this.clickHandler + "}" + super.toString();
    }
}
