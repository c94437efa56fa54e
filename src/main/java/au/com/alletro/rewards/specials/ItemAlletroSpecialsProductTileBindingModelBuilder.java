/*
 * Empty Epoxy build-scope interface that the product tile model implements.
 */
package au.com.alletro.rewards.specials;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemAlletroSpecialsProductTileBindingModelBuilder {
}
