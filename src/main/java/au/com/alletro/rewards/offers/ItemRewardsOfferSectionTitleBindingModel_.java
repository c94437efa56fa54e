/*
 * Defines one Epoxy list row for a section header with an activate-all button. Its layout is
 * epoxy_item_rewards_offer_section_title. The chained setters fill six fields: five go to layout
 * variables, and paddingBottom goes to the root view's bottom padding. The rebind path resends
 * only the variables that differ from the previous model, but it reapplies the padding every time.
 * equals and hashCode compare the listener only by whether it is set, so swapping one listener for
 * another does not count as a change to the model.
 */
package au.com.alletro.rewards.offers;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Epoxy model for a section header with its activate-all button
 * (epoxy_item_rewards_offer_section_title). section, ctaText, isCtaInProgress and viewModel feed the
 * layout variables item, buttonText, showProgress and clickListener. paddingBottom has no layout
 * variable; it is applied to the root view.
 */
public class ItemRewardsOfferSectionTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsOfferSectionTitleBindingModelBuilder {
  private OfferSectionViewItem section;

  /**
   * Sent to the layout variable the error message calls title. The other fields go to differently
   * named variables, as listed in the class comment.
   */
  private String title;

  private String ctaText;

  private boolean isCtaInProgress;

  private RewardsOffersClickListener viewModel;

  /**
   * setPadding takes pixels, and the int cast truncates toward zero, so 12.9f becomes 12.
   */
  private float paddingBottom;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ItemRewardsOfferSectionTitleBindingModel_ section(OfferSectionViewItem section) {
    // Each setter calls onMutation first, so Epoxy can refuse edits once the model has been added.
    onMutation();
    this.section = section;
    return this;
  }

  public ItemRewardsOfferSectionTitleBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public ItemRewardsOfferSectionTitleBindingModel_ ctaText(String ctaText) {
    onMutation();
    this.ctaText = ctaText;
    return this;
  }

  public ItemRewardsOfferSectionTitleBindingModel_ isCtaInProgress(boolean isCtaInProgress) {
    onMutation();
    this.isCtaInProgress = isCtaInProgress;
    return this;
  }

  public ItemRewardsOfferSectionTitleBindingModel_ viewModel(RewardsOffersClickListener viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public ItemRewardsOfferSectionTitleBindingModel_ paddingBottom(float paddingBottom) {
    onMutation();
    this.paddingBottom = paddingBottom;
    return this;
  }

  @Override
  public ItemRewardsOfferSectionTitleBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_rewards_offer_section_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable that returns false means the layout lacks that variable. The bind then
    // throws, naming the layout attribute rather than the field.
    if (!binding.setVariable(190, section)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(217, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, ctaText)) {
      throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(101, isCtaInProgress)) {
      throw new IllegalStateException("The attribute showProgress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, viewModel)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Keeps the root's current left, top and right padding and replaces only the bottom.
    android.view.View root = binding.getRoot();
    root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), (int) paddingBottom);
  }

  /**
   * Values are handed to the layout again only when they changed; listeners count only by
   * whether they are set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable and the
    // padding are set in full.
    if (!(previousModel instanceof ItemRewardsOfferSectionTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsOfferSectionTitleBindingModel_ that = (ItemRewardsOfferSectionTitleBindingModel_) previousModel;
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      binding.setVariable(190, section);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(217, title);
    }
    if ((ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null)) {
      binding.setVariable(42, ctaText);
    }
    // A primitive boolean needs no null handling. Any flip between true and false resends
    // showProgress.
    if (isCtaInProgress != that.isCtaInProgress) {
      binding.setVariable(101, isCtaInProgress);
    }
    // Only a change between null and non-null reaches the layout. A new non-null listener
    // replacing an old non-null one is not resent.
    if (((viewModel == null) != (that.viewModel == null))) {
      binding.setVariable(132, viewModel);
    }
    // Padding is reapplied without comparing it to the previous model. It is not a layout
    // variable, and a reused root view keeps whatever bottom padding it last received.
    android.view.View root = binding.getRoot();
    root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), (int) paddingBottom);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsOfferSectionTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsOfferSectionTitleBindingModel_ that = (ItemRewardsOfferSectionTitleBindingModel_) o;
    if ((section != null ? !section.equals(that.section) : that.section != null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null)) {
      return false;
    }
    if ((isCtaInProgress != that.isCtaInProgress)) {
      return false;
    }
    if (((viewModel == null) != (that.viewModel == null))) {
      return false;
    }
    // Float != treats -0.0f and +0.0f as equal.
    if ((paddingBottom != that.paddingBottom)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (section != null ? section.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (ctaText != null ? ctaText.hashCode() : 0);
    _result = 31 * _result + (isCtaInProgress ? 1 : 0);
    _result = 31 * _result + (viewModel != null ? 1 : 0);
    // Both +0.0f and -0.0f hash to 0, because -0.0f != +0.0f is false. This keeps the hash
    // consistent with equals, even though floatToIntBits gives different bits for the two zeros.
    _result = 31 * _result + (paddingBottom != +0.0f ? Float.floatToIntBits(paddingBottom) : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Labels use the layout variable names (item, buttonText and so on) rather than the field
    // names, then append the base model's description.
    return "ItemRewardsOfferSectionTitleBindingModel_{"
        + "item=" + section
        + ", title=" + title
        + ", buttonText=" + ctaText
        + ", showProgress=" + isCtaInProgress
        + ", clickListener=" + viewModel
        + ", paddingBottom=" + paddingBottom
        + "}" + super.toString();
  }
}
