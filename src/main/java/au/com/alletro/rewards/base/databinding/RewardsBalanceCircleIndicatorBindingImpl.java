/*
 * Fills the balance indicator from a RewardsPointsBalance. setBalance stores the value, marks bit
 * 0x1 and requests a rebind. executeBindings then reads the status mark URL, the show-status-mark
 * flag and the points count, and derives the points label, the content description and the image's
 * enabled state from them. The image is loaded from the URL through a shared binding adapter.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance;

import com.alletro.rewards.R;

public class RewardsBalanceCircleIndicatorBindingImpl extends RewardsBalanceCircleIndicatorBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id go to slots 4 to 6 of the seven-slot bindings array; only slot 4, the
    // progress bar, is kept as a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.balance_progress_bar, 4);
    sViewsWithIds.put(R.id.circle_top_center, 5);
    sViewsWithIds.put(R.id.space, 6);
  }

  public RewardsBalanceCircleIndicatorBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private RewardsBalanceCircleIndicatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 3 hold the image, balance text and points text; slot 0 is the ConstraintLayout
    // root.
    super(bindingComponent, root
        , (ContentLoadingProgressBar) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Plain tags on these views are cleared after mapping; the progress bar, found by id, is left
    // as is.
    this.balanceContent.setTag(null);
    this.pointsText.setTag(null);
    this.circleImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Invalidate-all bit 0x2. executeBindings() tests mask 0x3, so the whole balance is applied
      // again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 183 is accepted; it must carry a RewardsPointsBalance or null, else the cast throws.
    if (183 == variableId) {
      setBalance((RewardsPointsBalance) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setBalance(@Nullable RewardsPointsBalance Balance) {
    this.mBalance = Balance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String balanceImageUrl = null;
    RewardsPointsBalance balance = mBalance;
    String pointsTextAndroidPluralsRewardsPointsEarnedShortBalancePoints = null;
    // Defaults used when balance is null: zero points, no URL, and balanceDisabled false, so the
    // image stays enabled.
    int balancePoints = 0;
    String balanceContentAndroidStringPointBalanceContentDescriptionPluralsBalancePoints = null;
    boolean balanceDisabled = false;
    boolean circleImageEnabled = false;
    String balanceContentAndroidPluralsPointBalanceContentDescriptionBalanceContentInt = null;

    // Both the balance bit 0x1 and the invalidate-all bit 0x2 cause a full recompute; there is no
    // finer split.
    if ((dirtyFlags & 0x3L) != 0) {

        // balanceDisabled is the negation of showStatusMark, so circleImageEnabled ends up equal
        // to showStatusMark; for example, showStatusMark false gives a disabled image.
        if (balance != null) {
          // read balance.statusMarkUrl
          balanceImageUrl = balance.getStatusMarkUrl();
          // read !balance.showStatusMark
          balanceDisabled = !balance.getShowStatusMark();
          // read balance.pointsBalance
          balancePoints = balance.getPointsBalance();
        }
        // read !balance.disabled
        circleImageEnabled = !(balanceDisabled);
        // read @plurals/rewards_points_earned_short
        pointsTextAndroidPluralsRewardsPointsEarnedShortBalancePoints = pointsText.getResources().getQuantityString(R.plurals.rewards_points_earned_short, balancePoints);

        // read @plurals/point_balance_content_description (result not used)
        balanceContentAndroidPluralsPointBalanceContentDescriptionBalanceContentInt = balanceContent.getResources().getQuantityString(R.plurals.point_balance_content_description, balancePoints, (Integer.valueOf(balancePoints)));
        // read @plurals/point_balance_content_description
        balanceContentAndroidStringPointBalanceContentDescriptionPluralsBalancePoints = balanceContent.getResources().getQuantityString(R.plurals.point_balance_content_description, balancePoints, (Integer.valueOf(balancePoints)));
    }
    // Same mask as above, so values are written only when they were just computed.
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 4
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
          // The description uses the plural form picked by balancePoints and also formats the
          // number into it; for 1 point the locale's singular form is used, and for 0 or 5 the
          // form the locale assigns to those counts.
          this.balanceContent.setContentDescription(balanceContentAndroidStringPointBalanceContentDescriptionPluralsBalancePoints);
      }
      TextViewBindingAdapter.setText(this.pointsText, pointsTextAndroidPluralsRewardsPointsEarnedShortBalancePoints);

      // Enabled state and image URL both go through project binding adapters; a null URL is passed
      // on as is.
      BindingAdaptersKt.setEnabled(this.circleImage, circleImageEnabled);

      BindingAdaptersKt.loadImageUrl(this.circleImage, balanceImageUrl, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): balance
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
