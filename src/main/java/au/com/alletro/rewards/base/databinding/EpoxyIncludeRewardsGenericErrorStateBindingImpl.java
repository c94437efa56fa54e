/*
 * Concrete error-state binding. The setters mark dirty bits: 0x1 for the error cause, 0x2 for the
 * handler and 0x4 for full invalidation. executeBindings redraws the content when bit 0x1 or 0x4
 * is set, and attaches the two button listeners only on 0x4. Each button's listener carries its
 * own source id, and _internalCallbackOnClick switches on that id to call the primary or secondary
 * action on the current handler.
 */
package au.com.alletro.rewards.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.rewards.base.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class EpoxyIncludeRewardsGenericErrorStateBindingImpl extends EpoxyIncludeRewardsGenericErrorStateBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four guidelines get binding slots 6 to 9 only because they have ids; nothing in
        // the bindings reads them.
        sViewsWithIds.put(R.id.error_message_left_guideline, 6);
        sViewsWithIds.put(R.id.error_message_right_guideline, 7);
        sViewsWithIds.put(R.id.error_actions_button_left_guideline, 8);
        sViewsWithIds.put(R.id.error_actions_button_right_guideline, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback5;

    public EpoxyIncludeRewardsGenericErrorStateBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: 0 root, 1 icon, 2 title, 3 message, 4 primary button, 5 secondary button, and
        // 6 to 9 the guidelines listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private EpoxyIncludeRewardsGenericErrorStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            );
        // the guidelines are only type-checked, they are never bound
        Guideline errorActionsButtonLeftGuideline = (Guideline) bindings[8];
        Guideline errorActionsButtonRightGuideline = (Guideline) bindings[9];
        Guideline errorMessageLeftGuideline = (Guideline) bindings[6];
        Guideline errorMessageRightGuideline = (Guideline) bindings[7];
        this.icon.setTag(null);
        this.messageText.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        // Unlike the other views, the root is stored in a field because executeBindings sets its
        // content description.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Replaces the all-bits-set initial value with 0x4, which passes both the content mask 0x5
        // and the listener mask 0x4 on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those sent by notifyPropertyChanged in the setters; unknown ids return false.
        if (65 == variableId) {
            setErrorCause((FullPageErrorCause) variable);
        }
        else if (34 == variableId) {
            setClickHandler((FullPageErrorStateClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setErrorCause(@Nullable FullPageErrorCause ErrorCause) {
        this.mErrorCause = ErrorCause;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so a new cause redraws every content view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(@Nullable FullPageErrorStateClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask, so a handler change alone redraws nothing and
            // only alters what the next click calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // A null handler makes either click a no-op; ids other than 1 or 2 fall through both
        // cases.
        switch(sourceId) {
         case 2: {
             FullPageErrorStateClickHandler clickHandler = mClickHandler;
             boolean isClickHandler = (clickHandler) != (null);
             if (isClickHandler) {

                 clickHandler.onSecondaryActionClick();
             }
             break;
         }
         case 1: {
             FullPageErrorStateClickHandler clickHandler = mClickHandler;
             boolean isClickHandler = (clickHandler) != (null);
             if (isClickHandler) {

                 clickHandler.onPrimaryActionClick();
             }
             break;
         }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps setters that run during binding from losing
            // their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        FullPageErrorCause errorCause = mErrorCause;
        boolean errorCauseDrawableResNonZero = false;
        Text errorCauseMessage = null;
        int errorCausePrimaryActionRes = 0;
        Text errorCauseTitle = null;
        int errorCauseSecondaryActionRes = 0;
        int errorCauseDrawableRes = 0;
        CharSequence errorCauseTitleResolveRootContext = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null cause leaves the title, message and content description null and the three
            // resource ids 0, so the icon gets false for visibility.
            if (errorCause != null) {
                // read errorCause.primaryActionRes
                errorCausePrimaryActionRes = errorCause.getPrimaryActionRes();
                // read errorCause.title
                errorCauseTitle = errorCause.getTitle();
                // read errorCause.message
                errorCauseMessage = errorCause.getMessage();
                // read errorCause.secondaryActionRes
                errorCauseSecondaryActionRes = errorCause.getSecondaryActionRes();
                // read errorCause.drawableRes
                errorCauseDrawableRes = errorCause.getDrawableRes();
            }

                // read errorCause.title != null ? errorCause.title.resolve(root.context) : null
                errorCauseTitleResolveRootContext = ((errorCauseTitle) != (null)) ? (errorCauseTitle.resolve(getRoot().getContext())) : (null);
                // read errorCause.drawableRes != 0
                errorCauseDrawableResNonZero = ((errorCauseDrawableRes) != (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The whole cause object is passed here, null included, not just its drawable id.
            BindingAdaptersKt.setErrorImage(this.icon, errorCause);
            BindingAdaptersKt.setVisible(this.icon, errorCauseDrawableResNonZero);
            BindingAdaptersKt.setTextOrHide(this.messageText, errorCauseMessage);
            BindingAdaptersKt.setButtonTextRes(this.secondaryButton, errorCauseSecondaryActionRes);
            BindingAdaptersKt.setTextOrHide(this.titleText, errorCauseTitle);
            BindingAdaptersKt.setButtonTextRes(this.primaryButton, errorCausePrimaryActionRes);
            // The SDK check gates the content-description call; the description is the resolved
            // title, or null when there is none.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(errorCauseTitleResolveRootContext);
            }
        }
        // Listeners are attached once per full invalidation, because each callback reads the
        // handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.secondaryButton.setOnClickListener(mCallback4);
            this.primaryButton.setOnClickListener(mCallback5);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorCause
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
