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
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds InsetBannerData and an InsetBannerClickListener into epoxy_item_rewards_offer_banner. It
 * holds no bound or visibility listener fields, so v does nothing.
 */
public class ItemRewardsOfferBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferBannerBindingModelBuilder {
  public InsetBannerData data;

  public InsetBannerClickListener clickHandler;

  @Override
  public void y(DataBindingHolder holder) {
    holder.a.P();
  }

  @Override
  public void G(DataBindingHolder holder) {
  }

  @Override
  public void v(int visibilityState, DataBindingHolder holder) {
  }

  /**
   * If O returns false for data or clickHandler, this throws at once, naming the attribute the
   * layout lacks.
   */
  @Override
  public void J(ViewDataBinding dataBinding) {
    // data binding variable ids for data and clickHandler
    if (!dataBinding.O(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.O(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * data is passed again when equals differs. clickHandler is passed again only when its nullness
   * changes, so swapping one non-null handler for another is not passed again here.
   */
  @Override
  public void K(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemRewardsOfferBannerBindingModel_)) {
      J(dataBinding);
      return;
    }
    ItemRewardsOfferBannerBindingModel_ that = (ItemRewardsOfferBannerBindingModel_) previousModel;
    if ((data != null ? !data.equals(that.data) : that.data != null)) {
      dataBinding.O(43, data);
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      dataBinding.O(33, clickHandler);
    }
  }

  @Override
  public void u(float topVisibilityPercent, float bottomVisibilityPercent,
      int visibleTop, int visibleBottom, DataBindingHolder boundObject) {
  }

  /**
   * Passes the fixed key "inset_banner" to n, so every model set up this way carries the same key.
   */
  public ItemRewardsOfferBannerBindingModel_ setInsetBanner() {
    super.n("inset_banner");
    return this;
  }

  @Override
  @LayoutRes
  public int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_banner;
  }

  @Override
  public EpoxyModel n(@Nullable CharSequence key) {
    super.n(key);
    return this;
  }

  @Override
  public EpoxyModel m(long id) {
    super.m(id);
    return this;
  }

  @Override
  public void a(DataBindingHolder holder, int position) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position, DataBindingHolder holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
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

  /**
   * Each of the four fixed zero slots still multiplies by 31. With super.hashCode() 1 they give
   * 31^4 = 923521 before data is added.
   */
  @Override
  public int hashCode() {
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

  /**
   * equals looks only at whether clickHandler is null, but toString prints the handler itself.
   */
  @Override
  public String toString() {
    return "ItemRewardsOfferBannerBindingModel_{"
        + "data=" + data
        + ", clickHandler=" + clickHandler
        + "}" + super.toString();
  }

  /**
   * Stores a RewardsOfferDetailsViewModel as the InsetBannerClickListener. r() runs before the
   * field changes.
   */
  @SuppressWarnings("unchecked")
  public ItemRewardsOfferBannerBindingModel_ clickHandler(
      RewardsOfferDetailsViewModel rewardsOfferDetailsViewModel) {
    r();
    clickHandler = rewardsOfferDetailsViewModel;
    return this;
  }

  @SuppressWarnings("unchecked")
  public ItemRewardsOfferBannerBindingModel_ data(InsetBannerData data) {
    r();
    this.data = data;
    return this;
  }
}
