/*
 * Binds one FAQ item into the answer layout through data binding. Setting the item reports a
 * mutation first, so a change after the model is added to a controller is caught at bind time.
 * Rebinding over a previous answer model sets the variable only when the items differ by equals,
 * and equals and hashCode include the item, so Epoxy's diff treats a different item as a changed
 * row.
 */
package au.com.alletro.everydayextras.signup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasFaqsFaqItem;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The answer of an expanded FAQ question.
 */
public class ItemEverydayExtrasFaqAnswerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemEverydayExtrasFaqAnswerBindingModelBuilder {
  public EverydayExtrasFaqsFaqItem faqItem;

  /**
   * Chainable; onMutation runs before the assignment, and the item is stored as given.
   */
  public ItemEverydayExtrasFaqAnswerBindingModel_ setFaqItem(EverydayExtrasFaqsFaqItem faqItem) {
    onMutation();
    this.faqItem = faqItem;
    return this;
  }

  public EverydayExtrasFaqsFaqItem faqItem() {
    return faqItem;
  }

  /**
   * setVariable returns false when the layout lacks the faqItem variable, which ends in the
   * exception below rather than a blank answer.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 69 is the binding variable id of "faqItem"
    if (!dataBinding.setVariable(69, faqItem)) {
      throw new IllegalStateException("The attribute faqItem was defined in your data binding model (ItemEverydayExtrasFaqAnswerBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * A previous model of another class gets a full bind; otherwise setVariable runs only when the
   * items differ, null counting as equal only to null: null to null skips, null to an item binds.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemEverydayExtrasFaqAnswerBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemEverydayExtrasFaqAnswerBindingModel_ that = (ItemEverydayExtrasFaqAnswerBindingModel_) previousModel;
    if ((faqItem != null ? !faqItem.equals(that.faqItem) : that.faqItem != null)) {
      dataBinding.setVariable(69, faqItem);
    }
  }

  /**
   * Compares the model with its state when added; a setFaqItem between adding and binding, or
   * during binding, throws with these messages.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_everyday_extras_faq_answer;
  }

  /**
   * The id overloads forward to the base class, returning this model's type to keep chaining.
   */
  @Override
  public ItemEverydayExtrasFaqAnswerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqAnswerBindingModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqAnswerBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqAnswerBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqAnswerBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEverydayExtrasFaqAnswerBindingModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * String form of id(key) under a setter-like name.
   */
  public ItemEverydayExtrasFaqAnswerBindingModel_ setKey(@Nullable String key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEverydayExtrasFaqAnswerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEverydayExtrasFaqAnswerBindingModel_ that = (ItemEverydayExtrasFaqAnswerBindingModel_) o;
    if ((faqItem != null ? !faqItem.equals(that.faqItem) : that.faqItem != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mixes the item's hash into the base hash with multiplier 31; a null item adds 0, matching
   * equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (faqItem != null ? faqItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemEverydayExtrasFaqAnswerBindingModel_{"
        + "faqItem=" + faqItem
        + "}" + super.toString();
  }
}
