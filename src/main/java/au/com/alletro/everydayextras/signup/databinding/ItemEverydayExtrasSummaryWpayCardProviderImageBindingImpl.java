/*
 * Loads a card provider's icon URL into the provider ImageView. The constructor maps a single
 * view, which is the ImageView itself at slot 0. It clears that view's tag, stores the binding on
 * the root and marks everything dirty. setCardProviderIcon stores the icon, sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the bits under the lock, then calls
 * loadImageUrl with the icon's URL, so mDirtyFlags, guarded by synchronized(this), links the
 * setter to the rebind pass.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayCardProviderIcon;

import com.alletro.rewards.R;

public class ItemEverydayExtrasSummaryWpayCardProviderImageBindingImpl extends ItemEverydayExtrasSummaryWpayCardProviderImageBinding  {

    public ItemEverydayExtrasSummaryWpayCardProviderImageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // With no views mapped by id the array has one slot, and slot 0 is the root, so the root
        // view is the ImageView.
        super(bindingComponent, root
            , (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.cardProviderImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts fully dirty, so the first pass calls loadImageUrl even if no icon is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, so the next executeBindings() pass reloads the
                // image.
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
        // Only this id is routed to setCardProviderIcon. Any other id returns false.
        if (176 == variableId) {
            setCardProviderIcon((EverydayExtrasWpayCardProviderIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCardProviderIcon(@Nullable EverydayExtrasWpayCardProviderIcon CardProviderIcon) {
        this.cardProviderIcon = CardProviderIcon;
        synchronized(this) {
            // OR keeps any pending full-rebind bit. For example, 0x2 from construction becomes
            // 0x3, and either bit still passes the 0x3 test below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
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
            // Clearing the flags inside the same lock as the read means a setter call during the
            // pass marks a new bit for the next pass.
            mDirtyFlags = 0;
        }
        EverydayExtrasWpayCardProviderIcon cardProviderIcon = this.cardProviderIcon;
        String cardProviderIconIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null icon leaves the URL null, and that null is still passed to loadImageUrl.
                if (cardProviderIcon != null) {
                    // read cardProviderIcon.iconUrl
                    cardProviderIconIconUrl = cardProviderIcon.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImageUrl(this.cardProviderImage, cardProviderIconIconUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardProviderIcon
        flag 1 (0x2L): null
    flag mapping end*/
}
