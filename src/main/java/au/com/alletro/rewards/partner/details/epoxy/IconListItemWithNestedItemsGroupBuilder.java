/*
 * Marker interface that marks Epoxy's build scope for the group model below.
 */
package au.com.alletro.rewards.partner.details.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface IconListItemWithNestedItemsGroupBuilder {
}
