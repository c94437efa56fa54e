/*
 * Defines one Epoxy list row for a filter chip, inflating epoxy_item_rewards_offers_filter. The
 * filter data, the selected flag and the click listener are set through chained setters, and on
 * bind each one goes to its layout variable. On a rebind against an earlier model of the same
 * class, only values that differ are resent. The listener counts as different only when one side
 * is null. The same rules shape equals and hashCode, which Epoxy's diffing uses to decide whether
 * this chip changed.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.offers.data.RewardsOfferFilterData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for one filter chip (epoxy_item_rewards_offers_filter). filter, isSelected and
 * clickHandler feed the layout variables filterData, checked and clickListener.
 */
public class ItemRewardsOffersFilterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOffersFilterBindingModelBuilder {
  private RewardsOfferFilterData filter;

  private boolean isSelected;

  private RewardsOffersClickListener clickHandler;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model so that handlePreBind and handlePostBind can detect any change made to it
    // after it was added.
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

  public ItemRewardsOffersFilterBindingModel_ filter(RewardsOfferFilterData filter) {
    // onMutation lets Epoxy reject the change if the model has already been added to a controller.
    onMutation();
    this.filter = filter;
    return this;
  }

  public ItemRewardsOffersFilterBindingModel_ isSelected(boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public ItemRewardsOffersFilterBindingModel_ clickHandler(RewardsOffersClickListener clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  @Override
  public ItemRewardsOffersFilterBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offers_filter;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no variable with this id. Binding stops with an
    // exception at the first variable that is missing.
    if (!binding.setVariable(70, filter)) {
      throw new IllegalStateException("The attribute filterData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(117, isSelected)) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Values are handed to the layout again only when they changed; listeners count only by
   * whether they are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare, so all three variables
    // are set.
    if (!(previousModel instanceof ItemRewardsOffersFilterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsOffersFilterBindingModel_ that = (ItemRewardsOffersFilterBindingModel_) previousModel;
    if ((filter != null ? !filter.equals(that.filter) : that.filter != null)) {
      binding.setVariable(70, filter);
    }
    // Toggling the chip resends only checked, leaving the filter data and the listener untouched.
    if (isSelected != that.isSelected) {
      binding.setVariable(117, isSelected);
    }
    // A different non-null listener is not resent. Only null against non-null triggers
    // setVariable.
    if (((clickHandler == null) != (that.clickHandler == null))) {
      binding.setVariable(33, clickHandler);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsOffersFilterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOffersFilterBindingModel_ that = (ItemRewardsOffersFilterBindingModel_) o;
    if ((filter != null ? !filter.equals(that.filter) : that.filter != null)) {
      return false;
    }
    if ((isSelected != that.isSelected)) {
      return false;
    }
    // Two chips with different non-null listeners still compare equal here, so replacing the
    // listener alone does not mark the row as changed.
    if (((clickHandler == null) != (that.clickHandler == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, with base hash h, a null filter, isSelected true and a listener set, the steps
    // give 31h, then 961h+1, then 29791h+32.
    int _result = super.hashCode();
    _result = 31 * _result + (filter != null ? filter.hashCode() : 0);
    _result = 31 * _result + (isSelected ? 1 : 0);
    _result = 31 * _result + (clickHandler != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemRewardsOffersFilterBindingModel_{"
        + "filterData=" + filter
        + ", checked=" + isSelected
        + ", clickListener=" + clickHandler
        + "}" + super.toString();
  }
}
