/*
 * Declares the comparison table heading row: three icon and label pairs, and the headings variable
 * that the generated subclass fills them from.
 */
package au.com.alletro.everydayextras.signup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCompareTableColumnHeadings;

public abstract class EpoxyItemEverydayExtrasTableColumnHeadingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView thirdLabel;

    /**
     * The subclass fills the first pair from the extra column, the second from the label column
     * and the third from the rewards column.
     */
    @Bindable
    public EverydayExtrasCompareTableColumnHeadings headings;

    /**
     * The subclass passes map slots 5 and 6 as the first pair, 1 and 2 as the second and 3 and 4
     * as the third.
     */
    public EpoxyItemEverydayExtrasTableColumnHeadingsBinding(Object _bindingComponent, View _root, ImageView firstIcon, TextView firstLabel, ImageView secondIcon, TextView secondLabel, ImageView thirdIcon, TextView thirdLabel) {
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
    }

}
