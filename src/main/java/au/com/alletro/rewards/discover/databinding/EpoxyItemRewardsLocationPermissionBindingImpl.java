/*
 * Makes a whole row tappable and asks the click handler to request location permission on a tap.
 * The row binds no data: its icon, title and address views are only located. executeBindings does
 * nothing except attach the click listener to the root on a full invalidate. The handler is read
 * at tap time, so setting it just marks bit 1 and requests a rebind.
 */
package au.com.alletro.rewards.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.discover.generated.callback.OnClickListener;
import au.com.alletro.rewards.discover.partner.RewardsPartnerClickHandler;

import com.alletro.rewards.R;

public class EpoxyItemRewardsLocationPermissionBindingImpl extends EpoxyItemRewardsLocationPermissionBinding
        implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find these views by id.
     * Slot 0 is always the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    @Nullable
    public final OnClickListener clickListener;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(R.id.icon, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.address, 3);
    }

    public EpoxyItemRewardsLocationPermissionBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // Four slots: the root layout in slot 0 and the three views from viewIds in slots 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds);
        TextView tv1 = (TextView) bindings[3];
        ImageView iv1 = (ImageView) bindings[1];
        TextView tv2 = (TextView) bindings[2];
        ConstraintLayout cl1 = (ConstraintLayout) bindings[0];

        this.rootLayout = cl1;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Attached to the root in executeBindings. Taps come back to onClickItem, which ignores
        // the id.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidate and is the only bit executeBindings tests.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variable = true;
        if (33 == variableId) {
            this.clickHandler = (RewardsPartnerClickHandler) object;
            synchronized (this) {
                // Bit 1 records the new handler but selects nothing in executeBindings, since
                // onClickItem reads the field when a tap arrives.
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public final void onClickItem(int position) {
        // Copied to a local so the null check and the call see the same handler. With no handler
        // set, the tap is dropped.
        RewardsPartnerClickHandler RewardsPartnerClickHandler = this.clickHandler;

        if (RewardsPartnerClickHandler != null) {
            RewardsPartnerClickHandler.onRequestLocationPermission();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is set once per full invalidate. Changing the handler needs no new
        // listener, because the listener calls back into this binding.
        if ((dirtyFlags & 0x2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
