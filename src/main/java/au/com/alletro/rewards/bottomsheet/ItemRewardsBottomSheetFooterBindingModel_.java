/*
 * Epoxy list model that binds a footer string and an HtmlTextListener into the layout returned by
 * getDefaultLayout. A controller fills it through the chaining setters and adds it with addTo.
 * Epoxy then binds both variables, or, when it reuses a view from an earlier model of this class,
 * pushes only the ones that changed. equals and hashCode cover the same comparisons as that
 * partial bind, so the debug checks before and after binding can catch a model that changed after
 * it was added.
 */
package au.com.alletro.rewards.bottomsheet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.ui.HtmlTextListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsBottomSheetFooterBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsBottomSheetFooterBindingModelBuilder {
  /**
   * Text bound to the layout variable with id 73. equals, hashCode and the partial bind all
   * compare it by value.
   */
  public String footer;
  /**
   * Bound to id 86. Because it is matched only by null-ness, replacing one non-null listener with
   * another changes neither equals nor hashCode.
   */
  public HtmlTextListener htmlListener;


  /**
   * Visibility state events are ignored.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind. If setVariable returns false, the layout lacks that variable and binding stops with
   * IllegalStateException. Later fields stay unbound.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(73, footer)) {
      throw new IllegalStateException("The attribute footer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(86, htmlListener)) {
      throw new IllegalStateException("The attribute htmlListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type gets a full bind through setDataBindingVariables(dataBinding).
   * Otherwise only differing fields are pushed, using the same ids as
   * setDataBindingVariables(dataBinding).
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemRewardsBottomSheetFooterBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemRewardsBottomSheetFooterBindingModel_ that = (ItemRewardsBottomSheetFooterBindingModel_) previousModel;
    // Null-safe change test. Going from "A" to null or from "A" to "B" pushes the footer; null to
    // null or "A" to "A" does not.
    if ((footer == null) != (that.footer == null) || (footer != null && !footer.equals(that.footer))) {
      dataBinding.setVariable(73, footer);
    }
    // Only a switch between null and non-null pushes the listener. A different non-null listener
    // is not pushed here.
    if ((htmlListener == null) != (that.htmlListener == null)) {
      dataBinding.setVariable(86, htmlListener);
    }
  }

  /**
   * Delegates to the holder's ViewDataBinding.unbind when Epoxy unbinds this model's view.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation runs before the write so Epoxy can reject changes to a model already added to a
   * controller. The setter returns this for chaining.
   */
  public ItemRewardsBottomSheetFooterBindingModel_ setFooter(String footer) {
    onMutation();
    this.footer = footer;
    return this;
  }

  /**
   * Applies the same mutation check as setFooter before storing the listener.
   */
  public ItemRewardsBottomSheetFooterBindingModel_ setHtmlListener(HtmlTextListener htmlListener) {
    onMutation();
    this.htmlListener = htmlListener;
    return this;
  }

  /**
   * Gives the model the fixed string id "footer", so it keeps the same id across controller
   * rebuilds. Any other model given this id shares it.
   */
  public ItemRewardsBottomSheetFooterBindingModel_ idFooter() {
    super.id("footer");
    return this;
  }

  /**
   * Before binding, checks that the model has not changed since addTo recorded it through
   * addWithDebugValidation.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Repeats the check after binding, so a setter called during the bind itself is caught.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * super.addTo must add the model first, so that addWithDebugValidation records the state the
   * bind-time checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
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
    if (!(o instanceof ItemRewardsBottomSheetFooterBindingModel_)) {
      return false;
    }
    // Base-class state must match before the fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsBottomSheetFooterBindingModel_ that = (ItemRewardsBottomSheetFooterBindingModel_) o;
    if ((footer == null) != (that.footer == null)) {
      return false;
    }
    // Reached only when both footers are null or both are non-null, so this compares the footer
    // text by value.
    if ((footer != null ? !footer.equals(that.footer) : that.footer != null)) {
      return false;
    }
    if ((htmlListener == null) != (that.htmlListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Scales the base hash by 31 to the fifth power, and int overflow wraps. If super.hashCode()
    // were 1, footer null and listener set, this gives 28629151, and the final result is 31 *
    // 28629151 + 1 = 887503682.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (footer != null ? footer.hashCode() : 0);
    // Adds 1 for a listener and 0 for none, matching the null-only test in equals.
    result = 31 * result + (htmlListener != null ? 1 : 0);
    return result;
  }

  /**
   * The data variables of this layout must accept footer and htmlListener, or the full bind
   * throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_bottom_sheet_footer;
  }

  /**
   * Passes the id to the base class and returns this, typed as EpoxyModel, so calls can chain.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Same as the long overload, but with a possibly null CharSequence key.
   */
  @Override
  public EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Lists both fields, then appends the base class's string.
   */
  @Override
  public String toString() {
    return "ItemRewardsBottomSheetFooterBindingModel_{"
        + "footer=" + footer
        + ", htmlListener=" + htmlListener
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
