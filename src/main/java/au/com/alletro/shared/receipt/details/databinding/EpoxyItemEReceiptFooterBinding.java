/*
 * Declares the footer row's bindable footer and its five views: title, barcode, barcode text,
 * image and subtitle. The Impl class fills these in executeBindings. The 0 passed to the parent
 * constructor means no observable fields are tracked, which is why the Impl's onFieldChange always
 * returns false.
 */
package au.com.alletro.shared.receipt.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.barcode.encoder.BarcodeView;
import au.com.alletro.shared.receipt.details.data.EReceiptDetailFooter;

public abstract class EpoxyItemEReceiptFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerTitle;

    @NonNull
    public final BarcodeView barcodeView;

    @NonNull
    public final TextView barcodeText;

    /**
     * The Impl's setVariable writes this field for variable 43 and then sets its 0x2 dirty bit.
     */
    @Bindable
    public EReceiptDetailFooter mFooter;

    @NonNull
    public final ImageView footerImage;

    @NonNull
    public final TextView footerSubtitle;

    public EpoxyItemEReceiptFooterBinding(Object _bindingComponent, View _root
        , TextView footerTitle
        , BarcodeView barcodeView
        , TextView barcodeText
        , ImageView footerImage
        , TextView footerSubtitle
    ) {
        super(_bindingComponent, _root, 0);
        this.footerTitle = footerTitle;
        this.barcodeView = barcodeView;
        this.barcodeText = barcodeText;
        this.footerImage = footerImage;
        this.footerSubtitle = footerSubtitle;
    }
}
