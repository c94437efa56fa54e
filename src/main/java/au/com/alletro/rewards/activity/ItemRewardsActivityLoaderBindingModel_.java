package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Loading-row model with no bound fields, so its binding steps have nothing to set.
 */
public class ItemRewardsActivityLoaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityLoaderBindingModelBuilder {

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

  /**
   * No fields, so a full bind sets nothing on the binding.
   */
  @Override
  public final void J(ViewDataBinding binding) {
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whatever the previous model was, there is no field to compare, so nothing is re-pushed.
    if (!(previousModel instanceof ItemRewardsActivityLoaderBindingModel_)) {
      return;
    }
    ItemRewardsActivityLoaderBindingModel_ that = (ItemRewardsActivityLoaderBindingModel_) previousModel;
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  public final void setDefaultId() {
    // All loader rows given this default key share one id.
    super.n("ItemRewardsActivityLoadingState");
  }

  @Override
  public final void a(Object holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityLoaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    // Two loader models are equal exactly when the base class says they are.
    return true;
  }

  @Override
  public final int hashCode() {
    // The four zero slots multiply the base hash by 31^4; a base hash of 1 gives 923521.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @LayoutRes
  @Override
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_loader;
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
    return "ItemRewardsActivityLoaderBindingModel_{"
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
