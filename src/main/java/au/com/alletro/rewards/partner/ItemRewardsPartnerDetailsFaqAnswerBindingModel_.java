/*
 * Epoxy model that binds an FAQ item, its expanded flag, a link handler and Markwon plugins into
 * the FAQ answer layout. Setters pass through onMutation and return this for chaining. After
 * addTo, Epoxy binds all four variables, or only those whose comparison differs when the previous
 * model has this type. equals, hashCode and the partial rebind agree that only isExpanded is
 * compared by value; the other three fields count by nullness alone. Swapping one non-null FAQ
 * item for another therefore changes neither equals nor hashCode here, and the partial path does
 * not rebind it.
 */
package au.com.alletro.rewards.partner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.handlers.LinkHandler;
import au.com.alletro.rewards.base.faq.FaqItemBase;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import io.noties.markwon.MarkwonPlugin;

public class ItemRewardsPartnerDetailsFaqAnswerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsPartnerDetailsFaqAnswerBindingModelBuilder {
  /**
   * Counted by nullness only. When the old and new items are both non-null, the partial rebind
   * keeps the old item bound.
   */
  public FaqItemBase faqItem;

  /**
   * Boxed, so null is a third state distinct from false. It is the one field compared with equals
   * and hashed by value.
   */
  public Boolean isExpanded;

  public LinkHandler linkHandler;

  public Iterable<MarkwonPlugin> markdownPlugins;

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this holder.
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The ids here must match the ones setDataBindingVariables(binding, previouslyBoundModel) uses
    // for the same fields. A false result means the layout has no variable of that name, and
    // binding throws.
    if(!binding.setVariable(69, faqItem)) {
      throw new IllegalStateException("The attribute faqItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(104, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(131, linkHandler)) {
      throw new IllegalStateException("The attribute linkHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(139, markdownPlugins)) {
      throw new IllegalStateException("The attribute markdownPlugins was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Rebinds only the variables that differ from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null previous model or one of another type falls back to binding all four variables.
    if (!(previouslyBoundModel instanceof ItemRewardsPartnerDetailsFaqAnswerBindingModel_)) {
       setDataBindingVariables(binding);
       return;
    }
    ItemRewardsPartnerDetailsFaqAnswerBindingModel_ that = (ItemRewardsPartnerDetailsFaqAnswerBindingModel_)previouslyBoundModel;
    if(((faqItem == null) != (that.faqItem == null))) {
      binding.setVariable(69, faqItem);
    }
    // Boolean equality, so a change from TRUE to FALSE, or to or from null, triggers a rebind.
    if(isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      binding.setVariable(104, isExpanded);
    }
    if(((linkHandler == null) != (that.linkHandler == null))) {
      binding.setVariable(131, linkHandler);
    }
    if(((markdownPlugins == null) != (that.markdownPlugins == null))) {
      binding.setVariable(139, markdownPlugins);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Removes the binding's listeners from its expression variables.
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsPartnerDetailsFaqAnswerBindingModel_ faqItem(
      FaqItemBase faqItem) {
    onMutation();
    this.faqItem = faqItem;
    return this;
  }

  /**
   * Returns this class so the setter chain continues; the long and CharSequence overloads return
   * EpoxyModel.
   */
  public final ItemRewardsPartnerDetailsFaqAnswerBindingModel_ id(@Nullable String key) {
    super.id(key);
    return this;
  }

  public final ItemRewardsPartnerDetailsFaqAnswerBindingModel_ isExpanded(
      Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  /**
   * The view model is stored as the LinkHandler, which the assignment shows it implements.
   */
  public final ItemRewardsPartnerDetailsFaqAnswerBindingModel_ linkHandler(
      RewardsPartnerDetailsViewModel linkHandler) {
    onMutation();
    this.linkHandler = linkHandler;
    return this;
  }

  /**
   * Takes a raw Iterable, so callers must make sure every element is a MarkwonPlugin; the compiler
   * does not check it here.
   */
  public final ItemRewardsPartnerDetailsFaqAnswerBindingModel_ markdownPlugins(
      Iterable markdownPlugins) {
    onMutation();
    this.markdownPlugins = markdownPlugins;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Epoxy compares the current hashCode with the one taken when the model was added. Changing
    // isExpanded, or a field's nullness, after addTo is caught here, but swapping one non-null FAQ
    // item for another is not.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model first, and addWithDebugValidation then registers it for the
    // bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsPartnerDetailsFaqAnswerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsPartnerDetailsFaqAnswerBindingModel_ that = (ItemRewardsPartnerDetailsFaqAnswerBindingModel_) o;
    // Kept in step with hashCode and setDataBindingVariables(binding, previouslyBoundModel): only
    // isExpanded is compared by equals, and the rest by nullness.
    if ((faqItem == null) != (that.faqItem == null)) {
      return false;
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      return false;
    }
    if ((linkHandler == null) != (that.linkHandler == null)) {
      return false;
    }
    return (markdownPlugins == null) == (that.markdownPlugins == null);
  }

  @Override
  public final int hashCode() {
    // faqItem's 0 or 1 is added straight onto the super.hashCode() result. With R from
    // super.hashCode(), faqItem set, isExpanded null and both other fields set, the result is 31 *
    // (961 * (R + 1) + 1) + 1.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31) + (faqItem != null ? 1 : 0);
    // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE. With R = 0 and only isExpanded set
    // to TRUE, the steps go 0, 1231, 38161, 1182991.
    result = 31 * result + (isExpanded != null ? isExpanded.hashCode() : 0);
    result = 31 * result + (linkHandler != null ? 1 : 0);
    result = 31 * result + (markdownPlugins != null ? 1 : 0);
    return result;
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // The layout must declare all four variables, or setDataBindingVariables(binding) throws.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_partner_details_faq_answer;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Typed EpoxyModel, so a chain after it needs a cast to reach faqItem() or isExpanded().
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
    return "ItemRewardsPartnerDetailsFaqAnswerBindingModel_{"
        + "faqItem=" + faqItem
        + ", isExpanded=" + isExpanded
        + ", linkHandler=" + linkHandler
        + ", markdownPlugins=" + markdownPlugins
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Nothing to do for this holder.
  }

}
