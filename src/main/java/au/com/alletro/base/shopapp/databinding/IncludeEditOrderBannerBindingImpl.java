/*
 * Drives the edit-order banner from an EditOrderStatus and routes its action button to an
 * EditOrderEventHandler. Setting the status (bit 2) or a full bind (bit 4) recomputes visibility,
 * icon, texts and button label from the status's details and banner. Setting the handler (bit 1)
 * only stores it, because the click callback reads the handler when the button is pressed. The
 * button's click listener is attached only on a full bind, which the constructor requests once.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.generated.callback.OnClickListener;
import au.com.alletro.base.shopapp.modules.editorder.EditOrderEventHandler;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderBanner;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderDetails;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderMode;
import au.com.alletro.base.shopapp.modules.editorder.data.EditOrderStatus;

import com.alletro.rewards.R;

public class IncludeEditOrderBannerBindingImpl extends IncludeEditOrderBannerBinding implements OnClickListener.Listener {

    /**
     * Bit 1 is the event handler, bit 2 the status, and bit 4 a full bind from invalidateAll().
     * Starts as -1 until invalidateAll() runs in the constructor.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public final OnClickListener mCallback;

    public IncludeEditOrderBannerBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Views are mapped once and handed to the private constructor.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private IncludeEditOrderBannerBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots map as root 0, icon 1, title 2, description 3 and button 4.
        super(dataBindingComponent, view, (TextView) bindings[3], (ImageView) bindings[1], (Button) bindings[4], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll() so the first full bind can attach it to the button.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, @Nullable Object obj) {
        // Id 66 stores the handler directly, id 43 goes through setStatus(), and any other id
        // returns false with nothing changed.
        if (66 == i2) {
            this.mEventHandler = (EditOrderEventHandler) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(66);
            requestRebind();
            return true;
        } else if (43 != i2) {
            return false;
        } else {
            setStatus((EditOrderStatus) obj);
            return true;
        }
    }

    public final void setStatus(@Nullable EditOrderStatus editOrderStatus) {
        this.mStatus = editOrderStatus;
        synchronized (this) {
            // Or-ing keeps other pending bits: a pending full bind 4 becomes 6, which still
            // refreshes every view and the listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override // au.com.alletro.base.shopapp.generated.callback.OnClickListener.Listener
    public final void onCallbackClick(int i2) {
        EditOrderEventHandler editOrderEventHandler = this.mEventHandler;
        // With a null handler the click does nothing.
        boolean z = editOrderEventHandler != null;
        if (z) {
            editOrderEventHandler.onActionClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under one lock, so bits set during this pass wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EditOrderStatus editOrderStatus = this.mStatus;
        // Mask 6 limits view updates to a status change (2) or a full bind (4). A handler change
        // alone skips them. Example: dirtyFlags = 1 gives 1 & 6 = 0.
        long j2 = dirtyFlags & 6;
        boolean noButtonText = false;
        String string = null;
        boolean z;
        String title;
        String description;
        String buttonText;
        int i2;
        if (j2 != 0) {
            // A null status yields null details, so the banner, the texts and the button text all
            // become null below.
            EditOrderDetails details = editOrderStatus != null ? editOrderStatus.getDetails() : null;
            // The banner shows only when there is a status, its mode is EDITING and it has
            // details. A missing banner alone still leaves the root visible with empty texts.
            z = editOrderStatus != null && editOrderStatus.getMode() == EditOrderMode.EDITING && editOrderStatus.getDetails() != null;
            EditOrderBanner banner = details != null ? details.getBanner() : null;
            if (banner != null) {
                title = banner.getTitle();
                description = banner.getDescription();
                buttonText = banner.getButtonText();
            } else {
                buttonText = null;
                title = null;
                description = null;
            }
            if (buttonText == null) {
                noButtonText = true;
            }
            // The icon is the pulse drawable on every pass that binds. The zero in the other
            // branch is never applied, because no views are set when j2 is 0.
            i2 = R.drawable.ic_pulse_animation;
            if (j2 != 0) {
                dirtyFlags |= noButtonText ? 16 : 8;
            }
        } else {
            z = false;
            i2 = 0;
            buttonText = null;
            title = null;
            description = null;
        }
        long j3 = dirtyFlags & 6;
        if (j3 != 0) {
            // Falls back to the "stop" label when the banner has no button text
            string = noButtonText ? this.actionButton.getResources().getString(R.string.stop) : buttonText;
        }
        // Example: a status with mode EDITING and a banner whose button text is null gives a
        // visible root, the pulse icon, the banner's title and description, and the stop label on
        // the button.
        if (j3 != 0) {
            BindingAdaptersKt.setVisible(this.root, z);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            BindingAdaptersKt.setImageResource(this.icon, i2);
            TextViewBindingAdapter.setText(this.actionButton, string);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Bit 4 is set only by invalidateAll(), so the listener is attached on full binds and
        // never on plain status or handler changes.
        if ((dirtyFlags & 4) != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
    }
}
