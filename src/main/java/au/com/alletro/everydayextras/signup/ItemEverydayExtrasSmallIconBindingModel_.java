package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSmallIconListItem;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one EverydayExtrasSmallIconListItem. setDataBindingVariables(dataBinding, previousModel)
 * and equals use that type's equals, so it decides when the view is rewritten.
 */
public class ItemEverydayExtrasSmallIconBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSmallIconBindingModelBuilder {
  public EverydayExtrasSmallIconListItem smallIcon;

  /**
   * Chained setter. onMutation() is called before the new item is stored.
   */
  public final ItemEverydayExtrasSmallIconBindingModel_ setSmallIcon(
      EverydayExtrasSmallIconListItem smallIcon) {
    onMutation();
    this.smallIcon = smallIcon;
    return this;
  }

  /**
   * Always writes smallIcon under id 209. A false result from setVariable becomes an
   * IllegalStateException.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 209 is the binding variable id of "smallIcon"
    if (!dataBinding.setVariable(209, smallIcon)) {
      throw new IllegalStateException("The attribute smallIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type, or null, gets the full setDataBindingVariables(dataBinding)
   * write. Otherwise smallIcon is rewritten only when it is not equal to the previous item, with
   * two nulls treated as equal.
   */
  @Override
  public final void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEverydayExtrasSmallIconBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEverydayExtrasSmallIconBindingModel_ that = (ItemEverydayExtrasSmallIconBindingModel_) previousModel;
    final ViewDataBinding binding = dataBinding;
    final EverydayExtrasSmallIconListItem curSmallIcon = this.smallIcon;
    final EverydayExtrasSmallIconListItem thatSmallIcon = that.smallIcon;
    if (curSmallIcon != null ? !curSmallIcon.equals(thatSmallIcon) : thatSmallIcon != null) {
        binding.setVariable(209, this.smallIcon);
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void onVisibilityChanged(float v, float v2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_small_icon;
  }

  @Override
  public final ItemEverydayExtrasSmallIconBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSmallIconBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * A String id is passed on as a CharSequence key through id. A null id is accepted.
   */
  public final ItemEverydayExtrasSmallIconBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasSmallIconBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasSmallIconBindingModel_ that = (ItemEverydayExtrasSmallIconBindingModel_) o;
    if (smallIcon != null ? !smallIcon.equals(that.smallIcon) : that.smallIcon != null) {
      return false;
    }
    return true;
  }

  /**
   * A null smallIcon adds 0. The item's hashCode must agree with its equals for this model's
   * equals and hashCode to stay consistent.
   */
  @Override
  public final int hashCode() {
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (smallIcon != null ? smallIcon.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSmallIconBindingModel_{"
        + "smallIcon=" + smallIcon
      + "}"
      + super.toString();
  }
}
