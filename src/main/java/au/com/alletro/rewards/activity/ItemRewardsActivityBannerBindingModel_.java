/*
 * Binds a RewardsActivityBanner and two Kotlin no-argument callbacks, one for tapping the banner
 * and one for its dismiss button, into an Epoxy banner layout. The setters call onMutation before
 * storing a value, and addTo registers the model. The setDataBindingVariables overloads either set
 * all three variables or, given a previous banner model, set only those that changed. equals and
 * hashCode follow the same rules as that diff and treat the callbacks by presence only. Both bind
 * hooks check that the model was not altered after being added.
 */
package au.com.alletro.rewards.activity;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.activity.data.RewardsActivityBanner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy data binding model for a banner in the activity feed, with its tap and dismiss actions.
 */
public class ItemRewardsActivityBannerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemRewardsActivityBannerBindingModelBuilder {
  /**
   * The banner is compared with equals, both for rebinding and for model equality, so its equals
   * decides when the banner redraws.
   */
  public RewardsActivityBanner banner;

  /**
   * This Kotlin lambda returns no result. Only whether it is null affects diffing and equality.
   */
  public Function0<Unit> onBannerClick;

  /**
   * The same presence-only rule applies here as for onBannerClick: a new non-null lambda replacing
   * an old one is not rebound.
   */
  public Function0<Unit> onDismissButtonClick;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable call must succeed. A false return means the layout lacks that variable, and
    // the first missing variable throws.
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
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so all three variables
    // are set.
    if (!(previousModel instanceof ItemRewardsActivityBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsActivityBannerBindingModel_ that = (ItemRewardsActivityBannerBindingModel_) previousModel;
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      binding.setVariable(14, banner);
    }
    // Only a change between null and non-null rebinds the click callback.
    if ((onBannerClick == null) != (that.onBannerClick == null)) {
      binding.setVariable(149, onBannerClick);
    }
    if ((onDismissButtonClick == null) != (that.onDismissButtonClick == null)) {
      binding.setVariable(155, onDismissButtonClick);
    }
  }

  public ItemRewardsActivityBannerBindingModel_ banner(RewardsActivityBanner banner) {
    // Each setter calls onMutation before writing, so a change made after the model was added is
    // detected.
    onMutation();
    this.banner = banner;
    return this;
  }

  public ItemRewardsActivityBannerBindingModel_ onBannerClick(Function0<Unit> onBannerClick) {
    onMutation();
    this.onBannerClick = onBannerClick;
    return this;
  }

  public ItemRewardsActivityBannerBindingModel_ onDismissButtonClick(Function0<Unit> onDismissButtonClick) {
    onMutation();
    this.onDismissButtonClick = onDismissButtonClick;
    return this;
  }

  @Override
  public ItemRewardsActivityBannerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsActivityBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemRewardsActivityBannerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current state against the state at add time, before any binding happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // This model has no bound listener, so the post-bind hook only repeats the state check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Epoxy's debug validation runs after the regular add.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_activity_banner;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsActivityBannerBindingModel_)) {
      return false;
    }
    // The base-class state must match before the banner and the callbacks are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsActivityBannerBindingModel_ that = (ItemRewardsActivityBannerBindingModel_) o;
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
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h, a banner with hash b and both callbacks set, the result is ((31h + b) * 31
    // + 1) * 31 + 1 = 29791h + 961b + 32, in wrapping int arithmetic.
    result = 31 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (onBannerClick != null ? 1 : 0);
    result = 31 * result + (onDismissButtonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each callback through its own toString, then appends the base description.
    return "ItemRewardsActivityBannerBindingModel_{"
        + "banner=" + banner
        + ", onBannerClick=" + onBannerClick
        + ", onDismissButtonClick=" + onDismissButtonClick
        + "}" + super.toString();
  }
}
