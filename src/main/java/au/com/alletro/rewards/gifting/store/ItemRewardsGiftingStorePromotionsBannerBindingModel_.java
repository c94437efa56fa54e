/*
 * Epoxy list model for a promotions banner, carrying one nullable banner URL string into a
 * data-binding layout. The bannerUrl builder method calls onMutation before changing the field,
 * and the pre-bind and post-bind hooks check that the model's state stayed the same since it was
 * added. equals and hashCode combine the superclass state with bannerUrl, so Epoxy's diffing sees
 * a URL change as a changed row. The partial-bind overload compares against the previous model to
 * skip rebinding an equal URL.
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

public class ItemRewardsGiftingStorePromotionsBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsGiftingStorePromotionsBannerBindingModelBuilder {
  public String bannerUrl;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  // Binds bannerUrl to the layout's data variable.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for this id, so a layout
    // without it fails at bind time instead of silently showing nothing.
    if (!binding.setVariable(18, bannerUrl)) {
      throw new IllegalStateException("The attribute bannerUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds bannerUrl only when it differs from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so it falls back to
    // the full bind.
    if (!(previousModel instanceof ItemRewardsGiftingStorePromotionsBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsGiftingStorePromotionsBannerBindingModel_ that = (ItemRewardsGiftingStorePromotionsBannerBindingModel_) previousModel;
    // Null-safe comparison: two null URLs count as equal and skip the rebind, while null versus
    // "x" rebinds.
    if (bannerUrl != null ? !bannerUrl.equals(that.bannerUrl) : that.bannerUrl != null) {
      binding.setVariable(18, bannerUrl);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * A fixed string id gives the row the same identity every time the models are rebuilt.
   */
  public final ItemRewardsGiftingStorePromotionsBannerBindingModel_ assignLayoutId() {
    super.id("rewards_gifting_store_promotions_banner");
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before binding at this adapter position and fails if any property changed after the
    // model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state so the pre-bind and post-bind checks have something to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsGiftingStorePromotionsBannerBindingModel_)) return false;
    // Superclass state must match first; only then is bannerUrl compared.
    if (!super.equals(o)) return false;
    ItemRewardsGiftingStorePromotionsBannerBindingModel_ that = (ItemRewardsGiftingStorePromotionsBannerBindingModel_) o;
    if (bannerUrl != null ? !bannerUrl.equals(that.bannerUrl) : that.bannerUrl != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The superclass hash is multiplied by 31 five times and the URL hash is added, with int
    // overflow wrapping. A null URL adds 0.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return result + (bannerUrl != null ? bannerUrl.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_gifting_store_promotions_banner;
  }

  public ItemRewardsGiftingStorePromotionsBannerBindingModel_ bannerUrl(@Nullable String bannerUrl) {
    // onMutation comes before the assignment so Epoxy can flag an edit made to a model that is
    // already added.
    onMutation();
    this.bannerUrl = bannerUrl;
    return this;
  }

  @Override
  public final ItemRewardsGiftingStorePromotionsBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsGiftingStorePromotionsBannerBindingModel_ id(@Nullable CharSequence sequence) {
    super.id(sequence);
    return this;
  }

  @Override
  public final String toString() {
    return "ItemRewardsGiftingStorePromotionsBannerBindingModel_{"
        + "bannerUrl=" + bannerUrl
        + "}"
        + super.toString();
  }

  /**
   * Visibility callbacks are ignored; both hooks are empty.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
