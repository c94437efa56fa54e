package au.com.alletro.rewards.offers.data

/**
 * A per-filter setting for one section: its title (OffersSectionConfig) or its banner
 * (BannerSectionConfig).
 */
sealed class SectionConfigsFeed
