package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data-binding model for the update-card layout, binding clickListener and displayUpdateNow.
 */
public class ItemRewardsWalletViewSchemeCardUpdateBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletViewSchemeCardUpdateBindingModelBuilder {
  public RewardsWalletViewSchemeCardClickListener clickListener;

  /**
   * Nullable Boolean. Null is bound and compared as its own state rather than read as false.
   */
  public Boolean displayUpdateNow;

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void v(int visibilityState, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * Binds clickListener first, then displayUpdateNow. A false return on the first throws before
   * the second is ever set.
   */
  @Override
  public final void J(ViewDataBinding vdb) {
    // 35 and 54 are the binding variable ids of clickListener and displayUpdateNow
    if (!vdb.O(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!vdb.O(54, displayUpdateNow)) {
      throw new IllegalStateException("The attribute displayUpdateNow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding vdb, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so both values are rebound
    // through J.
    if (!(previousModel instanceof ItemRewardsWalletViewSchemeCardUpdateBindingModel_)) {
      J(vdb);
      return;
    }
    ItemRewardsWalletViewSchemeCardUpdateBindingModel_ that = (ItemRewardsWalletViewSchemeCardUpdateBindingModel_) previousModel;
    RewardsWalletViewSchemeCardClickListener listener = this.clickListener;
    // Only a null versus non-null change of listener rebinds id 35, the same rule equals applies.
    if ((listener == null) != (that.clickListener == null)) {
      vdb.O(35, listener);
    }
    // Null-safe compare: null against null counts as unchanged, null against a value rebinds, and
    // equal Booleans skip the rebind.
    if (displayUpdateNow != null ? !displayUpdateNow.equals(that.displayUpdateNow) : that.displayUpdateNow != null) {
      vdb.O(54, displayUpdateNow);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ clickListener(
      RewardsWalletViewSchemeCardClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ displayUpdateNow(
      Boolean displayUpdateNow) {
    r();
    this.displayUpdateNow = displayUpdateNow;
    return this;
  }

  public final ItemRewardsWalletViewSchemeCardUpdateBindingModel_ id(@Nullable String s) {
    super.n(s);
    return this;
  }

  @Override
  public final void a(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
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
    // Listener identity is ignored here too. Only presence decides equality, so a new non-null
    // listener alone does not make the models differ.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (displayUpdateNow != null ? !displayUpdateNow.equals(that.displayUpdateNow) : that.displayUpdateNow != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Covers the same fields as equals. With H from a_2.c, a set listener and displayUpdateNow
    // true, the result is (H + 1) * 31 + 1231, where 1231 is Boolean.TRUE.hashCode().
    int result = (a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (clickListener != null ? 1 : 0)) * 31;
    return result + (displayUpdateNow != null ? displayUpdateNow.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_update;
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
  public final String toString() {
    return "ItemRewardsWalletViewSchemeCardUpdateBindingModel_{" +
        "clickListener=" + clickListener +
        ", displayUpdateNow=" + displayUpdateNow +
        "}" + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void v(int visibilityState, Object object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }
}
