/*
 * Epoxy model for one perk card row: it holds a perk, a click handler and an optional visibility
 * listener, and pushes the perk and handler into the card layout's binding through setVariable
 * with ids 167 and 33. Every setter calls onMutation before writing, and addTo registers the model
 * so that handlePreBind and handlePostBind can compare its current state with its state when
 * added. equals and hashCode decide whether Epoxy rebinds: the perk is compared by value, while
 * the handler and listener count only by whether they are set.
 */
package au.com.alletro.rewards.perks;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.perks.data.RewardsPerkData;
import au.com.alletro.rewards.perks.list.PerksClickHandler;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemRewardsPerkCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPerkCardBindingModelBuilder {
  /**
   * Only whether this is set affects equality; onVisibilityStateChanged hands it this model, the
   * holder and the new state.
   */
  public OnModelVisibilityStateChangedListener<ItemRewardsPerkCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public RewardsPerkData perk;

  public PerksClickHandler clickHandler;

  /**
   * Calling onMutation first lets Epoxy's validation reject a change made after the model was
   * added to a controller; returning this lets calls chain.
   */
  public ItemRewardsPerkCardBindingModel_ perk(RewardsPerkData perk) {
    onMutation();
    this.perk = perk;
    return this;
  }

  public ItemRewardsPerkCardBindingModel_ clickHandler(PerksClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Adds the model, then records the state that validateStateHasNotChangedSinceAdded later
    // checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated binding has no variable with that id.
    // EpoxyItemRewardsPerkCardBindingImpl accepts 167 for the perk and 33 for the handler, so
    // using this model with a layout lacking either fails here with an exception rather than
    // leaving views unbound.
    if (!binding.setVariable(167, perk)) {
      throw new IllegalStateException("The attribute perk was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, gives no baseline to diff against, so every
    // variable is set.
    if (!(previousModel instanceof ItemRewardsPerkCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsPerkCardBindingModel_ that = (ItemRewardsPerkCardBindingModel_) previousModel;
    // The perk is rebound only when it differs by equals, null included; two models with equal
    // perks skip setVariable and leave the views as they are.
    if (perk != null ? !perk.equals(that.perk) : that.perk != null) {
      binding.setVariable(167, perk);
    }
    // The handler is compared by nullness only, matching equals: replacing one non-null handler
    // with another sets nothing here, so the binding keeps the earlier handler object.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_perk_card;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsPerkCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsPerkCardBindingModel_ that = (ItemRewardsPerkCardBindingModel_) o;
    // The listener and handler count only by presence, so two models that differ just in which
    // handler they carry are equal and Epoxy sees no change.
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (perk != null ? !perk.equals(that.perk) : that.perk != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Follows equals: the perk contributes its own hash, while the listener and handler contribute
    // only 1 or 0 for presence.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (perk != null ? perk.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsPerkCardBindingModel_{"
        + "perk=" + perk
        + ", clickHandler=" + clickHandler
        + "}"
        + super.toString();
  }

  /**
   * Percentage visibility callbacks are ignored; only state changes reach the listener.
   */
  @Override
  public final void onVisibilityChanged(float v, float v1, int i, int i1, DataBindingEpoxyModel.DataBindingHolder o) {

  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder o, int i) {
    // Throws with this message if the model's state no longer matches its state when added, so a
    // change made while binding is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder o, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
    // Read into a local once, so the null check and the call use the same listener.
    OnModelVisibilityStateChangedListener<ItemRewardsPerkCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, epoxyHolder, i);
    }
  }

  @Override
  public final ItemRewardsPerkCardBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsPerkCardBindingModel_ id(@Nullable CharSequence idKey) {
    super.id(idKey);
    return this;
  }

  /**
   * Same as id(CharSequence), under its own name so a String key chains.
   */
  public final ItemRewardsPerkCardBindingModel_ idKey(@Nullable String idKey) {
    super.id(idKey);
    return this;
  }

  public ItemRewardsPerkCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRewardsPerkCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }
}
