/*
 * Binds a call-to-action to one button using the Android data binding library. Each setter stores
 * a value, sets a dirty bit under the instance lock and requests a rebind. executeBindings then
 * snapshots and clears the bits and updates only what they cover. The button text is the
 * call-to-action's label. Clicks go through one callback into onCtaLinkOpened.
 */
package au.com.alletro.rewards.bottomsheet.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.data.ContentCta;
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetContract;
import au.com.alletro.rewards.bottomsheet.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemRewardsSecondaryCtaBindingImpl extends EpoxyItemRewardsSecondaryCtaBinding implements OnClickListener.Listener {
    @Nullable
    public final OnClickListener clickCallback;
    // Dirty bits: 1 analytics label, 2 cta, 4 click listener, 8 full rebind
    public long mDirtyFlags;

    public EpoxyItemRewardsSecondaryCtaBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Index 0 of the one-entry array from mapBindings is the button.
        super(bindingComponent, _root, (Button) ViewDataBinding.mapBindings(bindingComponent, _root, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.ctaButton.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding allows it to be looked up from
        // the view.
        _root.setTag(R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 makes the next pass attach the callback and rewrite the text,
            // since bit 8 passes both masks below.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id leaves the fields untouched and yields false.
        if (26 == variableId) {
            this.mAnalyticsLabel = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(26);
            requestRebind();
        } else if (41 == variableId) {
            setCta((ContentCta) variable);
        } else if (132 == variableId) {
            setClickListener((RewardsBottomSheetContract.CtaClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setCta(@Nullable ContentCta Cta) {
        this.mCta = Cta;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    public final void setClickListener(@Nullable RewardsBottomSheetContract.CtaClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int viewId) {
        // The fields are read when the button is tapped, so a label or listener set afterwards is
        // honoured without a rebind. With a null listener the tap is ignored.
        String analyticsLabel = this.mAnalyticsLabel;
        ContentCta cta = this.mCta;
        RewardsBottomSheetContract.CtaClickListener clickListener = this.mClickListener;
        if ((clickListener != null ? 1 : 0) != 0) {
            clickListener.onCtaLinkOpened(cta, analyticsLabel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContentCta cta = this.mCta;
        // Mask 10 covers cta (2) and full rebind (8). For example, a lone analytics label change
        // gives flags 1, so the text is untouched. setCta(null) gives flags 2 and passes null
        // text.
        if ((dirtyFlags & 10) == 0 || cta == null) {
            title = null;
        } else {
            title = cta.getLabel();
        }
        // The same final callback is reused, so it is attached only on a full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.ctaButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.ctaButton, title);
        }
    }
}
