/*
 * Carries a title and a content string for one row and hands them to a data-binding layout when
 * Epoxy binds it. A full bind sends both and throws if the layout refuses either one. A rebind
 * against an earlier model of this class sends only the values that differ. equals and hashCode
 * fold both fields into the base model state, and the pre-bind and post-bind hooks use that state
 * to detect a change made after the model joined a controller.
 */
package au.com.alletro.rewards.wallet;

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
 * Epoxy data-binding model for a layout with two nullable text fields. Both setDataBindingVariables
 * overloads, equals and hashCode must all cover the same fields.
 */
public class ItemRewardsWalletTabContentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletTabContentItemBindingModelBuilder {
  /**
   * Public, so a direct assignment skips the onMutation call that title(...) makes; null is passed
   * to the layout unchanged.
   */
  @Nullable
  public String title;

  @Nullable
  public String content;

  @Override
  public final void onVisibilityChanged(float firstFraction, float secondFraction, int firstSize, int secondSize, DataBindingEpoxyModel.DataBindingHolder object) {
    // Nothing to do for this model.
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this model.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each field goes to binding.setVariable under a fixed id, and the same id is used in
    // setDataBindingVariables(binding, model). A false result is treated as the layout lacking that
    // variable, so binding stops with an exception.
    if (!binding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, content)) {
      throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel model) {
    // The model argument is the one this view was last bound with; if it belongs to another class
    // there is nothing to diff against, so the full bind runs.
    if (!(model instanceof ItemRewardsWalletTabContentItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletTabContentItemBindingModel_ that = (ItemRewardsWalletTabContentItemBindingModel_) model;
    // Null-safe: null against null sends nothing, while "x" against null sends "x". This path
    // ignores the boolean result of setVariable, so only a full bind reports a missing variable.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(217, title);
    }
    if (content == null ? that.content != null : !content.equals(that.content)) {
      binding.setVariable(39, content);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // With debug validation on, this compares the current hashCode against the value taken when
    // the model was added, so a field left out of hashCode escapes the check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added first, and addWithDebugValidation then records the baseline that the two
    // bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout must declare both variables the full bind sends, or that bind throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_tab_content_item;
  }

  @Override
  public final ItemRewardsWalletTabContentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Not an override: passes the String to the CharSequence form of id, which turns the text into a
   * numeric id.
   */
  public final ItemRewardsWalletTabContentItemBindingModel_ setId(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletTabContentItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletTabContentItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletTabContentItemBindingModel_ that = (ItemRewardsWalletTabContentItemBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (content == null ? that.content != null : !content.equals(that.content)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null field adds 0. With R as the super.hashCode() result, title and content both null give
    // R*31.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    // Worked example: title "a" (hash 97) with content null adds 97*31 = 3007 to the base term;
    // int arithmetic wraps on overflow, which only scatters the hash.
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    return result + (content != null ? content.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ItemRewardsWalletTabContentItemBindingModel_{"
        + "title=" + title
        + ", content=" + content
        + "}"
        + super.toString();
  }

  /**
   * onMutation runs before the write so that, if it rejects a change to a model already in a
   * controller, the field stays as it was.
   */
  public final ItemRewardsWalletTabContentItemBindingModel_ content(@Nullable String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public final ItemRewardsWalletTabContentItemBindingModel_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }
}
