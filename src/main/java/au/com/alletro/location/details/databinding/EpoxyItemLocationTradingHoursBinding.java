/*
 * Holds the two text views of one trading-hours row and a bindable day record. The constructor
 * passes zero as the observable-field count, so this binding itself watches no observable fields.
 */
package au.com.alletro.location.details.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.location.details.models.PartnerTradingHoursDayData;

public abstract class EpoxyItemLocationTradingHoursBinding extends ViewDataBinding {

    @NonNull
    public final TextView dayLabel;

    @NonNull
    public final TextView hoursText;

    @Bindable
    public PartnerTradingHoursDayData tradingHoursDay;

    public EpoxyItemLocationTradingHoursBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.dayLabel = textView;
        this.hoursText = textView2;
    }
}
