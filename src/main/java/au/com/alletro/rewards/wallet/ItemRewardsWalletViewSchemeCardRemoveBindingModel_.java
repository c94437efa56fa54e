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
 * Epoxy data-binding model for the remove-card layout. Its only bound value is clickListener, and
 * equality depends only on whether that listener is set.
 */
public class ItemRewardsWalletViewSchemeCardRemoveBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletViewSchemeCardRemoveBindingModelBuilder {
  public RewardsWalletViewSchemeCardClickListener clickListener;

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void v(int visibilityState, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  /**
   * Full bind: pushes clickListener to the binding. If that call returns false it throws
   * IllegalStateException, which the message ties to the layout lacking the variable.
   */
  @Override
  public final void J(ViewDataBinding vdb) {
    // 35 is the binding variable id of clickListener
    if (!vdb.O(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding vdb, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every value is rebound
    // through J.
    if (!(previousModel instanceof ItemRewardsWalletViewSchemeCardRemoveBindingModel_)) {
      J(vdb);
      return;
    }
    ItemRewardsWalletViewSchemeCardRemoveBindingModel_ that = (ItemRewardsWalletViewSchemeCardRemoveBindingModel_) previousModel;
    RewardsWalletViewSchemeCardClickListener listener = this.clickListener;
    // Rebinds only when the listener goes between null and non-null. One non-null listener
    // replacing another causes no rebind, matching equals.
    if ((listener == null) != (that.clickListener == null)) {
      vdb.O(35, listener);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ clickListener(
      RewardsWalletViewSchemeCardClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
  }

  public final ItemRewardsWalletViewSchemeCardRemoveBindingModel_ id(@Nullable String s) {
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
    if (!(o instanceof ItemRewardsWalletViewSchemeCardRemoveBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletViewSchemeCardRemoveBindingModel_ that = (ItemRewardsWalletViewSchemeCardRemoveBindingModel_) o;
    // Which listener is held is ignored and only its presence counts, so models holding different
    // non-null listeners are equal.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    // A set listener adds 1 and a null one adds 0, keeping hashCode in step with equals.
    return a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (clickListener != null ? 1 : 0);
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_view_scheme_card_remove;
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
    return "ItemRewardsWalletViewSchemeCardRemoveBindingModel_{" +
        "clickListener=" + clickListener +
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
