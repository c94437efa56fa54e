/*
 * Holds the chip group of a filter-group item layout for its binding subclass to fill in.
 */
package au.com.alletro.rewards.activity.databinding;

public abstract class ItemRewardsActivityFilterGroupBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public ItemRewardsActivityFilterGroupBinding(java.lang.Object _bindingComponent, android.view.View _root
        , com.google.android.material.chip.ChipGroup chipGroup) {
        // The 0 tells the base class this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
    }
}
