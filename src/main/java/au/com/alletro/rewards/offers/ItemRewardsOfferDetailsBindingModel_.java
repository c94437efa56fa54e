package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds the details string into its layout. equals, hashCode and K all compare details, so they
 * must change together.
 */
public class ItemRewardsOfferDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferDetailsBindingModelBuilder {
  public String details;

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int i, EpoxyHolder holder) {
  }

  @Override
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
  }

  @Override
  public final void y(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.P();
  }

  /**
   * r is called before the assignment. The method returns this so setters can be chained.
   */
  public final ItemRewardsOfferDetailsBindingModel_ details(String details) {
    r();
    this.details = details;
    return this;
  }

  /**
   * Every call sets the same fixed id, so two of these models in one controller would share it.
   */
  public final ItemRewardsOfferDetailsBindingModel_ offerDetailsId() {
    super.n("offer_details");
    return this;
  }

  @Override
  public final void a(Object holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void J(ViewDataBinding binding) {
    // The variable id 47 must be the same here and in K. A false result from O fails at once with
    // a missing-variable error.
    if (!binding.O(47, details)) {
      throw new IllegalStateException("The attribute details was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(ViewDataBinding binding, EpoxyModel previousModel) {
    // Another model type gives nothing to diff against, so J sets the variable unconditionally.
    if (!(previousModel instanceof ItemRewardsOfferDetailsBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsOfferDetailsBindingModel_ that = (ItemRewardsOfferDetailsBindingModel_) previousModel;
    // Null-safe compare: details are set again only when the string changed, and two nulls count
    // as equal.
    if ((details != null ? !details.equals(that.details) : that.details != null)) {
      binding.O(47, details);
    }
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOfferDetailsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOfferDetailsBindingModel_ that = (ItemRewardsOfferDetailsBindingModel_) o;
    if ((details != null ? !details.equals(that.details) : that.details != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null details add 0, which keeps hashCode consistent with equals.
    int result = androidx.dynamicanimation.animation.a_2.c(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (details != null ? details.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsOfferDetailsBindingModel_{"
        + "details=" + details
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_details;
  }

  @Override
  public final EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public final EpoxyModel n(@Nullable CharSequence id) {
    super.n(id);
    return this;
  }

  @Override
  public final void u(float f, float f1, int i, int i1, Object holder) {
  }

  @Override
  public final void v(int i, Object holder) {
  }
}
