package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model with no fields of its own. Equality and hashing rest on super alone, and binding sets no
 * variables.
 */
public class ItemPreferenceDetailsToggleGroupBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreferenceDetailsToggleGroupBindingModelBuilder {
    @Override
    public final void G(EpoxyHolder holder) {
        // Nothing to do for this model.
    }

    @Override
    public final void v(int position, EpoxyHolder holder) {
        // Nothing to do for this model.
    }

    /**
     * Empty full bind. No variable is set, so this model never throws for a missing layout
     * variable.
     */
    @Override
    public final void J(ViewDataBinding binding) {
    }

    /**
     * Nothing is rebound, whatever the previous model is, since this class holds no data.
     */
    @Override
    public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemPreferenceDetailsToggleGroupBindingModel_)) {
            return;
        }

        ItemPreferenceDetailsToggleGroupBindingModel_ that = (ItemPreferenceDetailsToggleGroupBindingModel_) previousModel;
    }

    @Override
    public final void y(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        ViewDataBinding binding = dataBindingHolder.a;
        binding.P();
    }

    @Override
    public final void a(Object object, int index) {
        super.z(index, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int index, Object object) {
        super.z(index, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        controller.addInternal(this);
        d(controller);
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemPreferenceDetailsToggleGroupBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ItemPreferenceDetailsToggleGroupBindingModel_ that = (ItemPreferenceDetailsToggleGroupBindingModel_) o;

        return true;
    }

    /**
     * Each step adds 0, so the result is super.hashCode() times 31^4 = 923521, wrapping on int
     * overflow. A super hash of 2 gives 1847042.
     */
    @Override()
    public final int hashCode() {
        int result = (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;

        return result;
    }


    @Override
    @LayoutRes
    public final int i() {
        return com.alletro.rewards.R.layout.epoxy_item_preference_details_toggle_group;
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

    @Override
    public final void u(float x, float y, int width, int height, Object object) {
        // Nothing to do for this model.
    }

    @Override
    public final void v(int xvel, Object object) {
        // Nothing to do for this model.
    }

    /**
     * Empty braces, then super's text.
     */
    @Override
    public final String toString() {
        return "ItemPreferenceDetailsToggleGroupBindingModel_{" +
                "}" +
                super.toString();
    }
}
