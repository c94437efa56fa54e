package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Empty-state row with no bound fields; its only state is an optional listener called on bind.
 */
public class ItemRewardsActivityNoEreceiptsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityNoEreceiptsBindingModelBuilder {
  /**
   * Public and read on every bind; null means no callback is made.
   */
  public OnModelBoundListener<ItemRewardsActivityNoEreceiptsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void J(ViewDataBinding binding) {
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsActivityNoEreceiptsBindingModel_)) {
      return;
    }
    ItemRewardsActivityNoEreceiptsBindingModel_ that = (ItemRewardsActivityNoEreceiptsBindingModel_) previousModel;
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  public final void setDefaultId() {
    // All e-receipt empty-state rows given this default key share one id.
    super.n("e_receipts_empty_state");
  }

  @Override
  public final void a(Object holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    // Copied to a local so one bind checks and calls the same listener.
    OnModelBoundListener<ItemRewardsActivityNoEreceiptsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener runs first, with this model and its holder, and only then is z given the
      // position.
      listener.i(position, this, dataBindingHolder);
    }
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityNoEreceiptsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityNoEreceiptsBindingModel_ that = (ItemRewardsActivityNoEreceiptsBindingModel_) o;
    // Only whether a listener is set counts, so two different listeners compare equal.
    return (onModelBoundListener_epoxyGeneratedModel == null) == (that.onModelBoundListener_epoxyGeneratedModel == null);
  }

  @Override
  public final int hashCode() {
    // The listener fills the first of four slots as 1 or 0; a base hash of 0 with a listener set
    // gives 31^3 = 29791.
    return (((super.hashCode() * 31 + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @LayoutRes
  @Override
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_no_ereceipts;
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
    return "ItemRewardsActivityNoEreceiptsBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void u(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, Object holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void v(int position, Object holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }
}
