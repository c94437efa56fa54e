/*
 * Implements the cart badge binding with one variable, the click listener. The root layout gets
 * mCallback2 only on a full refresh. That callback calls onClick, which forwards to whatever
 * listener is current at that moment, so setClickListener only stores the value and sets bit 1.
 * Setters set dirty bits under the lock; executeBindings copies and clears them.
 */
package au.com.alletro.base.shopapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.cartbadge.CartBadgeClickListener;
import au.com.alletro.base.shopapp.generated.callback.OnClickListener;

import com.alletro.rewards.R;

public class MenuCartBadgeBindingImpl extends MenuCartBadgeBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the array built by mapBindings: cart_label goes to slot 1
        // and cart_image to slot 2, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_label, 1);
        sViewsWithIds.put(R.id.cart_image, 2);
    }

    @Nullable
    public final OnClickListener mCallback2;
    @SuppressWarnings("unused")
    public long mDirtyFlags = -1L;

    public MenuCartBadgeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: root, label and image.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private MenuCartBadgeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        // The image view is cast but not kept in a field; no binding pass touches it.
        ImageView cartImage = (ImageView) bindings[2];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full refresh that attaches the click callback; bit 1 stands for the
            // listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 132 is the listener's id; any other id returns false.
        if (132 == variableId) {
            setClickListener((CartBadgeClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable CartBadgeClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(132);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // clickListener
        CartBadgeClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        if (clickListener != null) {
            clickListenerJavaLangObjectNull = true;
        }
        // With no listener set, a click is ignored.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter's bit that arrives later for the next pass.
            mDirtyFlags = 0;
        }
        // Only bit 2 matters here: a listener change alone (bit 1) leaves the view as it is,
        // because the attached callback already reads the current listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
        }
    }
}
