package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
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
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsActivityNoEreceiptsBindingModel_)) {
      return;
    }
    ItemRewardsActivityNoEreceiptsBindingModel_ that = (ItemRewardsActivityNoEreceiptsBindingModel_) previousModel;
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  public final void setDefaultId() {
    // All e-receipt empty-state rows given this default key share one id.
    super.id("e_receipts_empty_state");
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    // Copied to a local so one bind checks and calls the same listener.
    OnModelBoundListener<ItemRewardsActivityNoEreceiptsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      // The listener runs first, with this model and its holder, and only then is z given the
      // position.
      listener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_no_ereceipts;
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
  public final String toString() {
    return "ItemRewardsActivityNoEreceiptsBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float visibleHeight, float visibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
  }
}
