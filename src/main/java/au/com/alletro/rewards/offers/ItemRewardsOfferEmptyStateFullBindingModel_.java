/*
 * Defines one Epoxy list row that inflates epoxy_item_rewards_offer_empty_state_full and hands a
 * single RewardsEmptyStateData to its layout. The caller sets the data through the chained
 * emptyState setter and then adds the model to an EpoxyController. On a first bind the data goes
 * to the layout. On a rebind it is resent only if it differs by equals from the previous model's
 * data. equals and hashCode cover this data plus the base model's state, so the hash checks before
 * and after a bind catch any change made after the model was added.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsEmptyStateData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for the full-page empty state of the offers list (epoxy_item_rewards_offer_empty_state_full).
 */
public class ItemRewardsOfferEmptyStateFullBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferEmptyStateFullBindingModelBuilder {
  private RewardsEmptyStateData emptyState;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model here lets the pre-bind and post-bind checks compare its hashCode against
    // the state it had when added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemRewardsOfferEmptyStateFullBindingModel_ emptyState(RewardsEmptyStateData emptyState) {
    // onMutation runs before the write so that Epoxy can reject a change to a model that has
    // already been added to a controller.
    onMutation();
    this.emptyState = emptyState;
    return this;
  }

  @Override
  public ItemRewardsOfferEmptyStateFullBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_empty_state_full;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable under this id, so a
    // layout without it fails on the first bind instead of silently showing nothing.
    if (!binding.setVariable(43, emptyState)) {
      throw new IllegalStateException("The attribute emptyState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Values are handed to the layout again only when they changed; listeners count only by
   * whether they are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsOfferEmptyStateFullBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsOfferEmptyStateFullBindingModel_ that = (ItemRewardsOfferEmptyStateFullBindingModel_) previousModel;
    // Two nulls count as unchanged and nothing is sent. Null against non-null, or two unequal
    // values, resend the data.
    if ((emptyState != null ? !emptyState.equals(that.emptyState) : that.emptyState != null)) {
      binding.setVariable(43, emptyState);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsOfferEmptyStateFullBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOfferEmptyStateFullBindingModel_ that = (ItemRewardsOfferEmptyStateFullBindingModel_) o;
    if ((emptyState != null ? !emptyState.equals(that.emptyState) : that.emptyState != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Folds the data's hash into the base hash with the usual multiplier of 31. Null contributes
    // 0, which matches equals treating two nulls as equal.
    _result = 31 * _result + (emptyState != null ? emptyState.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemRewardsOfferEmptyStateFullBindingModel_{"
        + "emptyState=" + emptyState
        + "}" + super.toString();
  }
}
