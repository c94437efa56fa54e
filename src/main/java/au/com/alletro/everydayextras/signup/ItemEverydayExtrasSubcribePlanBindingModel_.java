/*
 * Carries one subscription plan row: the plan data, a brand label, a selected flag and a click
 * listener, each pushed into its own data-binding variable. Chained setters call onMutation before
 * writing. addTo hands the model to an EpoxyController, and the pre- and post-bind hooks call
 * validateStateHasNotChangedSinceAdded to check the model was not altered after that. On a rebind
 * against a previous model of this type, only fields whose comparison fails are rewritten. equals
 * and hashCode use the same per-field comparisons, so all three must be changed together.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.BrandLabel;
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanContract;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Four bound fields. data and isSelected compare by value, but brandLabel and clickListener count
 * only as present or absent in setDataBindingVariables(dataBinding, previousModel), equals and
 * hashCode.
 */
public class ItemEverydayExtrasSubcribePlanBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasSubcribePlanBindingModelBuilder {
  /**
   * Compared with EverydayExtrasSubscribePlan.equals, so that type decides when the plan is
   * rebound; null matches only null.
   */
  public EverydayExtrasSubscribePlan data;

  /**
   * Replacing one non-null label with another writes nothing on a partial rebind; only the full
   * setDataBindingVariables(dataBinding) call passes the new label.
   */
  public BrandLabel brandLabel;

  /**
   * This is a boxed Boolean, so null is distinct from false in
   * setDataBindingVariables(dataBinding, previousModel) and equals.
   */
  public Boolean isSelected;

  /**
   * As with brandLabel, a new non-null listener replacing an old one is not written on a partial
   * rebind, so the binding keeps the earlier listener.
   */
  public EverydayExtrasChoosePlanContract.ChoosePlanClickListener clickListener;

  public ItemEverydayExtrasSubcribePlanBindingModel_ data(EverydayExtrasSubscribePlan data) {
    onMutation();
    this.data = data;
    return this;
  }

  public ItemEverydayExtrasSubcribePlanBindingModel_ brandLabel(BrandLabel brandLabel) {
    onMutation();
    this.brandLabel = brandLabel;
    return this;
  }

  /**
   * Boolean.FALSE and null are not equal in the rebind check, so switching between them rewrites
   * variable 117.
   */
  public ItemEverydayExtrasSubcribePlanBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public ItemEverydayExtrasSubcribePlanBindingModel_ clickListener(EverydayExtrasChoosePlanContract.ChoosePlanClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Writes data, brandLabel, isSelected and clickListener in that order. The first variable
   * setVariable rejects throws, and any later field is left unwritten.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 43, 27, 117 and 35 are the binding variable ids of "data", "brandLabel", "isSelected" and "clickListener"
    if (!dataBinding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(27, brandLabel)) {
      throw new IllegalStateException("The attribute brandLabel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(117, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(35, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another type, or null, falls back to setDataBindingVariables(dataBinding).
   * Otherwise each field is checked on its own, and only changed ones are written.
   */
  @Override
  public final void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEverydayExtrasSubcribePlanBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEverydayExtrasSubcribePlanBindingModel_ that = (ItemEverydayExtrasSubcribePlanBindingModel_) previousModel;
    final ViewDataBinding binding = dataBinding;
    final EverydayExtrasSubscribePlan curData = this.data;
    final EverydayExtrasSubscribePlan thatData = that.data;
    // Example: two plans that are equal but distinct objects skip this write, while a plan and
    // null, in either order, trigger it.
    if (curData != null ? !curData.equals(thatData) : thatData != null) {
        // The result of setVariable is ignored on these partial writes, so a missing variable
        // throws only during a full write.
        binding.setVariable(43, this.data);
    }
    final ViewDataBinding binding1 = dataBinding;
    final BrandLabel curBrandLabel = this.brandLabel;
    final BrandLabel thatBrandLabel = that.brandLabel;
    // Example: old label L1 and new label L2, both non-null, give false != false, so L1 stays
    // bound; old null and new L2 writes L2.
    if ((curBrandLabel == null) != (thatBrandLabel == null)) {
        binding1.setVariable(27, this.brandLabel);
    }
    final ViewDataBinding binding2 = dataBinding;
    final Boolean curIsSelected = this.isSelected;
    final Boolean thatIsSelected = that.isSelected;
    // Example: previous TRUE and current null; cur is null, so the test becomes thatIsSelected !=
    // null, which is true, and null is written.
    if (curIsSelected != null ? !curIsSelected.equals(thatIsSelected) : thatIsSelected != null) {
        binding2.setVariable(117, this.isSelected);
    }
    final ViewDataBinding binding3 = dataBinding;
    final EverydayExtrasChoosePlanContract.ChoosePlanClickListener curClickListener = this.clickListener;
    final EverydayExtrasChoosePlanContract.ChoosePlanClickListener thatClickListener = that.clickListener;
    // Example: previous null and current listener A writes A; previous A and current B writes
    // nothing.
    if ((curClickListener == null) != (thatClickListener == null)) {
        binding3.setVariable(35, this.clickListener);
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The check compares hashCode with the value recorded at addTo. brandLabel and clickListener
    // add only a presence bit to that hash, so only a null or non-null switch in them is detected.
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
    // Only the binding is released; the four fields keep their values for any later rebind.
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
    // This layout must declare all four variables, or the full write throws at the first one
    // missing.
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_subcribe_plan;
  }

  @Override
  public final ItemEverydayExtrasSubcribePlanBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemEverydayExtrasSubcribePlanBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public final ItemEverydayExtrasSubcribePlanBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  /**
   * Mirrors setDataBindingVariables(dataBinding, previousModel). data and isSelected must be
   * equal, while brandLabel and clickListener need only match in being null or non-null.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasSubcribePlanBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasSubcribePlanBindingModel_ that = (ItemEverydayExtrasSubcribePlanBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((brandLabel == null) != (that.brandLabel == null)) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    // Returns the presence test on clickListener directly, as the last of the four field checks.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int hashCode() {
    // 31^5 is 28629151; the base hash is scaled by it before data is added, and each later field
    // multiplies the running result by 31 first.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = result + (data != null ? data.hashCode() : 0);
    // Only 1 or 0 is mixed in for brandLabel, matching the presence rule in equals.
    result = 31 * result + (brandLabel != null ? 1 : 0);
    // Boolean.TRUE hashes to 1231, Boolean.FALSE to 1237 and null to 0, so the three selection
    // states give different terms.
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    // Example: base 0, data null, label set, isSelected null and no listener give 0, then 1, then
    // 31, then 961.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ItemEverydayExtrasSubcribePlanBindingModel_{"
        + "data=" + data
        + ", brandLabel=" + brandLabel
        + ", isSelected=" + isSelected
        + ", clickListener=" + clickListener
      + "}"
      + super.toString();
  }
}
