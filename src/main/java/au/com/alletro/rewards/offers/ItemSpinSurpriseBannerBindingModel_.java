/*
 * Epoxy model that binds a Spin Surprise view item and a no-argument click callback into a
 * data-binding layout. Each setter calls onMutation before it writes. handlePreBind and
 * handlePostBind then check that the model was not changed after being added to a controller or
 * while it was bound. A full bind pushes both values into the binding. A rebind against a previous
 * model of this class pushes only what differs. equals and hashCode compare the banner by value
 * and the two callbacks only by whether they are set, and Epoxy's diff relies on these to decide
 * whether the item changed.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for the Spin Surprise banner (epoxy_item_spin_surprise_banner). banner feeds the
 * layout variable bannerItem.
 */
public class ItemSpinSurpriseBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSpinSurpriseBannerBindingModelBuilder {
  /**
   * Optional listener that counts in equals and hashCode only by being set or not.
   */
  private OnModelVisibilityStateChangedListener<ItemSpinSurpriseBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Compared with equals in equals, hashCode and the partial rebind, so a new banner whose content
   * equals the old one is not pushed to the view again.
   */
  private SpinSurpriseBannerViewItem banner;

  /**
   * Takes no arguments, so the caller's lambda must capture whatever it needs; the controller
   * captures the banner's action URL.
   */
  private Function0<Unit> onBannerClick;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model, and addWithDebugValidation registers it with the controller's
    // debug checks, which the validate calls in the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if the model's state differs from its state when it was added, for example when a
    // setter is called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The same check after binding, which catches a setter called from inside the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener receives this model and the holder before the base class handles the new
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the view's visibility state changes, once an EpoxyVisibilityTracker is attached.
   */
  public ItemSpinSurpriseBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSpinSurpriseBannerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets Epoxy reject a change made after the model was added; every setter here
    // calls it before assigning.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemSpinSurpriseBannerBindingModel_ banner(SpinSurpriseBannerViewItem banner) {
    // A null banner is accepted and is handed to the layout as null.
    onMutation();
    this.banner = banner;
    return this;
  }

  public ItemSpinSurpriseBannerBindingModel_ onBannerClick(Function0<Unit> onBannerClick) {
    onMutation();
    this.onBannerClick = onBannerClick;
    return this;
  }

  @Override
  public ItemSpinSurpriseBannerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_spin_surprise_banner;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout
    // missing either variable fails at the first bind rather than showing nothing.
    if (!binding.setVariable(43, banner)) {
      throw new IllegalStateException("The attribute bannerItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(149, onBannerClick)) {
      throw new IllegalStateException("The attribute onBannerClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Values are handed to the layout again only when they changed; listeners count only by
   * whether they are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives no baseline to diff against, so every
    // variable is bound.
    if (!(previousModel instanceof ItemSpinSurpriseBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSpinSurpriseBannerBindingModel_ that = (ItemSpinSurpriseBannerBindingModel_) previousModel;
    // True when exactly one side is null, or when both are set and not equal.
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
      binding.setVariable(43, banner);
    }
    // Only a change between set and unset reaches the binding here.
    if (((onBannerClick == null) != (that.onBannerClick == null))) {
      binding.setVariable(149, onBannerClick);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSpinSurpriseBannerBindingModel_)) {
      return false;
    }
    // super.equals covers the state held by the base model, such as the id, before the fields of
    // this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemSpinSurpriseBannerBindingModel_ that = (ItemSpinSurpriseBannerBindingModel_) o;
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
      return false;
    }
    if (((onBannerClick == null) != (that.onBannerClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add 1 or 0, which matches equals comparing them only by presence.
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (banner != null ? banner.hashCode() : 0);
    _result = 31 * _result + (onBannerClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemSpinSurpriseBannerBindingModel_{"
        + "bannerItem=" + banner
        + ", onBannerClick=" + onBannerClick
        + "}" + super.toString();
  }
}
