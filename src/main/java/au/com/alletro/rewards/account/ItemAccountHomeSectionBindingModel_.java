/*
 * An Epoxy list item that shows one AccountHomeSection through data binding in the account home
 * section layout. Callers give it an id and a section through the chaining setters, then add it to
 * a controller. When a row binds, the section goes into the layout's binding, either fully or only
 * when it differs from the previously bound model. equals and hashCode include the section, so
 * Epoxy's diffing sees content changes as well as id changes.
 */
package au.com.alletro.rewards.account;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.account.data.AccountHomeSection;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemAccountHomeSectionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAccountHomeSectionBindingModelBuilder {
  /**
   * Bound into the layout and counted in equals and hashCode; assigning it directly skips the
   * onMutation call that setSection makes.
   */
  public AccountHomeSection section;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, the model goes through Epoxy's debug validation, which the pre-bind
    // and post-bind checks below use to detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingHolder holder, final int position) {
    // Throws if the model's state differs from when it was added, for example when setSection was
    // called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Epoxy matches rows between controller rebuilds by id, so a stable id keeps diffs and item
   * animations pointed at the right row.
   */
  public final ItemAccountHomeSectionBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final ItemAccountHomeSectionBindingModel_ setSection(AccountHomeSection section) {
    // onMutation runs before the write, so Epoxy can reject a change to an already added model
    // while the old value is still in place.
    onMutation();
    this.section = section;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with id 190, so a mismatched
    // layout fails at the first bind instead of showing an unfilled row.
    if (!binding.setVariable(190, section)) {
      throw new IllegalStateException("The attribute section was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class offers nothing to compare against, so every variable is
    // bound.
    if (!(previousModel instanceof ItemAccountHomeSectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAccountHomeSectionBindingModel_ that = (ItemAccountHomeSectionBindingModel_) previousModel;
    // Null-safe check: the variable is reset only when the section changed, for example from null
    // to a value, or between two sections whose equals returns false.
    if (section != null ? !section.equals(that.section) : that.section != null) {
      binding.setVariable(190, section);
    }
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_account_home_section;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
  }

  @Override
  public final String toString() {
    return "ItemAccountHomeSectionBindingModel_{"
        + "section=" + section
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    ViewDataBinding dataBinding = holder.getDataBinding();
    // Detaches the binding's listeners so a recycled view keeps no link to this row's data.
    dataBinding.unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAccountHomeSectionBindingModel_)) return false;
    // super.equals compares Epoxy's base state, such as the id, before the section is checked.
    if (!super.equals(o)) return false;
    ItemAccountHomeSectionBindingModel_ that = (ItemAccountHomeSectionBindingModel_) o;
    if (section != null ? !section.equals(that.section) : that.section != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is multiplied by 31 five times before the section hash is added; a base hash
    // of 1 gives 28629151, and larger values wrap around in int arithmetic.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    return result + (section != null ? section.hashCode() : 0);
  }
}
