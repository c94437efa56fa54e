package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBanner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy data binding model for the rewards activity banner layout.
 */
public class ItemRewardsActivityBannerBindingModel_ extends DataBindingEpoxyModel  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsActivityBannerBindingModelBuilder {
  /**
   * Banner is compared with equals. The two click callbacks are compared only by nullness.
   */
  public RewardsActivityBanner banner;

  public Function0<Unit> onBannerClick;

  public Function0<Unit> onDismissButtonClick;

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Checked in field order: banner, onBannerClick, onDismissButtonClick. The first variable the
    // layout lacks stops the rest.
    if (!binding.setVariable(14, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(149, onBannerClick)) {
      throw new IllegalStateException("The attribute onBannerClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(155, onDismissButtonClick)) {
      throw new IllegalStateException("The attribute onDismissButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel lastModel) {
    if (!(lastModel instanceof ItemRewardsActivityBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityBannerBindingModel_ that = (ItemRewardsActivityBannerBindingModel_) lastModel;
    // The banner rebinds whenever equals reports a difference, including a change to or from null.
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      binding.setVariable(14, banner);
    }
    // A replaced non-null callback is not rebound. Only a change between null and non-null is.
    if ((onBannerClick == null) != (that.onBannerClick == null)) {
      binding.setVariable(149, onBannerClick);
    }
    if ((onDismissButtonClick == null) != (that.onDismissButtonClick == null)) {
      binding.setVariable(155, onDismissButtonClick);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    ViewDataBinding binding = dataBinding.getDataBinding();
    binding.unbind();
  }

  /**
   * A null id is passed through to n unchanged.
   */
  public final void setId(@Nullable String id) {
    super.id(id);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // This model has no bound listener, so only the z check runs.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsActivityBannerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsActivityBannerBindingModel_ that = (ItemRewardsActivityBannerBindingModel_) o;
    // Must match hashCode: banner by equals and hashCode, callbacks by nullness only.
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    if ((onBannerClick == null) != (that.onBannerClick == null)) {
      return false;
    }
    if ((onDismissButtonClick == null) != (that.onDismissButtonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int _result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // The banner hash is added without the further multiply by 31 that the two flags below
    // receive.
    _result = _result + (banner != null ? banner.hashCode() : 0);
    _result = 31 * _result + (onBannerClick != null ? 1 : 0);
    _result = 31 * _result + (onDismissButtonClick != null ? 1 : 0);
    return _result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_banner;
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
  public final String toString() {
    // The two callbacks are left out of the text.
    return "ItemRewardsActivityBannerBindingModel_{" +
        "banner=" + banner +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
