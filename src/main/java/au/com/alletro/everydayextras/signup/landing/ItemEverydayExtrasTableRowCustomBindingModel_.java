/*
 * Epoxy model for one comparison table row, holding the row it shows. The setters return this for
 * chaining. row calls onMutation before writing so the change-after-add check can fire. The bind
 * hooks check that the model state is the same as when it was added. Equality and hashing join the
 * superclass state with the row.
 */
package au.com.alletro.everydayextras.signup.landing;

import androidx.annotation.Nullable;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableRow;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class ItemEverydayExtrasTableRowCustomBindingModel_
  extends ItemEverydayExtrasTableRowCustomBindingModel
  implements GeneratedModel<ItemEverydayExtrasTableRowCustomHolder>, ItemEverydayExtrasTableRowCustomBindingModelBuilder
{
  
  @Override
  public final void onVisibilityStateChanged(int paramInt, ItemEverydayExtrasTableRowCustomHolder paramEpoxyHolder) {}
  
  @Override
  public final void unbind(ItemEverydayExtrasTableRowCustomHolder paramEpoxyHolder) {}
  
  public final ItemEverydayExtrasTableRowCustomBindingModel_ id(@Nullable String paramString)
  {
    super.id(paramString);
    return this;
  }
  
  public final ItemEverydayExtrasTableRowCustomBindingModel_ row(EverydayExtrasCompareTableRow paramEverydayExtrasCompareTableRow)
  {
    // Must come before the assignment so the model's state is checked while it still holds the old
    // row.
    onMutation();
    this.row = paramEverydayExtrasCompareTableRow;
    return this;
  }
  
  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ItemEverydayExtrasTableRowCustomHolder paramObject, int paramInt)
  {
    // The message marks a change made after the model was added. The int is passed to
    // validateStateHasNotChangedSinceAdded unchanged.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", paramInt);
  }
  
  @Override
  public final void handlePostBind(ItemEverydayExtrasTableRowCustomHolder paramObject, int paramInt)
  {
    // Catches changes made to the model while it is being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", paramInt);
  }
  
  @Override
  public final void addTo(EpoxyController paramEpoxyController)
  {
    // The model is added to the controller before addWithDebugValidation is called with it.
    super.addTo(paramEpoxyController);
    addWithDebugValidation(paramEpoxyController);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof ItemEverydayExtrasTableRowCustomBindingModel_)) {
      return false;
    }
    // Superclass state, such as the id, must match before the rows are compared.
    if (!super.equals(paramObject)) {
      return false;
    }
    ItemEverydayExtrasTableRowCustomBindingModel_ localModel = (ItemEverydayExtrasTableRowCustomBindingModel_)paramObject;
    EverydayExtrasCompareTableRow localEverydayExtrasCompareTableRow1 = this.row;
    EverydayExtrasCompareTableRow localEverydayExtrasCompareTableRow2 = localModel.row;
    // Two models with null rows are equal, and a null row never equals a non-null one.
    if (localEverydayExtrasCompareTableRow1 != null)
    {
      if (!localEverydayExtrasCompareTableRow1.equals(localEverydayExtrasCompareTableRow2)) {
        return false;
      }
    }
    else if (localEverydayExtrasCompareTableRow2 != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Multiplies by 31 to the fifth, which is 28629151, with int overflow wrapping. A superclass
    // hash of 1 and a null row give 28629151.
    int j = (super.hashCode() * 31 * 31 * 31 * 31 * 31);
    EverydayExtrasCompareTableRow localEverydayExtrasCompareTableRow = this.row;
    int i;
    if (localEverydayExtrasCompareTableRow != null) {
      i = localEverydayExtrasCompareTableRow.hashCode();
    } else {
      i = 0;
    }
    return j + i;
  }
  
  @Override
  public final ItemEverydayExtrasTableRowCustomBindingModel_ id(long paramLong)
  {
    super.id(paramLong);
    return this;
  }
  
  @Override
  public final ItemEverydayExtrasTableRowCustomBindingModel_ id(@Nullable CharSequence paramCharSequence)
  {
    super.id(paramCharSequence);
    return this;
  }
  
  @Override
  public final String toString()
  {
    // Puts the row first, then the superclass text.
    return "ItemEverydayExtrasTableRowCustomBindingModel_{row=" + this.row + "}" + super.toString();
  }
  
  /**
   * Visibility events are ignored, and so are the state and unbind callbacks above.
   */
  @Override
  public final void onVisibilityChanged(float paramFloat1, float paramFloat2, int paramInt1, int paramInt2, ItemEverydayExtrasTableRowCustomHolder paramObject) {}
  
  
}
