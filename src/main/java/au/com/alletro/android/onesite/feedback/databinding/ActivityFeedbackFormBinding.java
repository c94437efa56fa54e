/*
 * Abstract data binding for the feedback form layout that exposes its Toolbar; the 0 passed to the
 * superclass is its count of observed local fields.
 */
package au.com.alletro.android.onesite.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackFormBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    public ActivityFeedbackFormBinding(Object obj, View view, Toolbar toolbar2) {
        super(obj, view, 0);
        this.toolbar = toolbar2;
    }
}
