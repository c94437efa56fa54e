/*
 * Epoxy data-binding model for the epoxy_item_bws_specials_product_tile layout, carrying a
 * SpecialsProductCardData and a click handler. Chained setters store the values after calling
 * onMutation. Binding pushes them into the layout through setVariable with ids 43 and 33, and a
 * rebind against a previous model of the same class pushes only what differs. equals and hashCode
 * compare the data by value but the click handler only by whether it is set. The pre-bind and
 * post-bind checks reject changes made after the model was added.
 */
package au.com.alletro.rewards.specials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.specials.data.SpecialsProductCardData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemBwsSpecialsProductTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBwsSpecialsProductTileBindingModelBuilder {
  public SpecialsProductCardData data;

  public RewardsSpecialsClickHandler clickHandler;

  public ItemBwsSpecialsProductTileBindingModel_() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class, or a null one, cannot be diffed, so every variable is set
    // through the full overload.
    if (!(previousModel instanceof ItemBwsSpecialsProductTileBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemBwsSpecialsProductTileBindingModel_ that = (ItemBwsSpecialsProductTileBindingModel_) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      dataBinding.setVariable(43, this.data);
    }
    // The handler counts as changed only when it goes from set to unset or back, matching equals
    // and hashCode; swapping one non-null handler for another leaves the bound one in place.
    if ((this.clickHandler == null) != (that.clickHandler == null)) {
      dataBinding.setVariable(33, this.clickHandler);
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id, and that is
    // turned into an IllegalStateException instead of a silent skip.
    if (!dataBinding.setVariable(43, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(33, clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingHolder holder, final int position) {
    // Fails if a setter ran after the model was added but before this bind, and uses the position
    // in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SpecialsProductCardData data() {
    return data;
  }

  public ItemBwsSpecialsProductTileBindingModel_ data(SpecialsProductCardData data) {
    // onMutation is called before the write, so a change to a model already added to a controller
    // is caught.
    onMutation();
    this.data = data;
    return this;
  }

  public ItemBwsSpecialsProductTileBindingModel_ clickHandler(RewardsSpecialsViewModel clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ItemBwsSpecialsProductTileBindingModel_ id(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return com.alletro.rewards.R.layout.epoxy_item_bws_specials_product_tile;
  }

  @Override
  public ItemBwsSpecialsProductTileBindingModel_ id(@Nullable CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBwsSpecialsProductTileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityStateChanged(final int i, final DataBindingHolder holder) {
  }

  @Override
  public void onVisibilityChanged(final float v, final float v1, final int i, final int i1,
      final DataBindingHolder holder) {
  }

  @Override
  public void unbind(final DataBindingHolder holder) {
    // Only the binding's unbind is called; the model's own fields are left as they are.
    holder.getDataBinding().unbind();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemBwsSpecialsProductTileBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemBwsSpecialsProductTileBindingModel_ that = (ItemBwsSpecialsProductTileBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((clickHandler == null) != (that.clickHandler == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four empty slots ahead of the model's own fields
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // Only the presence of the handler is hashed, so two models that differ only in their non-null
    // handlers collide, and equals also treats them as equal. With data null and a handler set,
    // the result is super.hashCode() times 31 to the sixth, plus 1.
    result = 31 * result + (clickHandler != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemBwsSpecialsProductTileBindingModel_{" +
        "data=" + data +
        ", clickHandler=" + clickHandler +
        "}" + super.toString();
  }
}
