/*
 * Fills the comparison table heading row from an EverydayExtrasCompareTableColumnHeadings whose
 * three column headers each give an icon name and a label. setVariable with id 37 stores the
 * headings and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads all three
 * headers when either bit is set. Icon names go to setEverydayExtrasLogo and labels go to
 * setMarkdown or setText. The String locals are named after the view they feed, while secondColumn
 * holds the rewards column and thirdColumn the label column.
 */
package au.com.alletro.everydayextras.signup.databinding;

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

import au.com.alletro.everydayextras.signup.BindingAdaptersKt;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableColumnHeader;
import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableColumnHeadings;

import com.alletro.rewards.R;

public class EpoxyItemEverydayExtrasTableColumnHeadingsBindingImpl extends EpoxyItemEverydayExtrasTableColumnHeadingsBinding {

    /**
     * Six ids that need slots but get no bound values take slots 7 to 12, after the seven bound
     * views in slots 0 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 7);
        sViewsWithIds.put(R.id.column_one_divider, 8);
        sViewsWithIds.put(R.id.label_guideline, 9);
        sViewsWithIds.put(R.id.column_two_divider, 10);
        sViewsWithIds.put(R.id.rewards_guideline, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
    }
    public long mDirtyFlags = -1L;

    public EpoxyItemEverydayExtrasTableColumnHeadingsBindingImpl(@NonNull android.view.View rootView, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: 0 is the root ConstraintLayout, 1 to 6 are the bound views and 7 to 12 are the
        // ids above.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private EpoxyItemEverydayExtrasTableColumnHeadingsBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The base constructor takes the first pair, then the second, then the third, so slots 5
        // and 6 come first and slots 1 to 4 follow.
        super(bindingComponent, rootView, (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.firstIcon.setTag(null);
        this.firstLabel.setTag(null);
        this.secondIcon.setTag(null);
        this.secondLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thirdIcon.setTag(null);
        this.thirdLabel.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 is kept for a headings change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localField, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A null headings is stored like any other value and sends
        // null to every adapter on the next pass.
        if (37 == variableId) {
            this.headings = (EverydayExtrasCompareTableColumnHeadings) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps any bit set during binding for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every local starts null, so a null headings or a missing header leaves its icon name and
        // label null.
        String secondLabel = null;
        EverydayExtrasCompareTableColumnHeader secondColumn = null;
        EverydayExtrasCompareTableColumnHeader firstColumn = null;
        String firstColumnLabel = null;
        String thirdIconName = null;

        EverydayExtrasCompareTableColumnHeadings headings = this.headings;
        EverydayExtrasCompareTableColumnHeader thirdColumn = null;
        String secondinformationIcon = null;
        String firstColumnIconName = null;
        String thirdLabel = null;

        // 0x3 matches either bit. Right after construction 0x2 & 0x3 = 2, so the headers are read
        // before any setVariable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (headings != null) {
                firstColumn = headings.getExtraColumn();
                secondColumn = headings.getRewardsColumn();
                thirdColumn = headings.getLabelColumn();
            }
            // The extra column feeds the first icon and the first label.
            if (firstColumn != null) {
                firstColumnLabel = firstColumn.getLabel();

                firstColumnIconName = firstColumn.getIconName();
            }
            // The rewards column's values go to thirdIcon and thirdLabel.
            if (secondColumn != null) {
                thirdIconName = secondColumn.getIconName();
                thirdLabel = secondColumn.getLabel();
            }
            // The label column's values go to secondIcon and secondLabel.
            if (thirdColumn != null) {
                secondinformationIcon = thirdColumn.getIconName();
                secondLabel = thirdColumn.getLabel();
            }
        }
        // Same mask as the read block, so views are written only on a pass that has just read the
        // headers.
        if ((dirtyFlags & 0x3L) != 0) {
            // The signup package's BindingAdaptersKt is imported for the logo, so the onesite
            // class that owns setMarkdown has to be written out in full.
            BindingAdaptersKt.setEverydayExtrasLogo(this.firstIcon, firstColumnIconName);
            // The first and third labels go through setMarkdown and the second through
            // TextViewBindingAdapter.setText. Moving a column to another pair means moving its adapter
            // call too.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setMarkdown(this.firstLabel, firstColumnLabel, false, null, null);
            BindingAdaptersKt.setEverydayExtrasLogo(this.secondIcon, secondinformationIcon);
            TextViewBindingAdapter.setText(this.secondLabel, secondLabel);
            BindingAdaptersKt.setEverydayExtrasLogo(this.thirdIcon, thirdIconName);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setMarkdown(this.thirdLabel, thirdLabel, false, null, null);
        }
    }

}
