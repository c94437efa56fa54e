/*
 * Binds a partner details header: the header's logo URL is loaded into the logo image and its
 * title is set on the title text. Setting the header marks bit 0x1 and requests a rebind.
 * executeBindings then refreshes both views together when the header changed or everything was
 * invalidated. A null header clears the title and passes a null URL to the image loader.
 */
package au.com.alletro.rewards.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.partner.data.DiscoverPartnerDetailsHeader;

import com.alletro.rewards.R;

public class EpoxyItemRewardsPartnerDetailsHeaderBindingImpl extends EpoxyItemRewardsPartnerDetailsHeaderBinding {

    /**
     * Puts the logo guideline at slot 3 of the bindings array; no field keeps it.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.logo_image_guideline, 3);
    }
    // views
    @NonNull
    public final TextView titleText;

    public EpoxyItemRewardsPartnerDetailsHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slots: 0 is the ConstraintLayout root, 1 the logo image, 2 the title text and 3 the
        // guideline.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private EpoxyItemRewardsPartnerDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = ((TextView) bindings[2]);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Setting only 0x2 is enough, since executeBindings tests the mask 0x3.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 82, the header, is handled; other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            this.header = (DiscoverPartnerDetailsHeader) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The bits are read and cleared under the lock before any view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverPartnerDetailsHeader header = this.header;
        String headerLogoUrl = null;
        String headerTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read header
                if (header != null) {
                    // read header.logoUrl
                    headerLogoUrl = header.getLogoUrl();
                    // read header.title
                    headerTitle = header.getTitle();
                }
        }
        // Both views share one test, so any header change reloads the logo, even when only the
        // title differs.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImageUrl(this.logoImage, headerLogoUrl, null);
            TextViewBindingAdapter.setText(this.titleText, headerTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: header
        0x2L: invalidate all
    flag mapping end*/
}
