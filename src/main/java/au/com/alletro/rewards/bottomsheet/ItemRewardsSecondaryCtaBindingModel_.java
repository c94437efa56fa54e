/*
 * Describes one Epoxy list item bound to its own layout through three data-binding variables, cta,
 * bottomSheetId and listener, each set to null on a full bind. It has no fields, so equality,
 * hashing and toString depend only on the superclass state and fixed text, and any two instances
 * with equal superclass state diff as the same content. After addTo registers it, handlePreBind
 * and handlePostBind check that this state still matches.
 */
package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsSecondaryCtaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsSecondaryCtaBindingModelBuilder {



  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the layout declares no such variable, so each missing
    // variable throws IllegalStateException at bind time.
    if (!binding.setVariable(41, null)) {
      throw new IllegalStateException("The attribute cta was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, null)) {
      throw new IllegalStateException("The attribute bottomSheetId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, null)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // The full bind runs only when the previous model is of a different class; a rebind over a
    // model of this class changes nothing.
    if (!(model instanceof ItemRewardsSecondaryCtaBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // cta, bottomSheetId and listener are always null, so nothing differs between models.
  }


  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's hold on its variables when the holder is unbound.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // No-op.
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController e) {
    // Adds the model, then registers it for the state checks made in handlePreBind and
    // handlePostBind.
    super.addTo(e);
    addWithDebugValidation(e);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsSecondaryCtaBindingModel_)) {
      return false;
    }
    // No own fields are compared, so the outcome is exactly that of super.equals.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Adding zeros only multiplies, giving super.hashCode() * 31^7 in wrapping int arithmetic, the
    // same for any two equal models.
    int result = super.hashCode();
    // Seven always-null fields, each contributing 0.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsSecondaryCtaBindingModel_{"  + "cta=null, bottomSheetId=null, listener=null" + "}" + super.toString();

  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout comes from the com.alletro.rewards R class, not the package-local one.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_secondary_cta ;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder object) {
    // No-op.
  }

}
