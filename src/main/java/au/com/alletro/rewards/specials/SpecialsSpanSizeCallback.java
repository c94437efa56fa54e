/*
 * Gives Epoxy the grid span width for one model, chosen by the uniqueType fixed at construction.
 * Type 0 fills the whole row. Every other value delegates to one of the static overrides on
 * RewardsSpecialsEpoxyController, passing the total span count, the position and the item count
 * through unchanged.
 */
package au.com.alletro.rewards.specials;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span size overrides for the models built by {@link RewardsSpecialsEpoxyController},
 * selected by {@code uniqueType}.
 */
public final class SpecialsSpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {

    /**
     * Fixed for the life of the callback. Any value outside 0 to 8, including a negative one, ends
     * up in the default branch.
     */
    public final int uniqueType;

    public SpecialsSpanSizeCallback(int uniqueType) {
        this.uniqueType = uniqueType;
    }

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        switch (this.uniqueType) {
            case 0:
                // The empty spacer spans the whole row.
                return totalSpanCount;
            // Cases 1 to 8 leave the width entirely to the matching controller method.
            case 1:
                return RewardsSpecialsEpoxyController.firstSpanSizeOverride(totalSpanCount, position, itemCount);
            case 2:
                return RewardsSpecialsEpoxyController.secondSpanSizeOverride(totalSpanCount, position, itemCount);
            case 3:
                return RewardsSpecialsEpoxyController.thirdSpanSizeOverride(totalSpanCount, position, itemCount);
            case 4:
                return RewardsSpecialsEpoxyController.fourthSpanSizeOverride(totalSpanCount, position, itemCount);
            case 5:
                return RewardsSpecialsEpoxyController.fifthSpanSizeOverride(totalSpanCount, position, itemCount);
            case 6:
                return RewardsSpecialsEpoxyController.sixthSpanSizeOverride(totalSpanCount, position, itemCount);
            case 7:
                return RewardsSpecialsEpoxyController.seventhSpanSizeOverride(totalSpanCount, position, itemCount);
            case 8:
                return RewardsSpecialsEpoxyController.eighthSpanSizeOverride(totalSpanCount, position, itemCount);
            // Values such as 9 or -1 land here and use the ninth override.
            default:
                return RewardsSpecialsEpoxyController.ninthSpanSizeOverride(totalSpanCount, position, itemCount);
        }
    }
}
