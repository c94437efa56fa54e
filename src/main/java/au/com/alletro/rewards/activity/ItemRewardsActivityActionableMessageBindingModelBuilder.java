/*
 * Empty Epoxy model builder interface, marked with Epoxy's build-scope annotation.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsActivityActionableMessageBindingModelBuilder {}
