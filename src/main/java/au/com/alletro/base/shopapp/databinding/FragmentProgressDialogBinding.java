/*
 * Abstract base for a progress dialog's binding, exposing its message text view and a message
 * string variable whose setter the subclass must implement.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
    public static final int defaultRes = 0;

    @NonNull
    public final TextView messageText;

    @Bindable
    public String mMessage;

    /**
     * The 0 passed up means the binding tracks no observable fields.
     */
    public FragmentProgressDialogBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.messageText = textView;
    }

    public abstract void setMessage(@Nullable String str);
}
