package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.shared.receipt.details.data.EReceiptBarcode;

/**
 * A abstract class representing a binding variable for barcode item in the coupon epoxy item.
 */
public abstract class EpoxyItemEReceiptCouponBarcodeItemBinding extends ViewDataBinding {

    /**
     * A field for barcode view item.
     */
    @NonNull
    public final BarcodeView barcodeView;

    /**
     * A field for textview item in the coupon epoxy item.
     */
    @NonNull
    public final TextView barcodeText;

    /**
     * A field for image view item in the coupon epoxy item.
     */
    @NonNull
    public final ImageView barcodeImage;

    /**
     * A field for e-receipt barcode model.
     */
    @Bindable
    public EReceiptBarcode barcode;

    /**
     * The binding takes no observed fields. barcode may be null, and the subclass then shows the
     * unavailable text.
     */
    public EpoxyItemEReceiptCouponBarcodeItemBinding(Object bindingComponent, View root,
                                                        BarcodeView barcodeView, TextView barcodeText,
                                                        ImageView barcodeImage) {
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.barcodeText = barcodeText;
        this.barcodeImage = barcodeImage;
    }

}
