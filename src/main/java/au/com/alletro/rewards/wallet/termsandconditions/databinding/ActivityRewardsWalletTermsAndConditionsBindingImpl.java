/*
 * Concrete binding for the terms screen that keeps the views in step with the view model. The
 * constructor maps eight layout slots, installs three click callbacks and calls invalidateAll so
 * the first pass does everything. Setters, LiveData changes and the error include record dirty
 * bits under the object lock and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Clicks come back through onAction and
 * onButtonAction, which forward to whatever click handler is current.
 */
package au.com.alletro.rewards.wallet.termsandconditions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.base.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsClickHandler;
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsContract;
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsFullPageErrorState;
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletTermsAndConditionsViewModel;
import au.com.alletro.rewards.wallet.termsandconditions.generated.callback.OnClickListener;
import au.com.alletro.rewards.wallet.termsandconditions.generated.callback.StatefulButtonClickHandler;

import com.alletro.rewards.R;

public class ActivityRewardsWalletTermsAndConditionsBindingImpl extends ActivityRewardsWalletTermsAndConditionsBinding implements OnClickListener.Listener, StatefulButtonClickHandler.Listener {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final StatefulButtonClickHandler mCallback11;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback13;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the
     * constructor's invalidateAll() narrows it to bit 16. Bits: 1 view state LiveData, 2 error
     * include, 4 click handler, 8 view model, 16 full rebind. Bits 32 and 64 only exist in the
     * local copy in executeBindings().
     */
    public long mDirtyFlags = -1;

    static {
        // Eight slots in all. Slot 0 is the root ConstraintLayout, which holds the
        // include_generic_error_state layout whose binding lands in slot 5.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_generic_error_state"}, new int[]{5}, new int[]{R.layout.include_generic_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Title and web content have ids but no binding expressions, so they take slots 6 and 7;
        // the webView field comes from slot 7.
        sparseIntArray.put(R.id.title, 6);
        sViewsWithIds.put(R.id.terms_and_condition_content, 7);
    }

    public ActivityRewardsWalletTermsAndConditionsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRewardsWalletTermsAndConditionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 1 to 4 are the close, cancel, agree and progress views; each cast must match the
        // layout, or construction throws ClassCastException.
        super(dataBindingComponent, view, (StatefulButton) objArr[3], (ImageButton) objArr[1], (Button) objArr[2], (IncludeGenericErrorStateBinding) objArr[5], (ContentLoadingProgressBar) objArr[4], (WebView) objArr[7]);
        TextView title = (TextView) objArr[6];
        // Clears the tags the layout used so mapBindings could find these views; mapping is
        // already done at this point.
        this.agreeButton.setTag(null);
        this.closeButton.setTag(null);
        this.cancelButton.setTag(null);
        // Adopts the include so its rebind requests are handled by this binding, which runs them
        // in executeBindings through executeBindingsOn.
        ViewDataBinding viewDataBinding = this.errorState;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
        // Lets the root view be resolved back to this binding, as DataBindingUtil.getBinding does.
        view.setTag(R.id.dataBinding, this);
        // Listener id 2 goes on the cancel button and reaches onDeclineClicked; id 1 goes on the
        // close button and reaches onCancelClicked.
        this.mCallback12 = new OnClickListener(this, 2);
        this.mCallback11 = new StatefulButtonClickHandler(this);
        this.mCallback13 = new OnClickListener(this, 1);
        // Sets the flags to 16, which the 16, 24 and 25 masks in executeBindings all include, so
        // the first pass wires listeners, text and all view-state values.
        invalidateAll();
    }

    /**
     * Field id 0 is the whole-object change the library reports for the include. Only that id
     * marks bit 2; any other id returns false and the change is ignored.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // OnClickListener.Listener
    public final void onAction(int i) {
        if (i != 1) {
            if (i == 2) {
                RewardsWalletTermsAndConditionsClickHandler rewardsWalletTermsAndConditionsClickHandler = this.mClickHandler;
                boolean z = rewardsWalletTermsAndConditionsClickHandler != null;
                if (z) {
                    rewardsWalletTermsAndConditionsClickHandler.onDeclineClicked();
                }
            }
        } else {
            RewardsWalletTermsAndConditionsClickHandler rewardsWalletTermsAndConditionsClickHandler2 = this.mClickHandler;
            boolean z2 = rewardsWalletTermsAndConditionsClickHandler2 != null;
            if (z2) {
                rewardsWalletTermsAndConditionsClickHandler2.onCancelClicked();
            }
        }
    }

    @Override // StatefulButtonClickHandler.Listener
    public final void onButtonAction(int i) {
        RewardsWalletTermsAndConditionsClickHandler rewardsWalletTermsAndConditionsClickHandler = this.mClickHandler;
        boolean z = rewardsWalletTermsAndConditionsClickHandler != null;
        if (z) {
            rewardsWalletTermsAndConditionsClickHandler.onAcceptClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        IncludeGenericErrorStateBinding includeGenericErrorStateBinding = (IncludeGenericErrorStateBinding) obj;
        return onChangeErrorState(i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (33 == i) {
            setClickHandler((RewardsWalletTermsAndConditionsClickHandler) obj);
            return true;
        } else if (231 != i) {
            return false;
        } else {
            setViewModel((RewardsWalletTermsAndConditionsViewModel) obj);
            return true;
        }
    }

    @Override // ActivityRewardsWalletTermsAndConditionsBinding
    public final void setClickHandler(@Nullable RewardsWalletTermsAndConditionsClickHandler rewardsWalletTermsAndConditionsClickHandler) {
        this.mClickHandler = rewardsWalletTermsAndConditionsClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override // ActivityRewardsWalletTermsAndConditionsBinding
    public final void setViewModel(@Nullable RewardsWalletTermsAndConditionsViewModel rewardsWalletTermsAndConditionsViewModel) {
        this.mViewModel = rewardsWalletTermsAndConditionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(231);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        LiveData liveData;
        RewardsWalletTermsAndConditionsFullPageErrorState rewardsWalletTermsAndConditionsFullPageErrorState;
        StatefulButtonState statefulButtonState;
        boolean z;
        boolean z2;
        boolean z3;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RewardsWalletTermsAndConditionsViewModel rewardsWalletTermsAndConditionsViewModel = this.mViewModel;
        RewardsWalletTermsAndConditionsContract.ViewState viewState = null;
        // 25 is bits 1, 8 and 16: a new LiveData value, a new view model or a full rebind.
        if ((dirtyFlags & 25) != 0) {
            if (rewardsWalletTermsAndConditionsViewModel != null) {
                liveData = rewardsWalletTermsAndConditionsViewModel.getViewState();
            } else {
                liveData = null;
            }
            // Moves observation of slot 0 to the current LiveData; with a null view model it
            // passes null and nothing is observed.
            updateLiveDataRegistration(0, liveData);
            viewState = liveData != null ? (RewardsWalletTermsAndConditionsContract.ViewState) liveData.getValue() : null;
            // A missing state reads as not loading, no agree-button state and no error, so the
            // views show their idle form.
            if (viewState != null) {
                z2 = viewState.isLoading();
                statefulButtonState = viewState.getAgreeBtnState();
                rewardsWalletTermsAndConditionsFullPageErrorState = viewState.getErrorState();
            } else {
                statefulButtonState = null;
                rewardsWalletTermsAndConditionsFullPageErrorState = null;
                z2 = false;
            }
            z = !z2;
            boolean z5 = rewardsWalletTermsAndConditionsFullPageErrorState != null;
            // Bits 64 (not loading) and 32 (loading) live only in this local copy and decide
            // whether isSubmitting is read below.
            if ((dirtyFlags & 25) != 0) {
                if (z) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            z3 = z5;
        } else {
            z = false;
            z3 = false;
            rewardsWalletTermsAndConditionsFullPageErrorState = null;
            statefulButtonState = null;
            z2 = false;
        }
        // Only evaluated when not loading; the cancel button is enabled while not submitting either
        boolean z4 = (dirtyFlags & 64) != 0 ? !(viewState != null ? viewState.isSubmitting() : false) : false;
        // Cancel is enabled only when neither loading nor submitting. With loading false and
        // submitting true, z is true and z4 false, so it is disabled; with loading true the
        // submitting read is skipped and it is disabled too.
        boolean z6 = (25 & dirtyFlags) != 0 ? z && z4 : false;
        // Bit 16 only: the listeners and the agree label never change, so they are set on full
        // rebinds alone.
        if ((dirtyFlags & 16) != 0) {
            this.agreeButton.setClickHandler(this.mCallback11);
            StatefulButton statefulButton = this.agreeButton;
            StatefulButtonBindingKt.setButtonText(statefulButton, statefulButton.getResources().getString(R.string.rewards_wallet_terms_and_conditions_agree));
            this.closeButton.setOnClickListener(this.mCallback13);
            this.cancelButton.setOnClickListener(this.mCallback12);
        }
        if ((dirtyFlags & 25) != 0) {
            this.agreeButton.setStatefulButtonState(statefulButtonState);
            this.cancelButton.setEnabled(z6);
            this.errorState.setErrorCause(rewardsWalletTermsAndConditionsFullPageErrorState);
            // The error include shows exactly when the state carries an error, and the progress
            // bar exactly when loading.
            BindingAdaptersKt.setVisible(this.errorState.getRoot(), z3);
            BindingAdaptersKt.setVisible(this.progressBar, z2);
        }
        // 24 is bits 8 and 16: the view model itself becomes the include's click handler, and a
        // plain LiveData change does not redo this.
        if ((dirtyFlags & 24) != 0) {
            this.errorState.setClickHandler(rewardsWalletTermsAndConditionsViewModel);
        }
        // Runs the include's own pending bindings on every pass, after its inputs above have been
        // set.
        executeBindingsOn(this.errorState);
    }
}
