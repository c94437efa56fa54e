package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTermsAndConditions;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.alletro.rewards.R;

/**
 * Epoxy model for the terms and conditions row. It binds one value, termsAndConditionsModel, into
 * the layout under variable id 215.
 */
public class ItemEverydayExtrasTermsAndConditionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasTermsAndConditionsBindingModelBuilder {
    public EverydayExtrasTermsAndConditions termsAndConditionsModel;
    
    @Override
    public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemEverydayExtrasTermsAndConditionsBindingModel_)) {
            J(binding);
            return;
        }
         ItemEverydayExtrasTermsAndConditionsBindingModel_ that = (ItemEverydayExtrasTermsAndConditionsBindingModel_) previousModel;
        if ((
            (termsAndConditionsModel == null ? that.termsAndConditionsModel != null : !termsAndConditionsModel.equals(that.termsAndConditionsModel)))) {
            binding.O(215,termsAndConditionsModel);
        }
    }

    /**
     * Uses the fixed key "terms-and-conditions", so every model built through this method shares
     * the same id.
     */
    public final ItemEverydayExtrasTermsAndConditionsBindingModel_ withTermsAndConditionsId() {
        super.n("terms-and-conditions");
        return this;
    }

    @Override
    public final void J(ViewDataBinding binding) {
        if (!binding.O(215, termsAndConditionsModel)) {
            throw new IllegalStateException("The attribute termsAndConditionsModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * The argument, named buttonModel, is stored as termsAndConditionsModel. Returns this so calls
     * can be chained.
     */
    public final ItemEverydayExtrasTermsAndConditionsBindingModel_ setTermsAndConditionsModel(EverydayExtrasTermsAndConditions buttonModel) {
        
        r();
        this.termsAndConditionsModel = buttonModel;
        return this;
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }
    @Override
    public final void y(DataBindingHolder holder) {
        holder.a.P();
    }
    @Override
    public final void v(int position, EpoxyHolder holder) {
    }
    @Override
    public final void a(Object object, int position) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }
    @Override
    public final void u(float xvel, float yvel, int totalWidth, int totalHeight, Object object) {
    }
    @Override
    public final void b(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }
    @Override
    public final void v(int position, Object object) {
    }
    @Override
    public final EpoxyModel m(long id) {
        super.m(id);
        return this;
    }

    @Override
    public final EpoxyModel n(@Nullable CharSequence key) {
        super.n(key);
        return this;
    }
    
    @Override
    public final void G(EpoxyHolder holder) {
    }
    
    @Override
    @LayoutRes
    public final int i() {
        return R.layout.epoxy_item_everyday_extras_terms_and_conditions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemEverydayExtrasTermsAndConditionsBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemEverydayExtrasTermsAndConditionsBindingModel_ that = (ItemEverydayExtrasTermsAndConditionsBindingModel_) o;
        if ((
            (termsAndConditionsModel == null ? that.termsAndConditionsModel != null : !termsAndConditionsModel.equals(that.termsAndConditionsModel)))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (termsAndConditionsModel != null ? termsAndConditionsModel.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ItemEverydayExtrasTermsAndConditionsBindingModel_{"
            + "termsAndConditionsModel=" + termsAndConditionsModel
            + "}" + super.toString();
    }
}
