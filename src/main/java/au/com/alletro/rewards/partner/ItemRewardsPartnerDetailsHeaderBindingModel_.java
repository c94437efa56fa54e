/*
 * Describes one header row of the partner-details list for Epoxy. It holds a
 * DiscoverPartnerDetailsHeader, supplies the epoxy_item_rewards_partner_details_header layout and
 * writes the header into the row's binding as variable 82. Callers set the header through header()
 * and an id through setDefaultId() or id() before adding the model to a controller. addTo records
 * the model's hash, and the pre- and post-bind hooks throw if the header or base state changes
 * after that. equals and hashCode cover the header plus the base model's state, which is how Epoxy
 * decides whether a row needs rebinding.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsHeader;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsPartnerDetailsHeaderBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsHeaderBindingModelBuilder {
  /**
   * Public so Epoxy can read it directly, but writing it through header() calls onMutation()
   * first, which a direct field write skips.
   */
  public DiscoverPartnerDetailsHeader header;

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with id 82, so a layout
    // without it fails here instead of showing an empty header.
    if (!binding.setVariable(82, header)) {
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so the full bind
    // runs.
    if (!(previousModel instanceof ItemRewardsPartnerDetailsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsPartnerDetailsHeaderBindingModel_ that = (ItemRewardsPartnerDetailsHeaderBindingModel_)previousModel;
    // Null-safe comparison where null on both models counts as equal, so variable 82 is re-set
    // only on a real change, e.g. from null to a header or from header A to an unequal header B.
    if (this.header != null ? !this.header.equals(that.header) : that.header != null) {
      binding.setVariable(82, this.header);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the binding from the data it observed, so the recycled view keeps no link to this
    // header.
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsPartnerDetailsHeaderBindingModel_ header(DiscoverPartnerDetailsHeader header) {
    onMutation();
    this.header = header;
    return this;
  }

  public final ItemRewardsPartnerDetailsHeaderBindingModel_ setDefaultId() {
    // A fixed string id means every header given this id shares it, so rows that must be told
    // apart need their own id via id().
    super.id("partner_details_header");
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if the hash recorded in addTo no longer matches, i.e. the header or
    // base state changed after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash at add time, which handlePreBind and handlePostBind compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemRewardsPartnerDetailsHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemRewardsPartnerDetailsHeaderBindingModel_ that = (ItemRewardsPartnerDetailsHeaderBindingModel_) o;
    if (header != null ? !header.equals(that.header) : that.header != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Scaling the base hash by 31 to the fifth power leaves room for the header term; e.g. a base
    // hash of 1 gives 28629151 before the header hash is added, and int overflow simply wraps.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (header != null ? header.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemRewardsPartnerDetailsHeaderBindingModel_{"
        + "header=" + header
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_header;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Re-declared so the call returns this model and chaining can continue.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }
}
