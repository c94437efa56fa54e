/*
 * Describes one onboarding banner row for an Epoxy list backed by data binding. Each fluent setter
 * calls onMutation() before storing its field, so the Epoxy base class can check for changes made
 * after the model was added. On bind, Epoxy calls setDataBindingVariables in one of two forms: the
 * full form, or the form that compares against the previous model and pushes only changed
 * variables. handlePreBind and handlePostBind check that the model's state did not change around
 * the bind. equals and hashCode feed Epoxy's diffing of old and new models.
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
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds an OnboardingBannerViewItem and two click callbacks into epoxy_item_onboarding_banner. In
 * equals, hashCode and setDataBindingVariables(dataBinding, previousModel), the callbacks count
 * only by whether they are null.
 */
public class ItemOnboardingBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOnboardingBannerBindingModelBuilder {
  /**
   * Told after each bind in handlePostBind; equals and hashCode see only whether it is set.
   */
  public OnModelBoundListener<ItemOnboardingBannerBindingModel_, DataBindingHolder> boundListener;

  /**
   * Receives visibility-state events forwarded by onVisibilityStateChanged; while it is null those
   * events are dropped.
   */
  public OnModelVisibilityStateChangedListener<ItemOnboardingBannerBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Compared with equals and hashed by value, so a change that its own equals detects leads the
   * diff pass to set variable 14 again.
   */
  public OnboardingBannerViewItem banner;

  public Function0<Unit> onBannerClick;

  public Function0<Unit> onDismissButtonClick;

  /**
   * Returns this type so calls chain; the key is passed on to the base class id.
   */
  public ItemOnboardingBannerBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  /**
   * Setting the listener goes through onMutation() like the data setters, and it changes equals
   * only when it switches between null and non-null.
   */
  public ItemOnboardingBannerBindingModel_ onBind(OnModelBoundListener<ItemOnboardingBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  public ItemOnboardingBannerBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingBannerBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  public ItemOnboardingBannerBindingModel_ banner(OnboardingBannerViewItem banner) {
    onMutation();
    this.banner = banner;
    return this;
  }

  public ItemOnboardingBannerBindingModel_ onBannerClick(Function0<Unit> onBannerClick) {
    onMutation();
    this.onBannerClick = onBannerClick;
    return this;
  }

  public ItemOnboardingBannerBindingModel_ onDismissButtonClick(Function0<Unit> onDismissButtonClick) {
    onMutation();
    this.onDismissButtonClick = onDismissButtonClick;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Clears the binding's listeners on its variables when Epoxy releases the holder.
    holder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  /**
   * Each setVariable call that returns false throws, naming the attribute. A layout without banner,
   * onBannerClick or onDismissButtonClick therefore fails here, on the first pass.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // data binding variable ids for banner, onBannerClick and onDismissButtonClick
    if (!dataBinding.setVariable(14, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(149, onBannerClick)) {
      throw new IllegalStateException("The attribute onBannerClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(155, onDismissButtonClick)) {
      throw new IllegalStateException("The attribute onDismissButtonClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets the full setDataBindingVariables(dataBinding) pass.
   * Otherwise banner is passed again only when equals says it changed. Each callback is passed
   * again only when it switches between null and non-null, so a new non-null lambda replacing an
   * old one is not passed again.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, falls through to the full pass, which throws
    // if the layout lacks a variable.
    if (!(previousModel instanceof ItemOnboardingBannerBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemOnboardingBannerBindingModel_ that = (ItemOnboardingBannerBindingModel_) previousModel;
    // Null-safe compare: a null new banner with a non-null old one gives true, so variable 14 is
    // set to null; both null gives false and nothing is set.
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
      dataBinding.setVariable(14, banner);
    }
    if ((onBannerClick == null) != (that.onBannerClick == null)) {
      dataBinding.setVariable(149, onBannerClick);
    }
    if ((onDismissButtonClick == null) != (that.onDismissButtonClick == null)) {
      dataBinding.setVariable(155, onDismissButtonClick);
    }
  }

  /**
   * This model ignores visibility percentages and pixel bounds.
   */
  @Override
  public void onVisibilityChanged(float y, float bottom, int oldBottom, int newBottom, DataBindingHolder holder) {
  }

  /**
   * Same effect as id(String): the identifier becomes the model id, and the call chains.
   */
  public ItemOnboardingBannerBindingModel_ setIdentifier(@Nullable String identifier) {
    super.id(identifier);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_onboarding_banner;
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
    // Fails with this message when the base class finds the model changed since being added; it
    // runs before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * boundListener is told before the validateStateHasNotChangedSinceAdded check runs on the same
   * position.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller through the base addTo first, then through
    // addWithDebugValidation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemOnboardingBannerBindingModel_)) {
      return false;
    }
    // Base-class state is compared before any field here.
    if (!super.equals(o)) {
      return false;
    }
    ItemOnboardingBannerBindingModel_ that = (ItemOnboardingBannerBindingModel_) o;
    // Only null-ness counts, so two models holding different non-null listeners are equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((banner != null ? !banner.equals(that.banner) : that.banner != null)) {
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
    // Seven mixing steps follow the base hash, and each 0 slot still multiplies by 31 so later
    // fields keep their positions. With every field null, the result is the base hash times 31 to
    // the seventh power, with int overflow. Callbacks add 1 when set, which matches equals.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // slot for a listener this model does not have
    result = 31 * result + 0;
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // slot for a listener this model does not have
    result = 31 * result + 0;
    result = 31 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (onBannerClick != null ? 1 : 0);
    result = 31 * result + (onDismissButtonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only banner is printed; the callbacks and listeners are left out.
    return "ItemOnboardingBannerBindingModel_{"
        + "banner=" + banner
        + "}" + super.toString();
  }
}
