/*
 * Defines one Epoxy list row for a product offer tile, inflating
 * epoxy_item_rewards_product_offer_tile. Three chained setters fill the offer, the group title and
 * the action listener, which go to their layout variables on bind. Two optional callbacks can also
 * be attached: one runs after each bind and one on visibility changes. Rebinding resends only
 * changed values, with listeners judged only by whether they are set. equals and hashCode follow
 * that same rule for both callbacks and the action listener, so changing which callback instance
 * is attached does not change the model's identity.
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
 * Epoxy model for one product offer tile (epoxy_item_rewards_product_offer_tile). offer, groupTitle
 * and viewModel feed the layout variables offerItem, contentDescriptionSuffix and actionListener.
 */
public class ItemRewardsProductOfferTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsProductOfferTileBindingModelBuilder {
  /**
   * Optional callback run after each bind. It is null unless onBind was called.
   */
  private OnModelBoundListener<ItemRewardsProductOfferTileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback for visibility changes. It is null unless the onVisibilityStateChanged
   * setter was called.
   */
  private OnModelVisibilityStateChangedListener<ItemRewardsProductOfferTileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OfferViewItem offer;

  private String groupTitle;

  private RewardsOfferActionListener viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Throws if the model changed between being added to the controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound callback runs before the post-bind check. If it mutates this model, that check
    // fails and throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after the model is bound to a view, with the holder of the view's data binding.
   */
  public ItemRewardsProductOfferTileBindingModel_ onBind(OnModelBoundListener<ItemRewardsProductOfferTileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Replacing the callback goes through onMutation like any other field, so it cannot be swapped
    // after the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The callback gets the model, the holder and the new state, and the base implementation still
    // runs afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the view's visibility state changes, once an EpoxyVisibilityTracker is attached.
   */
  public ItemRewardsProductOfferTileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRewardsProductOfferTileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ItemRewardsProductOfferTileBindingModel_ offer(OfferViewItem offer) {
    onMutation();
    this.offer = offer;
    return this;
  }

  /**
   * Plain getter, with no onMutation, so reading the offer never affects validation.
   */
  public OfferViewItem offer() {
    return offer;
  }

  public ItemRewardsProductOfferTileBindingModel_ groupTitle(String groupTitle) {
    onMutation();
    this.groupTitle = groupTitle;
    return this;
  }

  public ItemRewardsProductOfferTileBindingModel_ viewModel(RewardsOfferActionListener viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @Override
  public ItemRewardsProductOfferTileBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_product_offer_tile;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each false return from setVariable means the layout lacks that variable, and the bind throws
    // with the layout attribute's name.
    if (!binding.setVariable(148, offer)) {
      throw new IllegalStateException("The attribute offerItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, groupTitle)) {
      throw new IllegalStateException("The attribute contentDescriptionSuffix was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, viewModel)) {
      throw new IllegalStateException("The attribute actionListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Values are handed to the layout again only when they changed; listeners count only by
   * whether they are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed field by field, so all three variables
    // are set.
    if (!(previousModel instanceof ItemRewardsProductOfferTileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsProductOfferTileBindingModel_ that = (ItemRewardsProductOfferTileBindingModel_) previousModel;
    if ((offer != null ? !offer.equals(that.offer) : that.offer != null)) {
      binding.setVariable(148, offer);
    }
    if ((groupTitle != null ? !groupTitle.equals(that.groupTitle) : that.groupTitle != null)) {
      binding.setVariable(78, groupTitle);
    }
    // A new non-null listener replacing an old non-null one is not passed to the layout. Only a
    // change between null and set is resent.
    if (((viewModel == null) != (that.viewModel == null))) {
      binding.setVariable(132, viewModel);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsProductOfferTileBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsProductOfferTileBindingModel_ that = (ItemRewardsProductOfferTileBindingModel_) o;
    // Callbacks compare by presence alone, so two tiles with different non-null bound callbacks
    // are still equal here.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((offer != null ? !offer.equals(that.offer) : that.offer != null)) {
      return false;
    }
    if ((groupTitle != null ? !groupTitle.equals(that.groupTitle) : that.groupTitle != null)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each callback and the action listener adds 1 when set and 0 when null, keeping the hash
    // consistent with the presence-only comparison in equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (offer != null ? offer.hashCode() : 0);
    _result = 31 * _result + (groupTitle != null ? groupTitle.hashCode() : 0);
    _result = 31 * _result + (viewModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Labels follow the layout variable names. The two callbacks are not printed.
    return "ItemRewardsProductOfferTileBindingModel_{"
        + "offerItem=" + offer
        + ", contentDescriptionSuffix=" + groupTitle
        + ", actionListener=" + viewModel
        + "}" + super.toString();
  }
}
