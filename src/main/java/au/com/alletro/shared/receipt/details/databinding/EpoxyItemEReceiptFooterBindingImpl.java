/*
 * Binds the receipt footer card from the footer passed as variable 43. Transaction details go to
 * the title and the store text goes to the subtitle. The barcode value and type go to the barcode
 * view, and barcodeText shows either the value or an unavailable message. setVariable and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads footer and then barcode with a null check at each step, and adds bits
 * recording whether a barcode value exists. Those bits choose the text and content description,
 * and either the footer bit or the full-rebind bit rewrites every bound view.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.barcode.encoder.BarcodeType;
import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.barcode.encoder.BarcodeViewKt;
import au.com.alletro.shared.receipt.details.EReceiptBarcodeTypeExtKt;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcode;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcodeType;
import au.com.alletro.shared.receipt.details.data.EReceiptDetailFooter;

import com.google.android.material.card.MaterialCardView;
import com.alletro.rewards.R;

public  class EpoxyItemEReceiptFooterBindingImpl extends EpoxyItemEReceiptFooterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag. Indices 5 and 6 are mapped but
        // kept in no field, while index 7 becomes footerImage.
        sViewsWithIds.put(R.id.ereceipt_details_footer, 5);
        sViewsWithIds.put(R.id.barcode_layout, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
    }

    public EpoxyItemEReceiptFooterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 8 slots hold the tagged views at indices 0 to 4 and the id-found views at 5 to 7
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private  EpoxyItemEReceiptFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (BarcodeView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            );
        this.footerTitle.setTag(null);
        this.barcodeView.setTag(null);
        this.barcodeText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.footerSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets 0x4, which lies inside the 0x6 mask that executeBindings tests, so
        // the first pass binds every view.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            // accepted but not used by this layout
            ((Boolean) variable).booleanValue();
        }
        else if (43 == variableId) {
            this.mFooter = (EReceiptDetailFooter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0;
        }
        // The footer is read once into a local, so one pass uses a single footer even if
        // setVariable replaces the field meanwhile; the replacement then triggers its own pass.
        EReceiptDetailFooter footer = mFooter;
        long footerDirtyFlags = dirtyFlags & 0x6L;
        String contentDescription = null;
        String footerAbnAndStore;
        String footerTransactionDetails;
        String footerBarcodeValue;
        boolean hasBarcodeValue;
        boolean barcodeValueIsNull;
        BarcodeType barcodeType;

        if (footerDirtyFlags != 0) {
            EReceiptBarcode footerBarcode;
            if (footer != null) {
                // read footer.abnAndStore
                footerAbnAndStore = footer.getAbnAndStore();
                // read footer.barcode
                footerBarcode = footer.getBarcode();
                // read footer.transactionDetails
                footerTransactionDetails = footer.getTransactionDetails();
            }
            else {
                footerTransactionDetails = null;
                footerAbnAndStore = null;
                footerBarcode = null;
            }
            EReceiptBarcodeType footerBarcodeType;
            // A null footer arrives here with a null barcode, so both value and type stay null and
            // the row later shows the unavailable string.
            if (footerBarcode != null) {
                // read footer.barcode.type
                footerBarcodeType = footerBarcode.getType();
                // read footer.barcode.value
                footerBarcodeValue = footerBarcode.getValue();
            }
            else {
                footerBarcodeValue = null;
                footerBarcodeType = null;
            }
            // toBarcodeType is called even when the type is null, so a footer without a barcode
            // hands it null.
            barcodeType = EReceiptBarcodeTypeExtKt.toBarcodeType(footerBarcodeType);
            hasBarcodeValue = footerBarcodeValue != null;
            barcodeValueIsNull = footerBarcodeValue == null;
            // 0x10 / 0x8: barcode value present / absent
            if (footerDirtyFlags != 0) {
                if (hasBarcodeValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x40 / 0x20: barcode value absent / present
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= barcodeValueIsNull ? 0x40L : 0x20L;
            }
        }
        else {
            hasBarcodeValue = false;
            barcodeValueIsNull = false;
            footerTransactionDetails = null;
            barcodeType = null;
            footerAbnAndStore = null;
            footerBarcodeValue = null;
        }
        // Example: a value of "123" sets 0x10, so this becomes barcode_content_description
        // formatted with "123". With no value, 0x8 is set instead and this stays null.
        String barcodeContentDescription = (dirtyFlags & 0x10L) != 0
                ? this.barcodeText.getResources().getString(R.string.barcode_content_description, footerBarcodeValue)
                : null;
        long bindDirtyFlags = dirtyFlags & 0x6L;
        // A null value gives the unavailable string; otherwise the value itself is used. Outside a
        // footer change or full rebind this stays null and is never applied.
        String barcodeTextValue = bindDirtyFlags != 0
                ? barcodeValueIsNull ? this.barcodeText.getResources().getString(R.string.e_receipt_barcode_unavailable) : footerBarcodeValue
                : null;
        if (bindDirtyFlags != 0) {
            // This follows the same choice as barcodeTextValue: the formatted description when a
            // value exists, the unavailable string when it does not.
            contentDescription = hasBarcodeValue
                    ? barcodeContentDescription
                    : this.barcodeText.getResources().getString(R.string.e_receipt_barcode_unavailable);
        }
        if (bindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.footerTitle, footerTransactionDetails);
            // footerImage, the index-7 view found by the placeholder id, is handed to setBarcode
            // together with the barcode view, the value and the mapped type.
            BarcodeViewKt.setBarcode(this.barcodeView, footerBarcodeValue, barcodeType, this.footerImage);
            TextViewBindingAdapter.setText(this.barcodeText, barcodeTextValue);
            TextViewBindingAdapter.setText(this.footerSubtitle, footerAbnAndStore);
            if (getBuildSdkInt() >= 4) {
                this.barcodeText.setContentDescription(contentDescription);
            }
        }
    }
    // pending rebind bits: 0x2 footer changed, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
