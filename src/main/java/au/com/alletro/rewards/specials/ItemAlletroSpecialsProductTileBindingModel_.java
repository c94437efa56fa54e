/*
 * Models one product tile row in an Epoxy list. Callers set data, clickHandler and
 * priceDescription with chained setters, and binding pushes those values into the tile layout's
 * data binding. A first bind, or a bind over a model of another class, writes all three variables
 * and fails at once if the layout lacks one. A rebind over a model of this class writes only the
 * values that differ. equals and hashCode follow the same rules as that diff, so clickHandler
 * counts only by whether it is null.
 */
package au.com.alletro.rewards.specials;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.specials.data.SpecialsProductCardData;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Binds data, clickHandler and priceDescription into epoxy_item_alletro_specials_product_tile.
 * The layout must declare all three variables or setDataBindingVariables(binding) throws.
 */
public class ItemAlletroSpecialsProductTileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAlletroSpecialsProductTileBindingModelBuilder {
  /**
   * Nullable product values, compared with equals() in the diff, in equals and in hashCode.
   */
  public SpecialsProductCardData data;
  /**
   * Only whether this is null matters to the diff, equals and hashCode. Swapping one non-null
   * handler for another neither rebinds it nor makes two models unequal.
   */
  public RewardsSpecialsClickHandler clickHandler;
  public String priceDescription;

  /**
   * Only data has a getter here; the other public fields are read directly.
   */
  public SpecialsProductCardData data() {
    return data;
  }

  public ItemAlletroSpecialsProductTileBindingModel_ data(SpecialsProductCardData data) {
    // onMutation() runs before the write so the base class can flag a change made after the model
    // was added to a controller.
    onMutation();
    this.data = data;
    return this;
  }

  public ItemAlletroSpecialsProductTileBindingModel_ clickHandler(RewardsSpecialsClickHandler clickHandler) {
    onMutation();
    this.clickHandler = clickHandler;
    return this;
  }

  public ItemAlletroSpecialsProductTileBindingModel_ priceDescription(String priceDescription) {
    onMutation();
    this.priceDescription = priceDescription;
    return this;
  }

  @Override
  public final ItemAlletroSpecialsProductTileBindingModel_ id(long id) {
    // Returns this type rather than the base model, so a chain can go on with data(...) and the
    // other setters.
    super.id(id);
    return this;
  }

  /**
   * Full bind, used when there is nothing to diff against. Variables are written as data, then
   * clickHandler, then priceDescription, so an exception on a later one leaves the earlier ones
   * already set.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // A false result from setVariable means the layout lacks that variable, and binding stops with
    // the exception.
    if (!binding.setVariable(43, this.data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, this.clickHandler)) {
      throw new IllegalStateException("The attribute clickHandler was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(169, this.priceDescription)) {
      throw new IllegalStateException("The attribute priceDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebind path: compares each field with the model last bound to this view and writes only what
   * changed, using the same variable ids as the full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every attribute is set
    // through setDataBindingVariables(binding).
    if (!(previousModel instanceof ItemAlletroSpecialsProductTileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemAlletroSpecialsProductTileBindingModel_ that = (ItemAlletroSpecialsProductTileBindingModel_) previousModel;
    // A write happens when exactly one side is null, or when both are non-null and not equal.
    // Example: old null and new X take the first branch; old X and new Y with !X.equals(Y) take
    // the second; both null writes nothing.
    if ((data== null) != (that.data== null)) {
      binding.setVariable(43, data);
    } else if (data != null && !this.data.equals(that.data)) {
        binding.setVariable(43, data);
    }
    // Rewritten only when nullness flips, the same test equals uses.
    if ((clickHandler== null) != (that.clickHandler== null)) {
      binding.setVariable(33, clickHandler);
    }
    // Example: old "A" and new "B" take the else-if branch; old "A" and new "A" write nothing.
    if ((priceDescription== null) != (that.priceDescription== null)) {
      binding.setVariable(169, priceDescription);
    } else if (priceDescription != null && !this.priceDescription.equals(that.priceDescription)) {
        binding.setVariable(169, priceDescription);
    }
  }

  @Override
  public final ItemAlletroSpecialsProductTileBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Does the same as id(key), but returns this type so further calls can be chained.
   */
  public final ItemAlletroSpecialsProductTileBindingModel_ id(@Nullable String key) {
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
    // Runs after the bind and fails if a setter changed the model during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before the bind and fails if the model changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Visibility callbacks are accepted and ignored; the same holds for onVisibilityStateChanged.
   */
  @Override
  public final void onVisibilityChanged(float z, float visibleTop, int visibleWidth, int visibleHeight, DataBindingEpoxyModel.DataBindingHolder object) {
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The base add runs first. addWithDebugValidation then records the state that handlePreBind
    // and handlePostBind check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAlletroSpecialsProductTileBindingModel_)) return false;
    // Base-class equality is checked before any field here, so models whose fields all match still
    // differ if the base state differs.
    if (!super.equals(o)) return false;
    ItemAlletroSpecialsProductTileBindingModel_ that = (ItemAlletroSpecialsProductTileBindingModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if ((clickHandler== null) != (that.clickHandler== null)) {
      return false;
    }
    if (priceDescription != null ? !priceDescription.equals(that.priceDescription) : that.priceDescription != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: with super.hashCode() = h, clickHandler set and the other fields null, the result
    // is h * 31^7 + 31, computed with wrapping int arithmetic.
    int result = super.hashCode();
    // Four zero-valued slots come before the attribute hashes.
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (clickHandler != null ? 1 : 0);
    result = 31 * result + (priceDescription != null ? priceDescription.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    // super.toString() is appended after the closing brace, so base-class fields print after the
    // three listed here.
    return "ItemAlletroSpecialsProductTileBindingModel_{" +
        "data=" + data +
        ", clickHandler=" + clickHandler +
        ", priceDescription=" + priceDescription +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @LayoutRes
  @Override
  public final int getDefaultLayout() {
    // Layout used unless another is set on the model.
    return com.alletro.rewards.R.layout.epoxy_item_alletro_specials_product_tile;
  }
}
