/*
 * Abstract base for the partner header binding. It holds the bindable click handler and header
 * data, plus the logo, title and subtitle views fixed at construction.
 */
package au.com.alletro.location.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.PartnerLocationItemClickHandler;
import au.com.alletro.location.details.models.PartnerDetailsHeaderData;

public abstract class EpoxyItemLocationLogoHeaderBinding extends ViewDataBinding {

    @Bindable
    public PartnerLocationItemClickHandler mClickHandler;

    @Bindable
    public PartnerDetailsHeaderData mData;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The first TextView becomes the title and the second the subtitle. The implementation passes
     * slot 3 and then slot 2, so this order matters.
     */
    public EpoxyItemLocationLogoHeaderBinding(View view, ImageView imageView, TextView textView, TextView textView2, Object obj) {
        super(obj, view, 0);
        this.logoView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
