/*
 * Describes one Epoxy list row that inflates the scheme-card remove layout and binds a single
 * click listener into its data-binding variable. Callers set the listener and an id through the
 * chained setters, then add the model to an EpoxyController. Each setter calls onMutation first,
 * and the pre- and post-bind hooks check that nothing changed after the model was added. On a
 * rebind, the two-argument setDataBindingVariables compares against the previous model. It pushes
 * the listener only when its presence changed, which matches equals and hashCode, since they too
 * look only at whether a listener is set.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsWalletViewSchemeCardRemoveBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletViewSchemeCardRemoveBindingModelBuilder {
  /**
   * Bound to the layout's clickListener variable. Equality, hashing and diffing see only whether
   * it is null, so swapping one non-null listener for another does not count as a change.
   */
  public RewardsWalletViewSchemeCardClickListener clickListener;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Binds the listener with no comparison. setVariable returns false when the layout has no such
   * variable, and that is turned into an exception, so a layout out of step with the model fails
   * at bind time.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding vdb) {
    // 35 is the binding variable id of clickListener
    if (!vdb.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding vdb, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is rebound
    // through setDataBindingVariables(vdb).
    if (!(previousModel instanceof ItemRewardsWalletViewSchemeCardRemoveBindingModel_)) {
      setDataBindingVariables(vdb);
      return;
    }
    ItemRewardsWalletViewSchemeCardRemoveBindingModel_ that = (ItemRewardsWalletViewSchemeCardRemoveBindingModel_) previousModel;
    RewardsWalletViewSchemeCardClickListener listener = this.clickListener;
    // Rebinds only when the listener went from null to set or back. Two different non-null
    // listeners look the same here, so the view keeps the one bound earlier.
    if ((listener == null) != (that.clickListener == null)) {
      vdb.setVariable(35, listener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Calls unbind on the holder's ViewDataBinding when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ clickListener(
      RewardsWalletViewSchemeCardClickListener clickListener) {
    // onMutation runs before the field is written, so Epoxy can flag a change made to a model
    // already added to a controller.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Passes the string key to the base id handling, the same path setModelId uses.
   */
  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ id(@Nullable String s) {
    super.id(s);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if a setter changed the model after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches changes made while the bind itself ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the model is already in the controller when debug validation
    // is attached.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletViewSchemeCardRemoveBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletViewSchemeCardRemoveBindingModel_ that = (ItemRewardsWalletViewSchemeCardRemoveBindingModel_) o;
    // Beyond the base fields, two models are equal when both have a listener or neither does.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    // Five multiplications by 31 make room for the listener flag, which is 1 if set and 0 if not.
    // With base hash H and a listener set, the result is H * 28629151 + 1.
    return (super.hashCode() * 31 * 31 * 31 * 31 * 31) + (clickListener != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_remove;
  }

  @Override
  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletViewSchemeCardRemoveBindingModel_{" +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * Same effect as clickListener(...), including the onMutation check, under a setter-style name.
   */
  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ setClickListener(@Nullable RewardsWalletViewSchemeCardClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Same path as id(String).
   */
  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ setModelId(@Nullable String key) {
    super.id(key);
    return this;
  }
}
