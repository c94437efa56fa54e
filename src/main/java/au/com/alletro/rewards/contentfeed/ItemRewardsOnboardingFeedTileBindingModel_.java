/*
 * Describes a tile row in an Epoxy list: an OnboardingFeedTile goes to binding variable 43 and a
 * ContentFeedListener to variable 132, each set through a chainable setter that calls onMutation()
 * first. A full bind sets both and throws on the first variable the layout lacks. A bind after an
 * earlier model of this type sets the tile again when it differs by equals, but the listener only
 * when its null-ness changes. equals and hashCode follow the same two rules, so a model that diffs
 * as unchanged is one that needs no rebind.
 */
package au.com.alletro.rewards.contentfeed;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.contentfeed.data.OnboardingFeedTile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsOnboardingFeedTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOnboardingFeedTileBindingModelBuilder {

  /**
   * Compared by equals, both for diffing and for deciding whether to rebind.
   */
  public OnboardingFeedTile tile;
  /**
   * Only whether this is null counts for equality, hashing and rebinding; which listener object it
   * holds does not.
   */
  public ContentFeedListener listener;

  public ItemRewardsOnboardingFeedTileBindingModel_ tile(OnboardingFeedTile tile) {
    onMutation();
    this.tile = tile;
    return this;
  }

  public ItemRewardsOnboardingFeedTileBindingModel_ listener(ContentFeedListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The tile is set first, so a layout missing both variables fails with the data message and
    // never reaches the listener check.
    if (!binding.setVariable(43, tile)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so both variables are set
    // in full.
    if (!(previousModel instanceof ItemRewardsOnboardingFeedTileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsOnboardingFeedTileBindingModel_ that = (ItemRewardsOnboardingFeedTileBindingModel_) previousModel;
    if ((tile != null ? !tile.equals(that.tile) : that.tile != null)) {
      binding.setVariable(43, tile);
    }
    // Compares null-ness only: null to non-null, or back, calls setVariable, while going from one
    // non-null listener to another does not call it.
    if (listener == null != (that.listener == null)) {
      binding.setVariable(132, listener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Catches a model changed after addTo, before either variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    // Layout whose binding must declare both variable 43 and variable 132.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_onboarding_feed_tile;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float unboundedDuration, float schedulerIntervalMs, int currentOffsetPx, int totalDistanceToScrollPx, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Returns void, unlike the id overloads, so it cannot sit inside a setter chain.
   */
  public final void setStringId(@Nullable String id) {
    super.id(id);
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
    // Tile differences make models unequal, the same way they trigger a rebind in
    // setDataBindingVariables(binding, previousModel).
    if ((tile != null ? !tile.equals(that.tile) : that.tile != null)) {
      return false;
    }
    // Matches setDataBindingVariables(binding, previousModel): listeners only make models differ
    // when one is null and the other is not.
    if (listener == null != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash times 31^5 plus the tile hash, then times 31 plus 1 for a non-null listener;
    // base 1, tile hash 0 and a listener give 28629151 * 31 + 1 = 887503682.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (tile != null ? tile.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The tile prints under the label data, followed by the listener's own toString and then the
    // base model's string.
    return "ItemRewardsOnboardingFeedTileBindingModel_{"
        + "data=" + tile
        + ", listener=" + listener
        + "}"
        + super.toString();
  }
}
