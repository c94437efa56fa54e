/*
 * Epoxy model that binds an FAQ item, its expanded flag and a click listener into the FAQ question
 * layout. Setters pass through onMutation and return this for chaining. After addTo, Epoxy binds
 * all three variables, or only the changed ones when the previous model has this type. Only
 * isExpanded is compared and hashed by value. faqItem and listener count by nullness alone in
 * equals, hashCode and the partial rebind, so with both set, a flip of isExpanded is what changes
 * the model.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.base.faq.FaqItemBase;
import au.com.alletro.rewards.base.faq.FaqItemClickListener;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemRewardsPartnerDetailsFaqQuestionBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsFaqQuestionBindingModelBuilder {
  public FaqItemBase faqItem;

  /**
   * Boxed Boolean, so null, TRUE and FALSE are three distinct states for equals, hashCode and
   * rebinding.
   */
  public Boolean isExpanded;

  /**
   * A replacement non-null listener is not rebound by the partial path, since only nullness is
   * compared.
   */
  public FaqItemClickListener listener;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this holder.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The ids here must match the ones setDataBindingVariables(binding, previouslyBoundModel) uses
    // for the same fields. A false result means the layout lacks that variable, and binding throws.
    if(!binding.setVariable(69, faqItem)) {
      throw new IllegalStateException("The attribute faqItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(104, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Its id, 132, differs from the linkHandler id 131 in the FAQ answer model; faqItem and
    // isExpanded share their ids with that model.
    if(!binding.setVariable(132, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model or one of another type gets a full bind.
    if (!(previouslyBoundModel instanceof ItemRewardsPartnerDetailsFaqQuestionBindingModel_)) {
       setDataBindingVariables(binding);
       return;
    }
    ItemRewardsPartnerDetailsFaqQuestionBindingModel_ that = (ItemRewardsPartnerDetailsFaqQuestionBindingModel_)previouslyBoundModel;
    if(((faqItem == null) != (that.faqItem == null))) {
      binding.setVariable(69, faqItem);
    }
    // Rebinds when the flag flips or moves to or from null; when the values are equal, the view
    // keeps its state.
    if(isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      binding.setVariable(104, isExpanded);
    }
    if(((listener == null) != (that.listener == null))) {
      binding.setVariable(132, listener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's listeners from its variables when the row is unbound.
    holder.getDataBinding().unbind();
  }

  /**
   * onMutation runs before the write so the base class can check the change against a model
   * already added.
   */
  public final ItemRewardsPartnerDetailsFaqQuestionBindingModel_ faqItem(FaqItemBase faqItem) {
    onMutation();
    this.faqItem = faqItem;
    return this;
  }

  /**
   * Returns this class so setter chains keep going.
   */
  public final ItemRewardsPartnerDetailsFaqQuestionBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  public final ItemRewardsPartnerDetailsFaqQuestionBindingModel_ isExpanded(
      Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  /**
   * The view model is stored as the FaqItemClickListener, which the assignment shows it
   * implements.
   */
  public final ItemRewardsPartnerDetailsFaqQuestionBindingModel_ listener(
      RewardsPartnerDetailsViewModel listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Fails when hashCode now differs from its value at add time, for example when isExpanded is
    // set after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the debug checks apply to the controller this model was just
    // added to.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsPartnerDetailsFaqQuestionBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsPartnerDetailsFaqQuestionBindingModel_ that = (ItemRewardsPartnerDetailsFaqQuestionBindingModel_) o;
    // Must stay in step with hashCode and setDataBindingVariables(binding, previouslyBoundModel):
    // isExpanded is compared by equals, and the other two fields by nullness.
    if ((faqItem == null) != (that.faqItem == null)) {
      return false;
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      return false;
    }
    return (listener == null) == (that.listener == null);
  }

  @Override
  public final int hashCode() {
    // faqItem's 0 or 1 is added without a 31 factor. With R from super.hashCode(), faqItem set,
    // isExpanded null and a listener set, the result is 961 * (R + 1) + 1.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31) + (faqItem != null ? 1 : 0);
    result = 31 * result + (isExpanded != null ? isExpanded.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout must declare faqItem, isExpanded and listener, or
    // setDataBindingVariables(binding) throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_faq_question;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Typed EpoxyModel, so chaining faqItem() or listener() after it needs a cast.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final String toString() {
    // The base model's string follows the closing brace.
    return "ItemRewardsPartnerDetailsFaqQuestionBindingModel_{"
        + "faqItem=" + faqItem
        + ", isExpanded=" + isExpanded
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this holder.
  }

}
