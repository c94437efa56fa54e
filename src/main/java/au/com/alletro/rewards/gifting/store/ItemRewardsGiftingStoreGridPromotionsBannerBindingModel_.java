/*
 * Epoxy data binding model for a promotions banner row in the gifting store grid, carrying one
 * bannerUrl string. A full bind sets the URL and throws if the layout lacks its variable. A bind
 * against an earlier banner model sets it again only when the string differs. equals and hashCode
 * include the URL, so a new URL makes Epoxy rebind the row, and applyPromotionsBannerId gives the
 * row a fixed id that keeps its identity across rebuilds.
 */
package au.com.alletro.rewards.gifting.store;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStoreGridPromotionsBannerBindingModelBuilder {
  /**
   * Compared with String.equals, so an equal URL is not bound again; null is allowed and is bound
   * as null when it differs from the previous value.
   */
  public String bannerUrl;

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // 18 is the layout's data binding variable id for the banner URL.
  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    if (!binding.setVariable(18, bannerUrl)) {
      throw new IllegalStateException("The attribute bannerUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, or null, falls back to the checked full bind.
    if (!(previousModel instanceof ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ that = (ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_) previousModel;
    // Example: a previous "a" with a new "a" skips setVariable, while a previous "a" with a new
    // null binds null.
    if ((bannerUrl != null ? !bannerUrl.equals(that.bannerUrl) : that.bannerUrl != null)) {
      binding.setVariable(18, bannerUrl);
    }
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // Releases the binding's listeners when the holder is unbound.
    holder.getDataBinding().unbind();
  }

  /**
   * The fixed string id lets the banner keep its row across rebuilds, and base equality then also
   * compares this id.
   */
  public final ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ applyPromotionsBannerId() {
    super.id("rewards_gifting_store_promotions_banner");
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails if bannerUrl or base state changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state that the pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  public ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ bannerUrl(@Nullable String bannerUrl) {
    // onMutation runs before the assignment, so a late change fails while the field is still
    // untouched.
    onMutation();
    this.bannerUrl = bannerUrl;
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsGiftingStoreGridPromotionsBannerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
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
    // Base state such as the id is compared before the URL.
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
    // Example: a base hash h with a null URL gives h * 31^5, and a set URL adds its String hash to
    // that product.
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
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_grid_promotions_banner;
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightRatio, float visibleWidthRatio, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
