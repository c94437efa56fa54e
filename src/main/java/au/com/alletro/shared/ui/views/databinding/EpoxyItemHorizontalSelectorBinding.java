/*
 * Holds the views and bindable variables for one horizontal selector item: an image view and a
 * text view, plus a height resource, click listener, index, view listener and text that a concrete
 * subclass applies to them.
 */
package au.com.alletro.shared.ui.views.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.views.horizontalselector.HorizontalSelectorItemClickListener;
import au.com.alletro.views.horizontalselector.HorizontalSelectorViewListener;

public abstract class EpoxyItemHorizontalSelectorBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so unlike mIndex it can hold null when no height resource is set.
     */
    @Bindable
    public Integer mHeightRes;
    @Bindable
    public HorizontalSelectorItemClickListener mClickListener;
    @Bindable
    public int mIndex;
    @Bindable
    public HorizontalSelectorViewListener mViewListener;
    @Bindable
    public String mText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * The 0 tells ViewDataBinding there are no observable local fields to track.
     */
    public EpoxyItemHorizontalSelectorBinding(View view, ImageView imageView, TextView textView, Object obj) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
