package au.com.alletro.rewards.gifting.store;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds a single bannerUrl string to its layout.
 */
public class ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreGridPromotionsBannerBindingModelBuilder {
  /**
   * May be null. A null URL is bound as it is, and two null URLs compare equal.
   */
  public String bannerUrl;

  @Override
  public final void G(EpoxyHolder holder) {
  }

  @Override
  public final void v(int state, EpoxyHolder holder) {
  }

  // 18 is the layout's data binding variable id for the banner URL.
  @Override
  public final void J(final ViewDataBinding binding) {
    // Throws IllegalStateException if the layout lacks this variable id, so removing it from the
    // layout breaks every bind.
    if (!binding.O(18, bannerUrl)) {
      throw new IllegalStateException("The attribute bannerUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void K(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so the URL is bound in full.
    if (!(previousModel instanceof ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_)) {
      J(binding);
      return;
    }
    ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ that = (ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_) previousModel;
    // An equal URL string skips the rebind, because the comparison is by content, not identity.
    if ((bannerUrl != null ? !bannerUrl.equals(that.bannerUrl) : that.bannerUrl != null)) {
      binding.O(18, bannerUrl);
    }
  }

  @Override
  public final void y(DataBindingHolder holder) {
    holder.a.P();
  }

  /**
   * Every instance gets the same fixed key.
   */
  public final void assignId() {
    super.n("rewards_gifting_store_promotions_banner");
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
  public final void c(EpoxyController controller) {
    controller.addInternal(this);
    d(controller);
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ that = (ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_) o;
    if ((bannerUrl != null ? !bannerUrl.equals(that.bannerUrl) : that.bannerUrl != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Four empty slots precede the attribute hash.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With base hash h, this yields h * 28629151 (31^5) plus the URL's hash, in wrapping int
    // arithmetic.
    result = 31 * result + (bannerUrl != null ? bannerUrl.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_{"
        + "bannerUrl=" + bannerUrl
        + "}" + super.toString();
  }

  @Override
  @LayoutRes
  public final int i() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_promotions_banner;
  }

  @Override
  public final void u(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void v(int state, Object holder) {
  }
}
