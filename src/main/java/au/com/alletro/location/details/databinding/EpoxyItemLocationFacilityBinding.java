/*
 * Abstract base for the facility row binding. It holds one bindable String and is built with no
 * observable local fields.
 */
package au.com.alletro.location.details.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemLocationFacilityBinding extends ViewDataBinding {

    @Bindable
    public String mFacility;

    public EpoxyItemLocationFacilityBinding(View view, Object obj) {
        super(obj, view, 0);
    }
}
