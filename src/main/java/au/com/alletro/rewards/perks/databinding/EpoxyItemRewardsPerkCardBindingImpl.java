/*
 * Fills a perk card from a RewardsPerkData: brand colours tint the background and title, the brand
 * logo and card image load from URLs, and a tap anywhere on the card goes to the
 * PerksClickHandler. setVariable marks bit 0x1 for the perk and setClickHandler marks 0x2, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, refreshes the
 * views for 0x1 or 0x4 and attaches the click listener only for 0x4. It accepts the ids 167 and 33
 * that ItemRewardsPerkCardBindingModel_ passes.
 */
package au.com.alletro.rewards.perks.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.perks.data.RewardsPerkBrandData;
import au.com.alletro.rewards.perks.data.RewardsPerkData;
import au.com.alletro.rewards.perks.generated.callback.OnClickListener;
import au.com.alletro.rewards.perks.list.PerksClickHandler;

import androidx.appcompat.content.res.AppCompatResources;
import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public class EpoxyItemRewardsPerkCardBindingImpl extends EpoxyItemRewardsPerkCardBinding implements OnClickListener.Listener {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The guideline sits at index 5, so the array size 6 passed to mapBindings covers indices 0 to
    // 5.
    sViewsWithIds.put(R.id.guideline, 5);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final MaterialCardView mboundView0;
  @Nullable
  public final OnClickListener mCallback1;

  public EpoxyItemRewardsPerkCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private EpoxyItemRewardsPerkCardBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Array slots: card image 1, background 2, title 3, logo 4; the card itself is 0.
    super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[1],
        (TextView) bindings[3]);
    // Fetched only as a local; the guideline has no binding.
    Guideline guideline = (Guideline) bindings[5];
    this.backgroundImage.setTag(null);
    this.logoImage.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.cardImage.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new OnClickListener(this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // 167 and 33 are the data binding variable ids of this layout
    boolean variableSet = true;
    // Any other id returns false, which ItemRewardsPerkCardBindingModel_ turns into an
    // IllegalStateException.
    if (167 == variableId) {
      this.mPerk = (RewardsPerkData) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(167);
      requestRebind();
    }
    else if (33 == variableId) {
      setClickHandler((PerksClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final void setClickHandler(@Nullable PerksClickHandler ClickHandler) {
    // Bit 0x2 is in neither mask executeBindings tests, so a handler change updates no view; the
    // new handler is read on the next tap.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardsPerkData perk = mPerk;
    RewardsPerkBrandData perkBrand = null;
    int perkBrandTextColourInt = 0;
    String perkBrandLogoUrl = null;
    String perkBrandBgColour = null;
    int perkBrandBgColourInt = 0;
    String perkTitle = null;
    String perkBrandTextColour = null;
    String perkCardImageUrl = null;

    // 0x5 matches a perk change or a full bind.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null perk or brand leaves the strings null and both colour ints at 0.
        if (perk != null) {
          // read ui.perk.brand
          perkBrand = perk.getBrand();
          // read ui.perk.title
          perkTitle = perk.getTitle();
          // read ui.perk.cardImageUrl
          perkCardImageUrl = perk.getCardImageUrl();
        }
        if (perkBrand != null) {
          // read ui.perk.brand.logoUrl
          perkBrandLogoUrl = perkBrand.getLogoUrl();
          // read ui.perk.brand.textColour
          perkBrandTextColour = perkBrand.getTextColour();
          // read ui.perk.brand.bgColour
          perkBrandBgColour = perkBrand.getBgColour();
        }

        if (perkBrandTextColour != null) {
          // parseColor accepts forms such as "#FF0000", which gives opaque red 0xFFFF0000, and
          // throws IllegalArgumentException on a string it cannot parse, which would surface from
          // this binding pass.
          perkBrandTextColourInt = Color.parseColor(perkBrandTextColour);
        }
        if (perkBrandBgColour != null) {
          perkBrandBgColourInt = Color.parseColor(perkBrandBgColour);
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // A new ColorDrawable is created on each pass; with no brand colour the int 0 is fully
        // transparent.
        this.backgroundImage.setBackground(new ColorDrawable(perkBrandBgColourInt));
        BindingAdaptersKt.loadImageUrl(this.logoImage, perkBrandLogoUrl);
        BindingAdaptersKt.loadImageWithPlaceholder(this.cardImage, perkCardImageUrl, AppCompatResources.getDrawable(this.cardImage.getContext(), R.drawable.ic_rewards_offer_tile_no_image_placeholder));
        TextViewBindingAdapter.setText(this.titleText, perkTitle);
        // Likewise, a missing text colour sets 0, which draws the title fully transparent.
        this.titleText.setTextColor(perkBrandTextColourInt);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Listening on the root card makes the whole card tappable; the listener is attached only
        // on a full bind.
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void onViewClicked(int sourceId) {
      // ui.perk
      RewardsPerkData perk = mPerk;
      // clickHandler
      PerksClickHandler clickHandler = mClickHandler;

      // Read at tap time; with no handler the tap is ignored, and a null perk is passed on as
      // null.
      if (clickHandler != null) {
          clickHandler.onPerkClicked(perk);
      }
  }
}
