/*
 * Epoxy list model that binds a ContentCta, a bottom sheet id string and a CtaClickListener into
 * the primary CTA layout. A controller fills it through the chaining setters, gives it an id (for
 * example the fixed one from idPrimaryCta) and adds it with addTo. Epoxy then binds all three
 * variables, or, when it reuses a view from an earlier model of this class, pushes only the
 * changed ones. equals and hashCode mirror the partial bind's comparisons, so the debug checks
 * around binding can detect a model that changed after being added.
 */
package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.data.ContentCta;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsBottomSheetPrimaryCtaBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetPrimaryCtaBindingModelBuilder {
  /**
   * Bound to layout variable id 41. It is compared with ContentCta.equals, so that method decides
   * whether a partial bind pushes a new value.
   */
  public ContentCta cta;
  /**
   * Bound to id 26 and compared by string value.
   */
  public String bottomSheetId;
  /**
   * Bound to id 132 but matched only by null-ness. A different non-null listener therefore changes
   * neither equals nor hashCode.
   */
  public RewardsBottomSheetContract.CtaClickListener listener;


  /**
   * Visibility state events are ignored.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind. If setVariable returns false for a field, the layout lacks that variable and binding
   * stops with IllegalStateException. Fields after the failing one are not bound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(41, cta)) {
      throw new IllegalStateException("The attribute cta was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(26, bottomSheetId)) {
      throw new IllegalStateException("The attribute bottomSheetId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(132, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets a full bind through setDataBindingVariables(dataBinding).
   * Otherwise only differing fields are pushed, with the same ids
   * setDataBindingVariables(dataBinding) uses.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsBottomSheetPrimaryCtaBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRewardsBottomSheetPrimaryCtaBindingModel_ that = (ItemRewardsBottomSheetPrimaryCtaBindingModel_) previousModel;
    // Pushes cta when exactly one side is null or both are non-null and unequal. A pair of nulls
    // pushes nothing.
    if ((cta == null) != (that.cta == null) || (cta != null && !cta.equals(that.cta))) {
      dataBinding.setVariable(41, cta);
    }
    // Same null-safe test for the sheet id. Going from "a" to "b" pushes it; "a" to "a" does not.
    if ((bottomSheetId == null) != (that.bottomSheetId == null) || (bottomSheetId != null && !bottomSheetId.equals(that.bottomSheetId))) {
      dataBinding.setVariable(26, bottomSheetId);
    }
    // Only a switch between null and non-null pushes the listener. A different non-null listener
    // is not pushed here.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(132, listener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Delegates to the holder's ViewDataBinding.unbind when Epoxy unbinds this model's view.
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation runs before the write so Epoxy can reject changes to a model already added to a
   * controller. The setter returns this for chaining.
   */
  public ItemRewardsBottomSheetPrimaryCtaBindingModel_ setBottomSheetId(String bottomSheetId) {
    onMutation();
    this.bottomSheetId = bottomSheetId;
    return this;
  }

  /**
   * Applies the same mutation check before storing the CTA.
   */
  public ItemRewardsBottomSheetPrimaryCtaBindingModel_ setCta(ContentCta cta) {
    onMutation();
    this.cta = cta;
    return this;
  }

  /**
   * Uses the fixed string id "primary-cta", which stays stable across controller rebuilds. Any
   * other model given this id shares it.
   */
  public ItemRewardsBottomSheetPrimaryCtaBindingModel_ idPrimaryCta() {
    super.id("primary-cta");
    return this;
  }

  /**
   * Applies the same mutation check before storing the listener, which is later matched only by
   * null-ness.
   */
  public ItemRewardsBottomSheetPrimaryCtaBindingModel_ setListener(RewardsBottomSheetContract.CtaClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before binding, checks that the model has not changed since addTo recorded it through
    // addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Repeats the check after binding, so a setter called during the bind is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo must add the model first, so that addWithDebugValidation records the state the
    // bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The listener is compared by null-ness only, matching hashCode and the rebind check in
   * setDataBindingVariables(dataBinding, previousModel).
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsBottomSheetPrimaryCtaBindingModel_)) {
      return false;
    }
    // Base-class state must match before any field is compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsBottomSheetPrimaryCtaBindingModel_ that = (ItemRewardsBottomSheetPrimaryCtaBindingModel_) o;
    // Compares cta null-ness first, then value equality when both are non-null. The sheet id below
    // follows the same two steps.
    if ((cta == null) != (that.cta == null)) {
      return false;
    }
    if ((cta != null ? !cta.equals(that.cta) : that.cta != null)) {
      return false;
    }
    if ((bottomSheetId == null) != (that.bottomSheetId == null)) {
      return false;
    }
    if ((bottomSheetId != null ? !bottomSheetId.equals(that.bottomSheetId) : that.bottomSheetId != null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Scales the base hash by 31 to the fifth power, and int overflow wraps. With super.hashCode()
    // of 1, cta and id null and listener set: 28629151, then 887503681, then 31 * 887503681 =
    // 27512614111, which wraps to 1742810335, plus 1 gives 1742810336.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (cta != null ? cta.hashCode() : 0);
    result = 31 * result + (bottomSheetId != null ? bottomSheetId.hashCode() : 0);
    // Adds 1 for a listener and 0 for none, matching equals.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The data variables of this layout must accept cta, bottomSheetId and listener, or the full
    // bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_primary_cta;
  }

  @Override
  public EpoxyModel id(long id) {
    // Passes the id to the base class and returns this, typed as EpoxyModel, for chaining.
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    // Same as the long overload, but with a possibly null CharSequence key.
    super.id(key);
    return this;
  }

  @Override
  public String toString() {
    // Lists all three fields, then appends the base class's string.
    return "ItemRewardsBottomSheetPrimaryCtaBindingModel_{"
        + "cta=" + cta
        + ", bottomSheetId=" + bottomSheetId
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  /**
   * Visibility changes are ignored.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
