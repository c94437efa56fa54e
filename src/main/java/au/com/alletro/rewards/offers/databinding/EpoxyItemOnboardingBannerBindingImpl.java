/*
 * Fills the onboarding banner's views from a view item and routes taps to two callbacks. The
 * constructor maps the root and six views with ids, attaches the click listeners once and
 * schedules a full bind. setVariable either stores the banner, which raises a dirty bit and
 * requests a rebind, or stores a callback, which only replaces a field. executeBindings later
 * clears the flags under the lock and redraws every view from the current item. The listeners look
 * up the callbacks on each tap.
 */
package au.com.alletro.rewards.offers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.offers.OnboardingBannerViewItem;
import au.com.alletro.rewards.offers.data.OnboardingProgressBar;

import com.alletro.rewards.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the new-member onboarding banner. The layout variables are banner (14), onBannerClick
 * (149) and onDismissButtonClick (155); they are kept in mViewItem, mOnActionClick and
 * mOnDismissClick. The progress row and the call to action are hidden when the banner has none.
 * Dirty bits: 0x1 banner, 0x2 full rebind.
 */
public class EpoxyItemOnboardingBannerBindingImpl extends EpoxyItemOnboardingBannerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array, and the private constructor casts the same
        // slots, so renumbering one side breaks the other.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.cta_text, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the full-rebind
     * bit 0x2.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemOnboardingBannerBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root in slot 0 plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EpoxyItemOnboardingBannerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (ImageButton) bindings[6],
                (ImageView) bindings[1], (TextView) bindings[3], (ProgressBar) bindings[4],
                (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The click listeners read the callbacks at click time, so they are attached once.
        root.setOnClickListener(v -> invokeCallback(mOnActionClick));
        // Tapping the whole banner and tapping the action text both run the same action callback.
        this.actionText.setOnClickListener(v -> invokeCallback(mOnActionClick));
        this.closeButton.setOnClickListener(v -> invokeCallback(mOnDismissClick));
        // Schedules the first full pass. If no view item is set by then, every text is cleared and
        // the icon, subtitle, progress bar and action are hidden.
        invalidateAll();
    }

    private static void invokeCallback(@Nullable Function0<Unit> callback) {
        // With no callback set, the click is ignored.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setVariable, hasPendingBindings and executeBindings
        // all read or change.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (14 == variableId) {
            // A value of another type throws ClassCastException here.
            this.mViewItem = (OnboardingBannerViewItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else if (149 == variableId) {
            // Read only at click time, so setting it updates no view.
            this.mOnActionClick = (Function0<Unit>) variable;
        } else if (155 == variableId) {
            this.mOnDismissClick = (Function0<Unit>) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing bound here is observable, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a variable set during this pass
            // raises a new bit and is drawn by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With neither the banner bit nor the full-rebind bit set, no view needs changing.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        OnboardingBannerViewItem viewItem = mViewItem;
        String title = null;
        String iconUrl = null;
        String actionLabel = null;
        OnboardingProgressBar progress = null;
        if (viewItem != null) {
            title = viewItem.getBannerTitle();
            iconUrl = viewItem.getIconUrl();
            actionLabel = viewItem.getActionLabel();
            progress = viewItem.getProgressBar();
        }
        this.titleText.setText(title);
        BindingAdaptersKt.loadImageUrl(this.iconImage, iconUrl, null);
        BindingAdaptersKt.setVisible(this.iconImage, iconUrl != null);
        this.subtitleText.setText(progress != null ? progress.getDisplayText() : null);
        // A progress with null display text still shows the bar but hides the subtitle.
        BindingAdaptersKt.setVisible(this.subtitleText, progress != null && progress.getDisplayText() != null);
        // The cast drops the fraction, so 72.9 percent sets progress 72. With no progress, the bar
        // is reset to 0 as well as hidden.
        this.progressBar.setProgress(progress != null ? (int) progress.getPercentage() : 0);
        BindingAdaptersKt.setVisible(this.progressBar, progress != null);
        this.actionText.setText(actionLabel);
        BindingAdaptersKt.setVisible(this.actionText, actionLabel != null);
    }
}
