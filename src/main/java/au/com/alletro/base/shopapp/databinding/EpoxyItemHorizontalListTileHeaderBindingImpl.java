/*
 * Renders a horizontal list header: title and subtitle text, one action title shown on two
 * buttons, a progress bar paired with each button, and a container whose visibility follows the
 * action. Setters store a variable, set its dirty bit and request a rebind. executeBindings()
 * takes and clears the flags under the lock, derives loading, not-normal, visible and
 * has-action-title booleans, and writes only the views whose inputs changed. A click on either
 * button reaches onCallbackClick, which passes the current data interface to the action click
 * listener.
 */
package au.com.alletro.base.shopapp.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener;
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionState;
import au.com.alletro.base.shopapp.epoxy.HorizontalListDataInterface;
import au.com.alletro.base.shopapp.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyItemHorizontalListTileHeaderBindingImpl extends EpoxyItemHorizontalListTileHeaderBinding implements OnClickListener.Listener {

    /**
     * Source id 2; attached to primaryButton on a full rebind.
     */
    @Nullable
    public final OnClickListener mCallback8;

    /**
     * Source id 1; attached to secondaryButton. Both ids end in the same listener call.
     */
    @Nullable
    public final OnClickListener mCallback9;
    /**
     * Bits above 16 are set only inside executeBindings(), to record which branch each derived
     * value took.
     */
    public long mDirtyFlags;

    public EpoxyItemHorizontalListTileHeaderBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Eight slots: 0 root ConstraintLayout, 1 title, 2 subtitle, 3 container, 4 secondary
        // button, 5 secondary progress, 6 primary button, 7 primary progress.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, null));
    }

    private EpoxyItemHorizontalListTileHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FrameLayout) bindings[3], (Button) bindings[6], (Button) bindings[4], (ProgressBar) bindings[7], (ProgressBar) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        // Every bit is set until invalidateAll() below replaces the word with 16.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryProgress.setTag(null);
        this.secondaryProgress.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback8 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough: every input mask in executeBindings() includes it, so all
            // views and both click listeners are rewritten.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Ids: 3 is action state (set inline), 132 the click listener, 43 the data interface and
        // 115 visible; any other id returns false.
        if (3 == variableId) {
            this.mActionState = (HorizontalListActionState) value;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (132 == variableId) {
            setActionClickListener((HorizontalListActionClickListener) value);
        } else if (43 == variableId) {
            setDataInterface((HorizontalListDataInterface) value);
        } else {
            if (115 != variableId) {
                return false;
            }
            setVisible((Boolean) value);
        }
        return true;
    }

    public final void setDataInterface(@Nullable HorizontalListDataInterface horizontalListDataInterface) {
        this.mDataInterface = horizontalListDataInterface;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    public final void setVisible(@Nullable Boolean bool) {
        this.mVisible = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    public final void setActionClickListener(@Nullable HorizontalListActionClickListener horizontalListActionClickListener) {
        this.mActionClickListener = horizontalListActionClickListener;
        synchronized (this) {
            // Bit 2 appears in no mask in executeBindings(), so changing the listener rebinds
            // nothing; the listener is read when a button is clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override // au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener
    public final void onCallbackClick(int sourceId) {
        HorizontalListActionClickListener horizontalListActionClickListener;
        HorizontalListDataInterface horizontalListDataInterface;
        // Both source ids take the same path: the current listener gets the current data
        // interface. With no listener, or an unknown id, the click is dropped.
        boolean hasListener = false;
        if (sourceId == 1) {
            horizontalListActionClickListener = this.mActionClickListener;
            horizontalListDataInterface = this.mDataInterface;
            if (horizontalListActionClickListener != null) {
                hasListener = true;
            }
        } else {
            if (sourceId != 2) {
                return;
            }
            horizontalListActionClickListener = this.mActionClickListener;
            horizontalListDataInterface = this.mDataInterface;
            if (horizontalListActionClickListener != null) {
                hasListener = true;
            }
        }
        if (hasListener) {
            horizontalListActionClickListener.onActionClick(horizontalListDataInterface);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HorizontalListActionState horizontalListActionState = this.mActionState;
        HorizontalListDataInterface horizontalListDataInterface = this.mDataInterface;
        Boolean bool = this.mVisible;
        // Dirty bits: 1 action state, 2 click listener, 4 data, 8 visible, 16 everything.
        long stateDirtyFlags = dirtyFlags & 25;
        boolean isLoading;
        boolean isNotNormal;
        // Mask 25 (bits 1, 8, 16) is used because button and progress states depend on both action
        // state and visible. The branch bits record isLoading as 256|4096 or 128|2048, and
        // isNotNormal as 64|1024 or 32|512, for the tests below.
        if (stateDirtyFlags != 0) {
            isLoading = horizontalListActionState == HorizontalListActionState.LOADING;
            isNotNormal = horizontalListActionState != HorizontalListActionState.NORMAL;
            if (stateDirtyFlags != 0) {
                if (isLoading) {
                    dirtyFlags |= 256 | 4096;
                } else {
                    dirtyFlags |= 128 | 2048;
                }
            }
            if ((dirtyFlags & 25) != 0) {
                if (isNotNormal) {
                    dirtyFlags |= 64 | 1024;
                } else {
                    dirtyFlags |= 32 | 512;
                }
            }
        } else {
            isLoading = false;
            isNotNormal = false;
        }
        // Mask 21 (bits 1, 4, 16) is used because container visibility needs both the action title
        // from the data and the action state.
        long dataDirtyFlags = dirtyFlags & 21;
        String actionTitle = null;
        boolean hasActionTitle;
        String title;
        String subtitle;
        boolean hasSubtitle;
        if (dataDirtyFlags != 0) {
            // Title and subtitle change only with the data or a full rebind (mask 20). A null data
            // interface gives null texts and hasSubtitle false, and so does an empty subtitle.
            if ((dirtyFlags & 20) != 0) {
                if (horizontalListDataInterface != null) {
                    title = horizontalListDataInterface.getTitle();
                    subtitle = horizontalListDataInterface.getSubtitle();
                } else {
                    title = null;
                    subtitle = null;
                }
                hasSubtitle = !TextUtils.isEmpty(subtitle);
            } else {
                title = null;
                subtitle = null;
                hasSubtitle = false;
            }
            // The action title is read on any mask 21 change, because a change to the action state
            // alone still recomputes container visibility.
            if (horizontalListDataInterface != null) {
                actionTitle = horizontalListDataInterface.getActionTitle();
            }
            hasActionTitle = actionTitle != null;
            if (dataDirtyFlags != 0) {
                // 16384 marks a non-null action title and 8192 a null one; an empty title still
                // counts as present.
                if (hasActionTitle) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        } else {
            title = null;
            actionTitle = null;
            subtitle = null;
            hasActionTitle = false;
            hasSubtitle = false;
        }
        // Example: an action title of "See all" with state NORMAL gives true; a null action title,
        // or state HIDDEN, gives false.
        boolean containerVisible = (dirtyFlags & 16384) != 0 && horizontalListActionState != HorizontalListActionState.HIDDEN;
        boolean visibleFlag;
        boolean notVisibleFlag;
        // 4896 is 32|256|512|4096, recorded only when the state is NORMAL or LOADING; only then is
        // visible unboxed, with null read as false.
        if ((dirtyFlags & 4896) != 0) {
            visibleFlag = ViewDataBinding.safeUnbox(bool);
            // 288 is 32|256, the same two states.
            if ((dirtyFlags & 288) != 0) {
                notVisibleFlag = !visibleFlag;
            } else {
                notVisibleFlag = false;
            }
        } else {
            visibleFlag = false;
            notVisibleFlag = false;
        }
        long actionDirtyFlags = dirtyFlags & 25;
        boolean hidePrimaryButton;
        boolean hideSecondaryButton;
        if (actionDirtyFlags != 0) {
            // With V as the visible flag: NORMAL gives primaryButton invisible=!V and
            // secondaryButton invisible=V, with both progress bars false. LOADING sets both
            // buttons invisible, primaryProgress to V and secondaryProgress to !V. Any other state
            // sets both buttons invisible and both progress bars false.
            hidePrimaryButton = isNotNormal ? true : notVisibleFlag;
            if (!isLoading) {
                notVisibleFlag = false;
            }
            hideSecondaryButton = isNotNormal ? true : visibleFlag;
            if (!isLoading) {
                visibleFlag = false;
            }
        } else {
            visibleFlag = false;
            hidePrimaryButton = false;
            hideSecondaryButton = false;
            notVisibleFlag = false;
        }
        long containerDirtyFlags = dirtyFlags & 21;
        // Without a mask 21 change the container is not touched, so its earlier visibility stays.
        if (containerDirtyFlags == 0 || !hasActionTitle) {
            containerVisible = false;
        }
        if (containerDirtyFlags != 0) {
            BindingAdaptersKt.setVisible(this.container, containerVisible);
        }
        // Listeners are attached only on a full rebind; because they read their inputs at click
        // time, later setter calls need no reattach.
        if ((dirtyFlags & 16) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback8);
            this.secondaryButton.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 20) != 0) {
            // Both buttons carry the same action title.
            TextViewBindingAdapter.setText(this.primaryButton, actionTitle);
            TextViewBindingAdapter.setText(this.secondaryButton, actionTitle);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            BindingAdaptersKt.setVisible(this.subtitleView, hasSubtitle);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if (actionDirtyFlags != 0) {
            BindingAdaptersKt.setInvisible(this.primaryButton, hidePrimaryButton);
            BindingAdaptersKt.setInvisible(this.secondaryButton, hideSecondaryButton);
            BindingAdaptersKt.setVisible(this.primaryProgress, visibleFlag);
            BindingAdaptersKt.setVisible(this.secondaryProgress, notVisibleFlag);
        }
    }
}
