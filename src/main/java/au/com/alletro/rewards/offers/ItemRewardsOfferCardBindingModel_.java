/*
 * Describes one rewards offer card row for an Epoxy list with data binding, holding an
 * OfferViewItem and a RewardsOfferActionListener. Setters call onMutation() before writing. The
 * values reach the layout through setDataBindingVariables, either in full or compared against a
 * previous model of this class. The bind hooks notify the optional bound listener and check that
 * the model did not change around the bind, while equals and hashCode give Epoxy its basis for
 * diffing.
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

/**
 * offerViewItem counts by value in equals, hashCode and the diff pass; actionListener and the two
 * Epoxy listeners count only by whether they are null.
 */
public class ItemRewardsOfferCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferCardBindingModelBuilder {
  /**
   * Called with this model, its holder and the position after each bind; null skips the call.
   */
  public OnModelBoundListener<ItemRewardsOfferCardBindingModel_, DataBindingHolder> boundListener;

  /**
   * Gets the visibility-state events passed in by onVisibilityStateChanged; null drops them.
   */
  public OnModelVisibilityStateChangedListener<ItemRewardsOfferCardBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Bound as variable 148; a change that its equals detects makes the diff pass set it again.
   */
  public OfferViewItem offerViewItem;

  /**
   * Bound as variable 132, and named listener in the bind error text and in toString.
   */
  public RewardsOfferActionListener actionListener;

  public ItemRewardsOfferCardBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  public ItemRewardsOfferCardBindingModel_ onBind(OnModelBoundListener<ItemRewardsOfferCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  public ItemRewardsOfferCardBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRewardsOfferCardBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  public ItemRewardsOfferCardBindingModel_ offerViewItem(OfferViewItem offerViewItem) {
    onMutation();
    this.offerViewItem = offerViewItem;
    return this;
  }

  /**
   * Plain getter, the one accessor here that returns a field instead of this.
   */
  public OfferViewItem offerViewItem() {
    return offerViewItem;
  }

  public ItemRewardsOfferCardBindingModel_ actionListener(RewardsOfferActionListener actionListener) {
    onMutation();
    this.actionListener = actionListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Clears the binding's listeners on its variables when the holder is released.
    holder.getDataBinding().unbind();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  /**
   * setVariable with id 132 carries actionListener. If it returns false, the exception uses the
   * name listener, not actionListener.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // data binding variable ids for offerViewItem and listener
    if (!dataBinding.setVariable(148, offerViewItem)) {
      throw new IllegalStateException("The attribute offerViewItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(132, actionListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, takes the full pass, which throws on a
    // missing layout variable.
    if (!(previousModel instanceof ItemRewardsOfferCardBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRewardsOfferCardBindingModel_ that = (ItemRewardsOfferCardBindingModel_) previousModel;
    // Null-safe compare: a null new item with a non-null old one pushes null to variable 148;
    // equal items push nothing.
    if ((offerViewItem != null ? !offerViewItem.equals(that.offerViewItem) : that.offerViewItem != null)) {
      dataBinding.setVariable(148, offerViewItem);
    }
    // Only a switch between null and non-null pushes actionListener; swapping one non-null
    // listener for another leaves the old one bound.
    if ((actionListener == null) != (that.actionListener == null)) {
      dataBinding.setVariable(132, actionListener);
    }
  }

  /**
   * This model ignores visibility percentages and pixel bounds.
   */
  @Override
  public void onVisibilityChanged(float y, float bottom, int oldBottom, int newBottom, DataBindingHolder holder) {
  }

  /**
   * Same as id(String): sets the model id and returns this for chaining.
   */
  public ItemRewardsOfferCardBindingModel_ setIdentifier(@Nullable String identifier) {
    super.id(identifier);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_card;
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
    // Fails with this message when the base class finds the model changed since being added,
    // before any variable is set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * boundListener is told before the validateStateHasNotChangedSinceAdded check runs.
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
    // Registers through the base addTo first, then through addWithDebugValidation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsOfferCardBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOfferCardBindingModel_ that = (ItemRewardsOfferCardBindingModel_) o;
    // Different non-null listeners still compare equal; only whether each is set matters.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((offerViewItem != null ? !offerViewItem.equals(that.offerViewItem) : that.offerViewItem != null)) {
      return false;
    }
    if ((actionListener == null) != (that.actionListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Six mixing steps follow the base hash, with two 0 slots keeping field positions fixed. With
    // all fields null, the result is the base hash times 31 to the sixth power, with int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    // slot for a listener this model does not have
    result = 31 * result + 0;
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // slot for a listener this model does not have
    result = 31 * result + 0;
    result = 31 * result + (offerViewItem != null ? offerViewItem.hashCode() : 0);
    result = 31 * result + (actionListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // actionListener is labeled listener here, matching the name in the bind error.
    return "ItemRewardsOfferCardBindingModel_{"
        + "offerViewItem=" + offerViewItem
        + ", listener=" + actionListener
        + "}" + super.toString();
  }
}
