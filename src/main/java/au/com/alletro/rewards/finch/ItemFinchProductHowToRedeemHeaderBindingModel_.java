/*
 * Epoxy data-binding model for a header row that carries a title and a description. The setters
 * call onMutation before assigning, so the pre-bind and post-bind checks can catch changes made
 * after the model was added. On bind, both strings are pushed into the layout's binding as
 * variables. When the previous model is of the same class, only the values that differ are set
 * again. equals and hashCode combine both strings with the superclass's.
 */
package au.com.alletro.rewards.finch;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemFinchProductHowToRedeemHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFinchProductHowToRedeemHeaderBindingModelBuilder {
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final ItemFinchProductHowToRedeemHeaderBindingModel_ title(String title) {
    // onMutation runs before each field write so that Epoxy's mutation tracking sees every change
    // to the model.
    onMutation();
    this.title = title;
    return this;
  }

  public final ItemFinchProductHowToRedeemHeaderBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String title;

  public String description;

  @Override
  public final void unbind(DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // 217 and 46 are the binding variable ids of title and description
    if (!binding.setVariable(217, title)) {
      // setVariable returns false when the layout has no variable for that id, so a layout missing
      // either variable fails on its first bind.
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, description)) {
      throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other type of previous model, including null, gets a full bind.
    if (!(previousModel instanceof ItemFinchProductHowToRedeemHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemFinchProductHowToRedeemHeaderBindingModel_ that = (ItemFinchProductHowToRedeemHeaderBindingModel_) previousModel;
    // The title is rebound only when it changed. The first test catches null against non-null, and
    // the second compares content. For example, "A" to "A" skips the set, null to "A" sets it, and
    // "A" to null sets null.
    if ((title == null) != (that.title == null)) {
      binding.setVariable(217, title);
    } else if (title != null && !title.equals(that.title)) {
      binding.setVariable(217, title);
    }
    if ((description == null) != (that.description == null)) {
      binding.setVariable(46, description);
    } else if (description != null && !description.equals(that.description)) {
      binding.setVariable(46, description);
    }
  }

  @Override
  public final String toString() {
    return "ItemFinchProductHowToRedeemHeaderBindingModel_{"
        + "title=" + title
        + ", description=" + description
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public final int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_finch_product_how_to_redeem_header;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Every model that calls this gets the same id from the key "header", so two such models in one
   * controller would share an id.
   */
  public final ItemFinchProductHowToRedeemHeaderBindingModel_ useHeaderId() {
    super.id("header");
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Both hooks check the model's state against its state when it was added; the two messages
    // tell whether the change came before the bind or during it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFinchProductHowToRedeemHeaderBindingModel_)) {
      return false;
    }
    // super.equals runs after the type check, so any state the superclass compares must also
    // match.
    if (!super.equals(o)) {
      return false;
    }
    ItemFinchProductHowToRedeemHeaderBindingModel_ that = (ItemFinchProductHowToRedeemHeaderBindingModel_) o;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the super hash multiplied by 31 five times, then folds in title and description
    // with one more factor of 31, with a null field adding 0. For example, with super hash h,
    // title hash t and a null description, the result is (h·31^5 + t)·31, wrapping on int
    // overflow.
    int result = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    return result + (description != null ? description.hashCode() : 0);
  }
}
