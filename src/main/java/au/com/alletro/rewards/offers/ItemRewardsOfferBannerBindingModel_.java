/*
 * Describes the inset banner row on the rewards offer screen for an Epoxy list with data binding.
 * data and clickHandler are set through setters that call onMutation() first, and clickHandler
 * takes a RewardsOfferDetailsViewModel. Epoxy then binds them through setDataBindingVariables,
 * either in full or against a previous model of this class. The pre-bind and post-bind hooks check
 * that the model has not changed, and setInsetBanner gives the model a fixed id.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds InsetBannerData and an InsetBannerClickListener into epoxy_item_rewards_offer_banner. It
 * holds no bound or visibility listener fields, so onVisibilityStateChanged and onVisibilityChanged
 * do nothing.
 */
public class ItemRewardsOfferBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferBannerBindingModelBuilder {
  /**
   * Compared and hashed by value, so a change that its own equals sees makes the diff pass set
   * variable 43 again.
   */
  public InsetBannerData data;

  /**
   * Only its null-ness counts in equals, hashCode and the diff pass.
   */
  public InsetBannerClickListener clickHandler;

  @Override
  public void unbind(DataBindingHolder holder) {
    // Clears the binding's listeners on its variables when the holder is released.
    holder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
  }

  /**
   * If setVariable returns false for data or clickHandler, this throws at once, naming the
   * attribute the layout lacks.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // data binding variable ids for data and clickHandler
    if (!dataBinding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // Any previous model not of this class, null included, gets the full pass.
    if (!(previousModel instanceof ItemRewardsOfferBannerBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRewardsOfferBannerBindingModel_ that = (ItemRewardsOfferBannerBindingModel_) previousModel;
    // Null-safe compare: old data non-null and new data null sets variable 43 to null; equal
    // values skip the call.
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      dataBinding.setVariable(43, data);
    }
    // A new non-null handler replacing an old non-null one is not pushed, since both sides are
    // non-null.
    if ((clickHandler == null) != (that.clickHandler == null)) {
      dataBinding.setVariable(33, clickHandler);
    }
  }

  @Override
  public void onVisibilityChanged(float topVisibilityPercent, float bottomVisibilityPercent,
      int visibleTop, int visibleBottom, DataBindingHolder boundObject) {
  }

  /**
   * Passes the fixed key "inset_banner" to id, so every model set up this way carries the same key.
   */
  public ItemRewardsOfferBannerBindingModel_ setInsetBanner() {
    super.id("inset_banner");
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_banner;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, int position) {
    // Fails with this message when the base class finds the model changed after being added; it
    // runs before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // With no bound listener field, this only checks that the model did not change while being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers through the base addTo first, then through addWithDebugValidation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOfferBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOfferBannerBindingModel_ that = (ItemRewardsOfferBannerBindingModel_) o;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Four 0 slots stand where listener hashes would go, then data and clickHandler are mixed in.
    // With both null, the result is the base hash times 31 to the sixth power, with int overflow.
    int result = super.hashCode();
    // slots for listeners this model does not have
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Unlike equals, this prints clickHandler itself, not just whether it is set.
    return "ItemRewardsOfferBannerBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }

  /**
   * Stores a RewardsOfferDetailsViewModel as the InsetBannerClickListener. onMutation() runs before
   * the field changes.
   */
  @SuppressWarnings("unchecked")
  public ItemRewardsOfferBannerBindingModel_ clickHandler(
      RewardsOfferDetailsViewModel rewardsOfferDetailsViewModel) {
    onMutation();
    clickHandler = rewardsOfferDetailsViewModel;
    return this;
  }

  @SuppressWarnings("unchecked")
  public ItemRewardsOfferBannerBindingModel_ data(InsetBannerData data) {
    // onMutation() runs before the field is written, as in clickHandler.
    onMutation();
    this.data = data;
    return this;
  }
}
