/*
 * Epoxy model that shows one details string as a row in a data-binding layout. A controller sets
 * details and an id, then calls addTo, which registers the model and records its state. When the
 * row is bound, handlePreBind checks that nothing changed since the add. setDataBindingVariables
 * then writes the string, either in full or only when it differs from the previous model, and
 * handlePostBind checks again. unbind releases the binding when the view is recycled.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds the details string into its layout. equals, hashCode and setDataBindingVariables(binding,
 * previousModel) all compare details, so they must change together.
 */
public class ItemRewardsOfferDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferDetailsBindingModelBuilder {
  /**
   * May be null; a null value hashes to 0, equals another null, and is handed to the layout as
   * null.
   */
  public String details;

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the state at add time is what lets handlePreBind and handlePostBind notice later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsOfferDetailsBindingModel_ details(String details) {
    // onMutation runs before the assignment so the base model can check the change.
    onMutation();
    this.details = details;
    return this;
  }

  /**
   * Fixed string id, so the row keeps its identity across rebuilds; any two models given this id
   * collide.
   */
  public final ItemRewardsOfferDetailsBindingModel_ offerDetailsId() {
    super.id("offer_details");
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The variable id 47 must be the same here and in setDataBindingVariables(binding,
    // previousModel). A false result from setVariable fails at once with a missing-variable error.
    if (!binding.setVariable(47, details)) {
      throw new IllegalStateException("The attribute details was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type gives nothing to diff against, so setDataBindingVariables(binding) sets
    // the variable unconditionally.
    if (!(previousModel instanceof ItemRewardsOfferDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsOfferDetailsBindingModel_ that = (ItemRewardsOfferDetailsBindingModel_) previousModel;
    // Example: "a" after "a" skips the write, while null after "a" writes null. Here the
    // setVariable result is ignored, unlike the full path.
    if ((details != null ? !details.equals(that.details) : that.details != null)) {
      binding.setVariable(47, details);
    }
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOfferDetailsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOfferDetailsBindingModel_ that = (ItemRewardsOfferDetailsBindingModel_) o;
    if ((details != null ? !details.equals(that.details) : that.details != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Scales the base hash by 31^5 (28629151) and adds the details hash; int overflow simply
    // wraps.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (details != null ? details.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsOfferDetailsBindingModel_{"
        + "details=" + details
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_details;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Overridden only to return this model, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float f, float f1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
