/*
 * Fills one metric row from a RewardsDiscoverFinchMetric: it loads the icon from its URL, puts the
 * label and value into their text views, and gives the row's root a description of the value
 * followed by the label. setMetric stores the metric, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings acts when either bit is set and clears both. Nothing
 * inside the metric is observed, so later changes to it appear only after setMetric or
 * invalidateAll.
 */
package au.com.alletro.rewards.finch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.rewards.finch.data.RewardsDiscoverFinchMetric;

import com.alletro.rewards.R;

public class IncludeRewardDiscoverFinchMetricBindingImpl extends IncludeRewardDiscoverFinchMetricBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Five slots: root 0, icon 1, value text 2, label text 3, and the barrier at 4, which is
        // found by id and kept by no field.
        sViewsWithIds.put(R.id.barrier, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public IncludeRewardDiscoverFinchMetricBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IncludeRewardDiscoverFinchMetricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 145 is accepted; every other id returns false.
        if (145 == variableId) {
            setMetric((RewardsDiscoverFinchMetric) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMetric(@Nullable RewardsDiscoverFinchMetric Metric) {
        this.mMetric = Metric;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to record, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metricIconUrl = null;
        java.lang.String metricLabel = null;
        java.lang.String valueTextAndroidTextProductDetailsBindingFragmentFinchProductDetailsBottomSheetDetachedMetricValue = null;
        java.lang.String metricValue = null;
        java.lang.String labelTextAndroidTextProductDetailsBindingFragmentFinchProductDetailsBottomSheetDetachedMetricValue = null;

        RewardsDiscoverFinchMetric metric = mMetric;

        // 0x3 matches a new metric (0x1) or a full invalidate (0x2). For example, value "12" and
        // label "visits" give the description "12 visits". With a null metric every read stays
        // null, and string concatenation then yields "null null".
        if ((dirtyFlags & 0x3L) != 0) {


            if (metric != null) {
                // read Metric.iconUrl
                metricIconUrl = metric.getIconUrl();
                // read Metric.label
                metricLabel = metric.getLabel();
                // read Metric.value
                metricValue = metric.getValue();
            }


            // read Metric.value + " "
            labelTextAndroidTextProductDetailsBindingFragmentFinchProductDetailsBottomSheetDetachedMetricValue = metricValue + " ";

            // read (Metric.value + " ") + Metric.label
            valueTextAndroidTextProductDetailsBindingFragmentFinchProductDetailsBottomSheetDetachedMetricValue = labelTextAndroidTextProductDetailsBindingFragmentFinchProductDetailsBottomSheetDetachedMetricValue + metricLabel;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // These setters run on every pass that reaches here, passing null values when the
            // metric is null; loadImageUrl gets null as its third argument.
            BindingAdaptersKt.loadImageUrl(this.icon, metricIconUrl, null);
            // android.widget.TextView.setText(android.widget.TextView, java.lang.CharSequence)
            TextViewBindingAdapter.setText(this.labelText, metricLabel);
            // android.widget.TextView.setText(android.widget.TextView, java.lang.CharSequence)
            TextViewBindingAdapter.setText(this.valueText, metricValue);

            // The description is set only when getBuildSdkInt reports at least 4; the inner mask
            // test repeats the outer one.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                if ((dirtyFlags & 0x3L) != 0) {
                    this.mboundView0.setContentDescription(valueTextAndroidTextProductDetailsBindingFragmentFinchProductDetailsBottomSheetDetachedMetricValue);
                }
            }
        }
    }
}
