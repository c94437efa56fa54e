/*
 * Exposes the selector layout's carousel as a non-null field for a concrete binding subclass.
 */
package au.com.alletro.shared.ui.views.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

public abstract class LayoutHorizontalSelectorBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final Carousel selectorCarousel;

    public LayoutHorizontalSelectorBinding(Object obj, View view, Carousel carousel) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(obj, view, 0);
        this.selectorCarousel = carousel;
    }
}
