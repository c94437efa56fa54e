/*
 * Models a section heading row holding one title string, bound into the title layout's data
 * binding. A bind with no previous model of this class writes title and throws if the layout lacks
 * that variable. A rebind over a model of this class writes title only if it changed. equals and
 * hashCode compare the same string, and the bind hooks check that the model did not change after
 * it was added to a controller.
 */
package au.com.alletro.rewards.specials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds one title string into epoxy_item_rewards_specials_section_title. The layout must declare a
 * title variable or setDataBindingVariables(binding) throws.
 */
public class ItemRewardsSpecialsSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsSpecialsSectionTitleBindingModelBuilder {
  /**
   * Nullable heading text; null and a non-null string always count as different.
   */
  public String title;

  @Override
  public final ItemRewardsSpecialsSectionTitleBindingModel_ id(long id) {
    // Returns this type so title(...) can be chained after it.
    super.id(id);
    return this;
  }

  /**
   * Single-variable full bind, used when there is nothing to diff against.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout has no such variable, so binding fails here
    // with the exception.
    if (!binding.setVariable(217, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind that keeps the view untouched when the heading is unchanged.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so title is set through
    // setDataBindingVariables(binding).
    if (!(previousModel instanceof ItemRewardsSpecialsSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsSpecialsSectionTitleBindingModel_ that = (ItemRewardsSpecialsSectionTitleBindingModel_) previousModel;
    // Example: old null and new "A" write through the first branch; old "A" and new "B" through
    // the else-if; "A" to "A" writes nothing.
    if ((title== null) != (that.title== null)) {
      binding.setVariable(217, title);
    } else if (title != null && !this.title.equals(that.title)) {
        binding.setVariable(217, title);
    }
  }

  @Override
  public final ItemRewardsSpecialsSectionTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Does the same as id(key), but returns this type so title(...) can be chained after it.
   */
  public final ItemRewardsSpecialsSectionTitleBindingModel_ id(@Nullable String key) {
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
    // After the bind, fails if title changed while the bind ran.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before the bind, fails if title changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float z, float visibleTop, int visibleWidth, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation records the state the bind hooks check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemRewardsSpecialsSectionTitleBindingModel_)) return false;
    // Base-class equality must hold before title is compared.
    if (!super.equals(o)) return false;
    ItemRewardsSpecialsSectionTitleBindingModel_ that = (ItemRewardsSpecialsSectionTitleBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: with super.hashCode() = h, the result is h * 31^5 + title.hashCode(), or h * 31^5
    // when title is null.
    int result = super.hashCode();
    // Four zero-valued slots come before the attribute hashes.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Base-class text follows the closing brace.
    return "ItemRewardsSpecialsSectionTitleBindingModel_{" +
        "title=" + title +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    // Layout used unless another is set on the model.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_specials_section_title;
  }

  /**
   * Sets the only bound attribute and returns this for chaining.
   */
  public final ItemRewardsSpecialsSectionTitleBindingModel_ title(String title) {
    // Like every setter here, onMutation() runs before the field changes.
    onMutation();
    this.title = title;
    return this;
  }

}
