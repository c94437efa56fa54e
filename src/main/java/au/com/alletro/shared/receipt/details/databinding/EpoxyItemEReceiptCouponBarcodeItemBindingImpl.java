/*
 * Binds one EReceiptBarcode to a coupon row: the barcode drawing, the text under it, and that
 * text's content description. setVariable stores the barcode and sets bit 1, and invalidateAll
 * sets bit 2. executeBindings clears the bits under the lock and, when either bit is set, rewrites
 * everything from the current barcode. A missing barcode or a null value shows the unavailable
 * string in both the text and the description. A present value is shown as it is and described
 * through a formatted string.
 */
package au.com.alletro.shared.receipt.details.databinding;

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

import au.com.alletro.barcode.encoder.BarcodeType;
import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.barcode.encoder.BarcodeViewKt;
import au.com.alletro.shared.receipt.details.EReceiptBarcodeTypeExtKt;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcode;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType;

import com.alletro.rewards.R;

/**
 * A concrete class to use as binding for barcode item in the coupon epoxy item.
 */
public class EpoxyItemEReceiptCouponBarcodeItemBindingImpl extends EpoxyItemEReceiptCouponBarcodeItemBinding {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // These views have no expressions. Slot 4 becomes barcodeImage, which is passed to
        // bindBarcode.
        VIEW_IDS.put(R.id.barcode_layout, 3);
        VIEW_IDS.put(R.id.placeholder, 4);
        VIEW_IDS.put(R.id.barcode_barrier, 5);
    }

    public long mDirtyFlags;

    public EpoxyItemEReceiptCouponBarcodeItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The 6 slots are 0 for the root, 1 for the barcode view, 2 for the text, and 3 to 5 for
        // the views in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private EpoxyItemEReceiptCouponBarcodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BarcodeView) bindings[1],
                (TextView) bindings[2], (ImageView) bindings[4]);
        // All bits start set, so the first executeBindings() pass binds everything.
        mDirtyFlags = -1L;
        barcodeView.setTag(null);
        barcodeText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind. Together with bit 1 (new barcode) it forms mask 3, which
            // executeBindings() checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object object, int fieldId) {
        // There are no observable inputs, so only setVariable or invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean set = true;
        // Only id 19 is accepted; any other id returns false and leaves barcode unchanged.
        if (19 == variableId) {
            barcode = (EReceiptBarcode) object;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(19);
            requestRebind();
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EReceiptBarcode barcode = this.barcode;

        String contentDescription = null;
        String barcodeValue = null;
        BarcodeType barcodeType = null;
        boolean barcodeValueNull = false;
        boolean hasBarcodeValue = false;
        if ((dirtyFlags & 3L) != 0) {
            EReceiptBarcodeType type = null;
            if (barcode != null) {
                type = barcode.getType();
                barcodeValue = barcode.getValue();
            }
            // This is called even when barcode is null, in which case it receives a null type.
            barcodeType = EReceiptBarcodeTypeExtKt.toBarcodeType(type);

            // barcodeValueNull and hasBarcodeValue are always opposites within one pass.
            barcodeValueNull = barcodeValue == null;
            hasBarcodeValue = barcodeValue != null;

            if (barcodeValueNull) {
                dirtyFlags |= 8L;
            }
            else {
                dirtyFlags |= 4L;
            }
            if (hasBarcodeValue) {
                dirtyFlags |= 0x0000000000000020L;
            }
            else {
                dirtyFlags |= 0x0000000000000010L;
            }
        }
        boolean changed = (dirtyFlags & 3L) != 0;
        String barcodeTextValue = null;
        if (changed) {
            if (barcodeValueNull) {
                barcodeTextValue = this.barcodeText.getResources().getString(R.string.e_receipt_barcode_unavailable);
            }
            else {
                barcodeTextValue = barcodeValue;
            }
        }
        String valueDescription = null;
        // Bit 32 is set above only when the value is non-null, so the formatted description is
        // built only for a real value. For example, the value "123" fills
        // barcode_content_description with "123".
        if ((dirtyFlags & 0x0000000000000020L) != 0) {
            valueDescription = this.barcodeText.getResources().getString(R.string.barcode_content_description, barcodeValue);
        }
        if (changed) {
            if (!hasBarcodeValue) {
                contentDescription = this.barcodeText.getResources().getString(R.string.e_receipt_barcode_unavailable);
            }
            else {
                contentDescription = valueDescription;
            }
        }
        if (changed) {
            // The drawing, the text and the description are all rewritten together whenever bit 1
            // or bit 2 was set. bindBarcode receives the value even when it is null.
            BarcodeViewKt.bindBarcode(this.barcodeView, barcodeValue, barcodeType, this.barcodeImage);
            TextViewBindingAdapter.setText(this.barcodeText, barcodeTextValue);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.barcodeText.setContentDescription(contentDescription);
            }
        }
    }
}
