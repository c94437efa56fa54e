/*
 * Describes a list row that shows one string, title, through a data-binding layout. It follows the
 * same life cycle as the other row models here: set title and an id with the chained setters, add
 * the model to a controller, and leave it unchanged from then on. Binding pushes title either
 * unconditionally or only when it differs from the previous model of this class. equals and
 * hashCode include title on top of the base state, so changing title changes both.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEverydayExtrasSummaryTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSummaryTitleBindingModelBuilder {
  /**
   * May be null; a null title is still pushed to the layout, and equals treats two nulls as the
   * same.
   */
  public String title;

  /**
   * onMutation() runs before the assignment, so it sees the model as it was before this change.
   */
  public final ItemEverydayExtrasSummaryTitleBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Routes the String to the base CharSequence id and returns this model for chaining; null is
   * accepted.
   */
  public final ItemEverydayExtrasSummaryTitleBindingModel_ setStringId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSummaryTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSummaryTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_summary_title;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base add first, then debug validation, so validation sees the model exactly as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    // Throws with this message if title or base state changed between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    // Throws if the model was altered while its own bind was in progress.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public final void onVisibilityChanged(float f, float g, int i, int j, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * Full bind pushes title into variable 217. A false return from setVariable is treated as the
   * layout lacking that variable, and the method throws.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 217 is the data binding variable id of "title"
    if (!binding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, leaves nothing to diff against, so the full bind
    // runs.
    if (!(previousModel instanceof ItemEverydayExtrasSummaryTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemEverydayExtrasSummaryTitleBindingModel_ that = (ItemEverydayExtrasSummaryTitleBindingModel_) previousModel;
    // Skips the write when both titles are null or equal, and rewrites when one is null and the
    // other is not, or when they differ.
    if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
      binding.setVariable(217, title);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding held by this row's holder when the view is unbound.
    holder.getDataBinding().unbind();
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSummaryTitleBindingModel_{"
        + "title=" + title
        + "}"
        + super.toString();
  }

  @Override
  public final int hashCode() {
    // With a base hash of 2 and a null title the result is 2 × 28629151 = 57258302; int overflow
    // wraps.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return result + (title != null ? title.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEverydayExtrasSummaryTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemEverydayExtrasSummaryTitleBindingModel_ that = (ItemEverydayExtrasSummaryTitleBindingModel_) o;
    // Null-safe field check that runs only after the type and base-class checks have passed.
    if ((title != null ? !title.equals(that.title) : that.title != null)) return false;
    return true;
  }
}
