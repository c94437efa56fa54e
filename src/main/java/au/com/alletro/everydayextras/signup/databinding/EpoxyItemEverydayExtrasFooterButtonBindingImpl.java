/*
 * Binds a footer row that shows one of two buttons. The EverydayExtrasButton's style picks which
 * button is visible: PRIMARY shows only the primary button and SECONDARY only the secondary, while
 * any other style or a null button hides both. Both buttons get the same label and the same click
 * listener. Setters record dirty bits and request a rebind, and executeBindings applies only the
 * groups whose bits are set. It also passes the top margin to BindingAdaptersKt.setMargin on the
 * root layout.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasButtonStyle;

import com.google.android.material.button.MaterialButton;
import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasFooterButtonBindingImpl extends EpoxyItemEverydayExtrasFooterButtonBinding  {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public EpoxyItemEverydayExtrasFooterButtonBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are three bound views: slot 0 is the root layout, slot 1 the primary button and
        // slot 2 the secondary button.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private EpoxyItemEverydayExtrasFooterButtonBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only the invalidate-all bit (0x8) is set here, so the first bind covers layoutMarginTop,
        // listener and button together.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any single-variable bits. Because 0x8 is in all three masks
                // used by executeBindings (0x9, 0xa and 0xc), every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Ids are matched by number: 130 is the top margin, 153 the click listener and 28 the
        // button; any other id returns false. The margin is stored directly and the other two go
        // through their setters, but all three mark a bit and request a rebind.
        if (130 == variableId) {
            this.mLayoutMarginTop = (Float) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(130);
            requestRebind();
        }
        else if (153 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setButton((EverydayExtrasButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // One listener is attached to both buttons in executeBindings, under mask 0xa.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        requestRebind();
    }
    public final void setButton(@Nullable EverydayExtrasButton Button) {
        this.mButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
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
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass uses the same values.
        Float layoutMarginTop = mLayoutMarginTop;
        View.OnClickListener clickListener = mClickListener;
        EverydayExtrasButton button = mButton;
        float layoutMarginTopFloat0f = 0f;
        int buttonStylePRIMARYViewVISIBLEViewGONE = 0;
        String buttonLabel = null;
        EverydayExtrasButtonStyle buttonStyle = null;
        boolean buttonStylePRIMARY = false;
        boolean buttonStyleSECONDARY = false;
        int buttonStyleSECONDARYViewVISIBLEViewGONE = 0;

        // 0x9 is layoutMarginTop (0x1) or invalidate all (0x8). A null layoutMarginTop becomes 0f.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (layoutMarginTop != null) ? layoutMarginTop : 0f
                layoutMarginTopFloat0f = ((layoutMarginTop) != (null)) ? (layoutMarginTop) : (0f);
        }
        // 0xc is button (0x4) or invalidate all. With a null button, the label and style stay
        // null, both equality checks are false, and both buttons become GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (button != null) {
                    // read button.label
                    buttonLabel = button.getLabel();
                    // read button.style
                    buttonStyle = button.getStyle();
                }

                // read buttonStyle == PRIMARY
                buttonStylePRIMARY = (buttonStyle) == (EverydayExtrasButtonStyle.PRIMARY);
                // read buttonStyle == SECONDARY
                buttonStyleSECONDARY = (buttonStyle) == (EverydayExtrasButtonStyle.SECONDARY);
            if((dirtyFlags & 0xcL) != 0) {
                if(buttonStylePRIMARY) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(buttonStyleSECONDARY) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (buttonStyle == PRIMARY) ? View.VISIBLE : View.GONE
                buttonStylePRIMARYViewVISIBLEViewGONE = ((buttonStylePRIMARY) ? (View.VISIBLE) : (View.GONE));
                // read (buttonStyle == SECONDARY) ? View.VISIBLE : View.GONE
                buttonStyleSECONDARYViewVISIBLEViewGONE = ((buttonStyleSECONDARY) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is clickListener (0x2) or invalidate all. A null listener is passed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.primaryButton.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(clickListener);
        }
        // Example: a button with style SECONDARY and label "Join" sets both texts to "Join", makes
        // the primary button GONE (8) and the secondary VISIBLE (0). The hidden button still holds
        // the label.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.primaryButton, buttonLabel);
            this.primaryButton.setVisibility(buttonStylePRIMARYViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.secondaryButton, buttonLabel);
            this.secondaryButton.setVisibility(buttonStyleSECONDARYViewVISIBLEViewGONE);
        }
        // 0x9 is layoutMarginTop (0x1) or invalidate all. A null margin was already mapped to 0f
        // above, so setMargin always receives a number.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setMargin(this.rootLayout, layoutMarginTopFloat0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutMarginTop
        0x2L: clickListener
        0x4L: button
        0x8L: invalidate all
        0x10L: buttonStyle != PRIMARY
        0x20L: buttonStyle == PRIMARY
        0x40L: buttonStyle != SECONDARY
        0x80L: buttonStyle == SECONDARY
    flag mapping end*/
}
