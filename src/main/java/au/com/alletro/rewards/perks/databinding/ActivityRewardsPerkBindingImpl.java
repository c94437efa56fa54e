/*
 * Fills the perk detail views from a RewardsPerkData and routes taps on the action button to the
 * click handler. Setters record a dirty bit and request a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the views those bits cover. The texts, images
 * and button visibility follow the perk, while the click listener is attached only on a full bind
 * and reads the handler and perk when the tap happens.
 */
package au.com.alletro.rewards.perks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.base.data.RewardsTermsAndConditionsData;
import au.com.alletro.rewards.perks.RewardsPerkClickHandler;
import au.com.alletro.rewards.perks.data.RewardsPerkBrandData;
import au.com.alletro.rewards.perks.data.RewardsPerkButtonData;
import au.com.alletro.rewards.perks.data.RewardsPerkData;
import au.com.alletro.rewards.perks.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import com.alletro.rewards.R;

/**
 * Binds the perk detail layout. The bits in mDirtyFlags are 0x1 for the click handler, 0x2 for the
 * perk and 0x4 for the full bind set by invalidateAll().
 */
public class ActivityRewardsPerkBindingImpl extends ActivityRewardsPerkBinding implements OnClickListener.Listener {
  /**
   * Lists views that have ids but no bound expressions; the bound views at indices 0 to 8 are
   * found through the tags data binding puts on them, which the constructor clears with
   * setTag(null).
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each number is the view's index in the bindings array. The size 13 passed to mapBindings must
    // cover the highest index, 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.divider, 10);
    sViewsWithIds.put(R.id.start_guideline, 11);
    sViewsWithIds.put(R.id.end_guideline, 12);
  }

  /**
   * All ones, so the binding reports pending work until invalidateAll() runs in the constructor.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ImageView mboundView2;
  @NonNull
  public final FrameLayout buttonContainer;
  @NonNull
  public final Button actionButton;
  @Nullable
  public final OnClickListener mCallback1;

  public ActivityRewardsPerkBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ActivityRewardsPerkBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Maps array slots to the base-class views: description 4, header image 1, terms title 5,
    // terms 6, title 3, toolbar 9.
    super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[3], (Toolbar) bindings[9]);
    // The divider and guidelines are fetched but kept only as locals; no binding touches them.
    ImageView divider = (ImageView) bindings[10];
    Guideline endGuideline = (Guideline) bindings[12];
    Guideline startGuideline = (Guideline) bindings[11];
    this.descriptionText.setTag(null);
    this.headerImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.buttonContainer = (FrameLayout) bindings[7];
    this.buttonContainer.setTag(null);
    this.actionButton = (Button) bindings[8];
    this.actionButton.setTag(null);
    this.termsTitleText.setTag(null);
    this.termsText.setTag(null);
    this.titleText.setTag(null);
    // Tagging the root with this binding lets data binding find the binding again from the view.
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback1 = new OnClickListener(this);
    // invalidateAll() sets the flags to 0x4 only, so the first pass in executeBindings() binds
    // every text and image and attaches the click listener.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x4 falls within both masks executeBindings tests, so dropping
      // 0x1 and 0x2 loses no update.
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
    // 33 and 43 are the data binding variable ids of this layout
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false, letting a caller detect a
    // layout without that variable.
    if (33 == variableId) {
      setClickHandler((RewardsPerkClickHandler) variable);
    }
    else if (43 == variableId) {
      setPerk((RewardsPerkData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The handler is read only at click time, so bit 0x1 causes no view update in executeBindings().
   */
  @Override
  public final void setClickHandler(@Nullable RewardsPerkClickHandler ClickHandler) {
    // The field is written before the dirty bit and the rebind request, so the pending pass reads
    // the new handler.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void setPerk(@Nullable RewardsPerkData Perk) {
    // Bit 0x2 is caught by the 0x6 mask in executeBindings, which refreshes every view driven by
    // the perk.
    this.mPerk = Perk;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter running during this pass sets
    // fresh bits for the next pass instead of having them cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RewardsPerkData perk = mPerk;
    RewardsPerkButtonData perkButton = null;
    String perkBrandLogoUrl = null;
    RewardsTermsAndConditionsData perkTermsAndConditions = null;
    String perkTitle = null;
    RewardsPerkBrandData perkBrand = null;
    String perkHeaderImageUrl = null;
    String perkButtonTitle = null;
    boolean boolPerkButtonNull = false;
    String perkTermsAndConditionsTermsAndConditions = null;
    String perkDescription = null;
    String perkTermsAndConditionsTitle = null;

    // 0x6 matches a perk change (0x2) or a full bind (0x4); a handler-only change (0x1) skips all
    // view work.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null perk every value stays null or false, so the texts are cleared, the images
        // get a null URL and the button container gets false.
        if (perk != null) {
          // read ui.perk.button
          perkButton = perk.getButton();
          // read ui.perk.title
          perkTitle = perk.getTitle();
          // read ui.perk.brand
          perkBrand = perk.getBrand();
          // read ui.perk.headerImageUrl
          perkHeaderImageUrl = perk.getHeaderImageUrl();
          // read ui.perk.termsAndConditions
          perkTermsAndConditions = perk.getTermsAndConditions();
          // read ui.perk.description
          perkDescription = perk.getDescription();
        }
        if (perkButton != null) {
          // read ui.perk.button.title
          perkButtonTitle = perkButton.getTitle();
        }
        if (perkBrand != null) {
          // read ui.perk.brand.logoUrl
          perkBrandLogoUrl = perkBrand.getLogoUrl();
        }

        // True when the perk has a button; it drives the button container's visibility.
        boolPerkButtonNull = perkButton != null;
        if (perkTermsAndConditions != null) {
          // read ui.perk.termsAndConditions.termsAndConditions
          perkTermsAndConditionsTermsAndConditions = perkTermsAndConditions.getTermsAndConditions();
          // read ui.perk.termsAndConditions.title
          perkTermsAndConditionsTitle = perkTermsAndConditions.getTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, perkDescription);
        // The placeholder drawable is resolved from the header image's context on every pass.
        BindingAdaptersKt.loadImageWithPlaceholder(this.headerImage, perkHeaderImageUrl, AppCompatResources.getDrawable(this.headerImage.getContext(), R.drawable.ic_rewards_offer_tile_no_image_placeholder));
        BindingAdaptersKt.loadImageUrl(this.mboundView2, perkBrandLogoUrl);
        BindingAdaptersKt.setVisible(this.buttonContainer, boolPerkButtonNull);
        TextViewBindingAdapter.setText(this.actionButton, perkButtonTitle);
        TextViewBindingAdapter.setText(this.termsTitleText, perkTermsAndConditionsTitle);
        TextViewBindingAdapter.setText(this.termsText, perkTermsAndConditionsTermsAndConditions);
        TextViewBindingAdapter.setText(this.titleText, perkTitle);
    }
    // Only a full bind attaches the listener; because the listener reads the handler at tap time,
    // later handler changes need no reattachment.
    if ((dirtyFlags & 0x4L) != 0) {
        this.actionButton.setOnClickListener(mCallback1);
    }
  }

  // callback impls
  @Override
  public final void onViewClicked(int sourceId) {
      // Reads the fields at tap time, so the tap uses the latest handler and perk; with no handler
      // the tap does nothing, and a null perk is passed on as null.
      RewardsPerkClickHandler clickHandler = mClickHandler;
      // ui.perk
      RewardsPerkData perk = mPerk;

      if (clickHandler != null) {
          clickHandler.onPerkClick(perk);
      }
  }
}
