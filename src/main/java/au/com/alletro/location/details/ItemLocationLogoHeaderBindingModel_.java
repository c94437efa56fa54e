/*
 * Holds the data and click handler for the partner header row in an Epoxy list, and pushes them
 * into that row's data binding as variables 33 and 43. Setters call onMutation before they write a
 * field. The controller adds the model through addTo. On bind, every variable is set when there is
 * no earlier model of this class; otherwise only the values that changed are set. The pre-bind and
 * post-bind hooks check that the model's state did not change after it was added to the
 * controller.
 */
package au.com.alletro.location.details;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.models.PartnerDetailsHeaderData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemLocationLogoHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLocationLogoHeaderBindingModelBuilder {
  public PartnerDetailsHeaderData data_data;
  public PartnerLocationItemClickHandler clickHandler_clickHandler;

  /**
   * Returns this, so setters can be chained while the model is built. A null handler is stored as
   * it is and bound as null.
   */
  public final ItemLocationLogoHeaderBindingModel_ setClickHandler(
      PartnerLocationItemClickHandler clickHandler) {
    this.onMutation();
    this.clickHandler_clickHandler = clickHandler;
    return this;
  }

  public final ItemLocationLogoHeaderBindingModel_ setData(
      PartnerDetailsHeaderData data) {
    this.onMutation();
    this.data_data = data;
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout comes from the R class under com.alletro.rewards. The R class in this package has
    // an empty layout class.
    return com.alletro.rewards.R.layout.epoxy_item_location_logo_header;
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding) {
    // setVariable returns false when the inflated layout's binding has no variable with that id.
    // EpoxyItemLocationLogoHeaderBindingImpl accepts 33 for the handler and 43 for the data, so a
    // layout without them fails here on the first full bind.
    if (!binding.setVariable(33, clickHandler_clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, data_data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this class there is nothing to compare against. Every variable then
    // goes through the full path, which also throws if the layout lacks one.
    if (!(previousModel instanceof ItemLocationLogoHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemLocationLogoHeaderBindingModel_ that = (ItemLocationLogoHeaderBindingModel_) previousModel;
    // The handler is sent again only when it goes from null to non-null or back. Two non-null
    // handlers count as the same here.
    if((this.clickHandler_clickHandler == null) != (that.clickHandler_clickHandler == null)) {
      binding.setVariable(33, this.clickHandler_clickHandler);
    }
    // Data is compared with null-safe equals. Two nulls skip the update, and so does an equal but
    // distinct PartnerDetailsHeaderData; only a real difference calls setVariable(43).
    if (this.data_data != null ? !this.data_data.equals(that.data_data) : that.data_data != null) {
      binding.setVariable(43, this.data_data);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's listeners when Epoxy unbinds this row.
    holder.getDataBinding().unbind();
  }

  /**
   * Both visibility callbacks are left empty, so this row does nothing when its visibility
   * changes.
   */
  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Uses the fixed key "header" as the id, so every model set up this way gets the same id, and
   * the controller's diff matches models by it.
   */
  public final ItemLocationLogoHeaderBindingModel_ setHeaderId() {
    super.id("header");
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemLocationLogoHeaderBindingModel_)) {
      return false;
    }
    // The base class state, such as the id, must match before the two fields here are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemLocationLogoHeaderBindingModel_ that = (ItemLocationLogoHeaderBindingModel_) o;
    // Handler equality by nullness only, matching the rebind rule in
    // setDataBindingVariables(binding, previousModel).
    if ((clickHandler_clickHandler == null) != (that.clickHandler_clickHandler == null)) {
      return false;
    }
    if (data_data != null ? !data_data.equals(that.data_data) : that.data_data != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is multiplied by 31 five times (28629151). The handler then adds 0 or 1, that
    // sum is multiplied by 31, and the data hash is added; int overflow wraps around. Example:
    // base hash 1, a non-null handler and null data give 31 * (28629151 + 1) = 887503712.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Only whether the handler is null feeds into the hash, so models that equals treats as equal
    // always hash the same.
    result = 31 * (result + (clickHandler_clickHandler != null ? 1 : 0));
    result = result + (data_data != null ? data_data.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemLocationLogoHeaderBindingModel_{" +
        "clickHandler=" + clickHandler_clickHandler +
        ", data=" + data_data +
        "}" + super.toString();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int i) {
    // Fails with this message if the model's state differs from when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int i) {
    // Runs the same check after binding, so changes made during the bind itself are reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final EpoxyModel id(long id) {
    // Passes the id to the base class and returns this, so chaining still works.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added to the controller first, then passed to the base class's debug validation
    // for that controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int fromIndex, int toIndex, DataBindingEpoxyModel.DataBindingHolder object) {
  }
}
