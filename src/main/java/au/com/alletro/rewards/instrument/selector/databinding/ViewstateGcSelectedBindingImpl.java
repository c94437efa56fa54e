/*
 * Binds a layout rooted in a ConstraintLayout that includes a gift card view, and passes one gift
 * card variable down to the included binding. The constructor maps the views and calls
 * invalidateAll. After that, setVariable and onFieldChange set bits in mDirtyFlags under the
 * object lock. executeBindings takes and clears those bits, pushes the card when bit 2 or 4 is
 * set, and reruns the included binding on every pass.
 */
package au.com.alletro.rewards.instrument.selector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.instrument.selector.data.Instrument;

import com.alletro.rewards.R;

public class ViewstateGcSelectedBindingImpl extends ViewstateGcSelectedBinding {

  /**
   * There are seven view slots; slot 0, the root, declares the include named
   * view_gift_card_instrument, and its binding lands in slot 2.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
          String[] obj = {"view_gift_card_instrument"};
          sIncludes.setIncludes(0, 
          obj,
          new int[] {2}, new int[] {R.layout.view_gift_card_instrument});
          sViewsWithIds.put(R.id.sc_instruments_container, 1);
        sViewsWithIds.put(R.id.quarter_horizontal_guideline, 3);
        sViewsWithIds.put(R.id.center_horizontal_guideline, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.page_indicator, 6);
  }
  // dirty bits: 1 = included gift card binding, 2 = gift card variable, 4 = everything
  public long mDirtyFlags = -1L;

  public ViewstateGcSelectedBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills a seven-entry array in the slot order set above, so bindings[1] is the
    // scheme card container and bindings[2] is the included binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewstateGcSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] must hold the included gift card binding, because invalidateAll() and
    // executeBindings() use it without a null check.
    super(bindingComponent, root, (ViewGiftCardInstrumentBinding) bindings[2]);
    // the scheme card container is bound only when present in the layout
    if (bindings[1] != null) {
      ViewSchemeCardInstrumentsBinding.bind((View) bindings[1]);
    }
    ViewDataBinding includedBinding = this.giftCardBinding;
    if (includedBinding != null) {
      // As the contained binding, the gift card layout forwards its rebind requests to this
      // binding instead of scheduling its own.
      setContainedBinding(includedBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones starting flags with the everything bit, so the first executeBindings()
    // still passes the card on.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops bits 1 and 2, which bit 4 already covers because
        // executeBindings tests mask 6.
        mDirtyFlags = 0x4L;
    }
    giftCardBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (giftCardBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the binding id of the gift card variable
    if (31 == variableId) {
      mGiftCard = (Instrument.GiftCard) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(31);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGiftCard((ViewGiftCardInstrumentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGiftCard(ViewGiftCardInstrumentBinding GiftCard, int fieldId) {
    // Field id 0 is the whole-object id, so a change to the whole included binding marks bit 1 and
    // returns true to ask for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step keeps any bits set during this pass for the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Instrument.GiftCard giftCard = mGiftCard;

    // Mask 6 covers bits 2 and 4. After construction the flags are 4, and after setVariable they
    // are 2, so the card is pushed. With only bit 1 from onChangeGiftCard, 1 & 6 is 0 and only the
    // included binding reruns.
    if ((dirtyFlags & 0x6L) != 0) {
          giftCardBinding.setGiftCard(giftCard);
    }
    executeBindingsOn(giftCardBinding);
  }
}
