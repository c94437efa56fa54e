/*
 * Holds one header title for an Epoxy list and writes it into the row's data binding layout,
 * either in full or, against a previous model of the same class, only when the text changed.
 * equals and hashCode include the title, so the controller's diff rebinds the row on a new title.
 * The bind hooks check that the model was not mutated after being added to a controller.
 */
package au.com.alletro.rewards.discover;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy data binding model for the main header of a partner grid section.
 */
public class ItemRewardsDiscoverPartnerSectionHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String titleText;

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, so a layout and
    // model that disagree fail loudly on the first bind instead of showing an empty header.
    if (!binding.setVariable(191, titleText)) {
      throw new IllegalStateException("The attribute titleText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, gives nothing to diff against, so the
    // full bind runs.
    if (!(previousModel instanceof ItemRewardsDiscoverPartnerSectionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsDiscoverPartnerSectionHeaderBindingModel_ that = (ItemRewardsDiscoverPartnerSectionHeaderBindingModel_) previousModel;
    // Writes only on a real change: "Cafes" to "Cafes" skips the call, while "Cafes" to null
    // writes null.
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      binding.setVariable(191, titleText);
    }
  }

  public ItemRewardsDiscoverPartnerSectionHeaderBindingModel_ titleText(String titleText) {
    // onMutation lets Epoxy reject the change once the model has been added to a controller,
    // because the diff has already used its hashCode.
    onMutation();
    this.titleText = titleText;
    return this;
  }

  @Override
  public ItemRewardsDiscoverPartnerSectionHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemRewardsDiscoverPartnerSectionHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Compares the current state with the one recorded in addTo, catching a titleText change made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state so handlePreBind and handlePostBind can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_discover_partner_section_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsDiscoverPartnerSectionHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsDiscoverPartnerSectionHeaderBindingModel_ that = (ItemRewardsDiscoverPartnerSectionHeaderBindingModel_) o;
    if (titleText != null ? !titleText.equals(that.titleText) : that.titleText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Applies the same null rule as equals, so models that equals accepts hash alike.
    result = 31 * result + (titleText != null ? titleText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRewardsDiscoverPartnerSectionHeaderBindingModel_{"
        + "titleText=" + titleText
        + "}" + super.toString();
  }
}
