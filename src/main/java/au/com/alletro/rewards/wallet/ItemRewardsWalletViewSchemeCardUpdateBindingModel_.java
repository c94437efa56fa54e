/*
 * Describes one Epoxy list row for the scheme-card update layout, binding a click listener and a
 * nullable Boolean displayUpdateNow into two data-binding variables. Callers fill both fields and
 * an id through chained setters before adding the model to an EpoxyController. Each setter calls
 * onMutation, and the pre- and post-bind hooks verify that nothing changed after the model was
 * added. When rebinding, the two-argument setDataBindingVariables pushes only the values that
 * differ from the previous model. It uses the same tests as equals and hashCode: presence only for
 * the listener, full value equality for displayUpdateNow.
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

public class ItemRewardsWalletViewSchemeCardUpdateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletViewSchemeCardUpdateBindingModelBuilder {
  /**
   * Compared only by whether it is null, so replacing one set listener with another is not seen as
   * a change.
   */
  public RewardsWalletViewSchemeCardClickListener clickListener;

  /**
   * Nullable, so three states reach the layout: null, true and false. Null is bound as-is.
   */
  public Boolean displayUpdateNow;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Binds both variables with no comparison, listener first. If either variable is missing from
   * the layout, setVariable returns false and an exception is thrown, so a model and layout out of
   * step fail at bind time.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding vdb) {
    // 35 and 54 are the binding variable ids of clickListener and displayUpdateNow
    if (!vdb.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!vdb.setVariable(54, displayUpdateNow)) {
      throw new IllegalStateException("The attribute displayUpdateNow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding vdb, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so both values are rebound
    // through setDataBindingVariables(vdb).
    if (!(previousModel instanceof ItemRewardsWalletViewSchemeCardUpdateBindingModel_)) {
      setDataBindingVariables(vdb);
      return;
    }
    ItemRewardsWalletViewSchemeCardUpdateBindingModel_ that = (ItemRewardsWalletViewSchemeCardUpdateBindingModel_) previousModel;
    RewardsWalletViewSchemeCardClickListener listener = this.clickListener;
    // Rebinds the listener only when it went from null to set or back.
    if ((listener == null) != (that.clickListener == null)) {
      vdb.setVariable(35, listener);
    }
    // Null-safe comparison: null against null is unchanged; null against false is a change. For
    // example, a previous model with true and a new one with false rebinds the value.
    if (displayUpdateNow != null ? !displayUpdateNow.equals(that.displayUpdateNow) : that.displayUpdateNow != null) {
      vdb.setVariable(54, displayUpdateNow);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Calls unbind on the holder's ViewDataBinding when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ clickListener(
      RewardsWalletViewSchemeCardClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ displayUpdateNow(
      Boolean displayUpdateNow) {
    // Calls onMutation before the write so that Epoxy can flag edits to a model already added to a
    // controller.
    onMutation();
    this.displayUpdateNow = displayUpdateNow;
    return this;
  }

  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ id(@Nullable String s) {
    super.id(s);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails if any setter changed the model after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches changes made during the bind call itself.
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
    if (!(o instanceof ItemRewardsWalletViewSchemeCardUpdateBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletViewSchemeCardUpdateBindingModel_ that = (ItemRewardsWalletViewSchemeCardUpdateBindingModel_) o;
    // The listener counts only by presence, matching hashCode and the diff in
    // setDataBindingVariables.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // displayUpdateNow is compared by value with null handled on both sides, so null and false are
    // not equal.
    if (displayUpdateNow != null ? !displayUpdateNow.equals(that.displayUpdateNow) : that.displayUpdateNow != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Covers the same fields as equals. With H from super.hashCode(), a set listener and
    // displayUpdateNow true, the result is (H + 1) * 31 + 1231, where 1231 is
    // Boolean.TRUE.hashCode().
    int result = ((super.hashCode() * 31 * 31 * 31 * 31 * 31) + (clickListener != null ? 1 : 0)) * 31;
    return result + (displayUpdateNow != null ? displayUpdateNow.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // Layout inflated for this row by default.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_update;
  }

  @Override
  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletViewSchemeCardUpdateBindingModel_{" +
        "clickListener=" + clickListener +
        ", displayUpdateNow=" + displayUpdateNow +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  /**
   * Same effect as clickListener(...), under a setter-style name.
   */
  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ setClickListener(@Nullable RewardsWalletViewSchemeCardClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Same effect as displayUpdateNow(...). Null is accepted and bound as null.
   */
  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ setDisplayUpdateNow(@Nullable Boolean displayUpdateNow) {
    onMutation();
    this.displayUpdateNow = displayUpdateNow;
    return this;
  }

  /**
   * Same path as id(String).
   */
  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ setModelId(@Nullable String key) {
    super.id(key);
    return this;
  }
}
