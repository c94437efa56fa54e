/*
 * Models one partner row in an Epoxy list: a selected flag, a click handler and the partner data,
 * all bound into the partner layout's data binding. A bind with no usable previous model writes
 * all three variables and throws if the layout lacks one. A rebind over a previous model of this
 * class writes only the changed values. equals and hashCode apply the same comparisons as that
 * diff, including the null-only check on clickHandler. The bind hooks check that the model did not
 * change after it was added to a controller.
 */
package au.com.alletro.rewards.specials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.data.RewardsPartnerData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds isSelected, clickHandler and data into the epoxy_item_rewards_specials_partner layout.
 * That layout must declare all three variables or setDataBindingVariables(binding) throws.
 */
public class ItemRewardsSpecialsPartnerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsSpecialsPartnerBindingModelBuilder {
  /**
   * Boxed Boolean, so null is a third state distinct from false. It is bound as given and compared
   * with equals().
   */
  public Boolean isSelected;
  /**
   * Counts only by nullness in the diff, equals and hashCode; another non-null handler is not
   * rebound.
   */
  public RewardsSpecialsClickHandler clickHandler;
  /**
   * Nullable partner values, compared with equals() wherever models are compared.
   */
  public RewardsPartnerData data;

  public ItemRewardsSpecialsPartnerBindingModel_ isSelected(Boolean isSelected) {
    // onMutation() precedes the write so the base class can flag changes made after the model was
    // added to a controller.
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public ItemRewardsSpecialsPartnerBindingModel_ clickHandler(RewardsSpecialsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ItemRewardsSpecialsPartnerBindingModel_ data(RewardsPartnerData data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * Full bind: writes isSelected, then clickHandler, then data, so a missing later variable throws
   * after the earlier ones were set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout lacks that variable, and the exception stops
    // the bind.
    if (!binding.setVariable(117, this.isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, this.clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, this.data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind against the model this view showed before, so an unchanged row writes nothing.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type gives nothing to diff against, so every attribute is set
    // through setDataBindingVariables(binding).
    if (!(previousModel instanceof ItemRewardsSpecialsPartnerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Each attribute must use the same number here as it does in setDataBindingVariables(binding).
    ItemRewardsSpecialsPartnerBindingModel_ that = (ItemRewardsSpecialsPartnerBindingModel_) previousModel;
    // Example: old FALSE and new TRUE take the else-if branch; old null and new FALSE take the
    // first branch, because null and FALSE count as different.
    if ((isSelected== null) != (that.isSelected== null)) {
      binding.setVariable(117, isSelected);
    } else if (isSelected != null && !this.isSelected.equals(that.isSelected)) {
        binding.setVariable(117, isSelected);
    }
    // Rewritten only when one side is null and the other is not.
    if ((clickHandler== null) != (that.clickHandler== null)) {
      binding.setVariable(33, clickHandler);
    }
    // Same null-then-equals test as isSelected; equal partner data skips the write.
    if ((data== null) != (that.data== null)) {
      binding.setVariable(43, data);
    } else if (data != null && !this.data.equals(that.data)) {
        binding.setVariable(43, data);
    }
  }

  @Override
  public final ItemRewardsSpecialsPartnerBindingModel_ id(@Nullable CharSequence key) {
    // Each id overload calls the base id and returns this type so setters can follow in one chain.
    super.id(key);
    return this;
  }

  @Override
  public final ItemRewardsSpecialsPartnerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  public final ItemRewardsSpecialsPartnerBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the holder's view binding through ViewDataBinding.unbind().
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // After the bind, fails if the model changed while it was being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before the bind, fails if the model changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float z, float visibleTop, int visibleWidth, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base add and records the state the bind hooks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsSpecialsPartnerBindingModel_)) return false;
    // The base class's equality is required before any field is compared.
    if (!super.equals(o)) return false;
    ItemRewardsSpecialsPartnerBindingModel_ that = (ItemRewardsSpecialsPartnerBindingModel_) o;
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if ((clickHandler== null) != (that.clickHandler== null)) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: with super.hashCode() = 0, isSelected TRUE (hash 1231) and the other fields null,
    // the result is 1231 * 31^2 = 1,182,991.
    int result = super.hashCode();
    // Four zero-valued slots come before the attribute hashes.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Base-class text is appended after the closing brace.
    return "ItemRewardsSpecialsPartnerBindingModel_{" +
        "isSelected=" + isSelected +
        ", clickHandler=" + clickHandler +
        ", data=" + data +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    // Layout used unless another is set on the model.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_specials_partner;
  }
}
