/*
 * Describes one list row that shows an icon URL, a message and accessibility text through a
 * data-binding layout. Callers set the three strings with chained setters and then add the model
 * to an EpoxyController. Epoxy later calls setDataBindingVariables to push the strings into the
 * layout binding. When it has the previous model for the same row, it uses the two-argument form,
 * which rewrites only the strings that differ. equals and hashCode cover the same three strings so
 * list diffing can tell when the row changed, and the bind hooks check that nothing changed after
 * the model was added.
 */
package au.com.alletro.rewards.wallet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * The three public string fields are the whole row state; the setters below change them, and
 * equals, hashCode and toString read them.
 */
public class ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModelBuilder {
  public String iconUrl;

  public String message;

  public String accessibilityText;

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so the first
    // full bind throws if the model and the layout disagree on a variable name.
    if (!binding.setVariable(88, iconUrl)) {
      throw new IllegalStateException("The attribute iconUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(144, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, accessibilityText)) {
      throw new IllegalStateException("The attribute accessibilityText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is also false for a null previous model, so a null previous model or one of
    // another class gets a full bind of all three variables.
    if (!(previousModel instanceof ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ that = (ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_) previousModel;
    // This is a null-safe string comparison: null to null skips the write, while "a" to null
    // rewrites the variable with null. Unlike the full bind, these writes ignore the boolean
    // result.
    if (this.iconUrl != null ? !this.iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
      binding.setVariable(88, iconUrl);
    }
    if (this.message != null ? !this.message.equals(that.message) : that.message != null) {
      binding.setVariable(144, message);
    }
    if (this.accessibilityText != null ? !this.accessibilityText.equals(that.accessibilityText) : that.accessibilityText != null) {
      binding.setVariable(1, accessibilityText);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the row's ViewDataBinding when Epoxy unbinds the holder.
    holder.getDataBinding().unbind();
  }

  public final ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ accessibilityText(String accessibilityText) {
    // onMutation runs before the assignment so that Epoxy can reject a change made after the model
    // was added to a controller.
    onMutation();
    this.accessibilityText = accessibilityText;
    return this;
  }

  public final ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ iconUrl(String iconUrl) {
    onMutation();
    this.iconUrl = iconUrl;
    return this;
  }

  /**
   * This only forwards to the base id and returns this class, which keeps chained calls typed to
   * this model.
   */
  public final ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ id(
      @Nullable String id) {
    super.id(id);
    return this;
  }

  public final ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ message(
      String message) {
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This checks that no field changed between addTo and binding. The position is passed on for
    // the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // This runs after binding and catches changes made inside the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is recorded for debug validation only after the base class has added it, so the
    // hooks above compare against the state at add time.
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_)) {
      return false;
    }
    // The base class compares its own state first, so two models with equal strings but different
    // ids are still unequal.
    if (!super.equals(o)) {
      return false;
    }
    ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ that = (ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_) o;
    if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (accessibilityText != null ? !accessibilityText.equals(that.accessibilityText) : that.accessibilityText != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is shifted by 31 to the fifth power, and then each string adds its hash. With
    // all three strings null, the result is super.hashCode() times 31 to the seventh power,
    // wrapping on int overflow.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = (result + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
    result = (result + (message != null ? message.hashCode() : 0)) * 31;
    return result + (accessibilityText != null ? accessibilityText.hashCode() : 0);
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    // This is the layout inflated for this row. It must declare the three variables bound above.
    return com.alletro.rewards.R.layout.epoxy_item_rewards_wallet_one_page_cvp_icon_and_message_content_item;
  }

  @Override
  public final ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // The field values are printed before the base class's own text.
    return "ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_{iconUrl=" + iconUrl + ", message=" + message + ", accessibilityText=" + accessibilityText + "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  /**
   * idString is an extra name for the String id and sets the same base id as id(String).
   */
  public final ItemRewardsWalletOnePageCvpIconAndMessageContentItemBindingModel_ idString(@Nullable String key) {
    super.id(key);
    return this;
  }
}
