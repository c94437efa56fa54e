package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.dynamicanimation.animation.a_2;

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Model for the epoxy_item_rewards_onboarding_feed_tile layout, carrying tile under id 43 and
 * listener under id 132.
 */
public class ItemRewardsOnboardingFeedTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOnboardingFeedTileBindingModelBuilder {

  public OnboardingFeedTile tile;
  public ContentFeedListener listener;

  @Override
  public final void J(ViewDataBinding binding) {
    // Tile is checked first; if id 43 fails, the listener is never reached.
    if (!binding.O(43, tile)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.O(132, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsOnboardingFeedTileBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsOnboardingFeedTileBindingModel_ that = (ItemRewardsOnboardingFeedTileBindingModel_) previousModel;
    if ((tile != null ? !tile.equals(that.tile) : that.tile != null)) {
      binding.O(43, tile);
    }
    // The listener is compared only by nullness. Replacing one non-null listener with another
    // leaves id 132 as it is; only a switch to or from null sets it again.
    if (listener == null != (that.listener == null)) {
      binding.O(132, listener);
    }
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public final void a(Object holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @LayoutRes
  @Override
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_tile;
  }

  @Override
  public final void v(int position, EpoxyHolder holder) {
  }

  @Override
  public final void u(float unboundedDuration, float schedulerIntervalMs, int currentOffsetPx, int totalDistanceToScrollPx, Object holder) {
  }

  @Override
  public final void c(EpoxyController epoxyController) {
    epoxyController.addInternal(this);
    d(epoxyController);
  }

  @Override
  public final void v(int position, Object object) {
  }

  public final void setStringId(@Nullable String id) {
    super.n(id);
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
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOnboardingFeedTileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOnboardingFeedTileBindingModel_ that = (ItemRewardsOnboardingFeedTileBindingModel_) o;
    // Tile differences make models unequal, the same way they trigger a rebind in K.
    if ((tile != null ? !tile.equals(that.tile) : that.tile != null)) {
      return false;
    }
    // Matches K: listeners only make models differ when one is null and the other is not.
    if (listener == null != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (tile != null ? tile.hashCode() : 0);
    // The listener adds 1 when present and 0 when absent. Two tiles with different non-null
    // listeners hash alike, consistent with equals.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsOnboardingFeedTileBindingModel_{"
        + "data=" + tile
        + ", listener=" + listener
        + "}"
        + super.toString();
  }
}
