/*
 * Holds the data of a message page fragment as read-only properties and implements Apollo's
 * Fragment.Data. Value equality is written out by hand: equals and hashCode go over all nine
 * properties in the same order. Each nested CTA class does the same over its label, action and
 * url. The three CTA classes share a shape but are separate types, so a PrimaryCta never equals a
 * SecondaryCta or FooterCta holding the same values.
 */
package au.com.alletro.graphql.common.fragment

import au.com.alletro.rewards.graphql.type.ScreenName
import com.apollographql.apollo3.api.Fragment

/**
 * Only title and message are non-null; every other property, including the three CTA objects, may
 * be absent.
 */
public class MessagePageFragment(
    public val title: String,
    public val subtitle: String?,
    public val message: String,
    public val footerText: String?,
    public val reasonCode: String?,
    public val screenName: ScreenName?,
    public val primaryCta: PrimaryCta?,
    public val secondaryCta: SecondaryCta?,
    public val footerCta: FooterCta?,
) : Fragment.Data {
    /**
     * Uses == on each property, so two null values count as equal; the identity check only skips
     * the comparisons.
     */
    override public fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MessagePageFragment) return false
      return title == other.title &&
        subtitle == other.subtitle &&
        message == other.message &&
        footerText == other.footerText &&
        reasonCode == other.reasonCode &&
        screenName == other.screenName &&
        primaryCta == other.primaryCta &&
        secondaryCta == other.secondaryCta &&
        footerCta == other.footerCta
    }

    /**
     * Hashes every property that equals compares, using 0 for null, so equal instances get equal
     * hashes; a property added to equals must be added here too.
     */
    override public fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + message.hashCode()
      result = 31 * result + (footerText?.hashCode() ?: 0)
      result = 31 * result + (reasonCode?.hashCode() ?: 0)
      result = 31 * result + (screenName?.hashCode() ?: 0)
      result = 31 * result + (primaryCta?.hashCode() ?: 0)
      result = 31 * result + (secondaryCta?.hashCode() ?: 0)
      result = 31 * result + (footerCta?.hashCode() ?: 0)
      return result
    }

    /**
     * Nested CTAs print through their own toString.
     */
    override public fun toString(): String =
      "MessagePageFragment(title=$title, subtitle=$subtitle, message=$message, footerText=$footerText, " +
        "reasonCode=$reasonCode, screenName=$screenName, primaryCta=$primaryCta, " +
        "secondaryCta=$secondaryCta, footerCta=$footerCta)"

    /**
     * All three fields may be null, so an instance with nothing set is valid.
     */
    public class PrimaryCta(
        public val label: String?,
        public val action: String?,
        public val url: String?,
    ) {
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PrimaryCta) return false
            return label == other.label &&
                action == other.action &&
                url == other.url
        }

        override public fun hashCode(): Int {
            // Example: with all three fields null, result starts at 0 and stays 0 through both 31
            // * result + 0 steps.
            var result = label?.hashCode() ?: 0
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override public fun toString(): String = "PrimaryCta(label=$label, action=$action, url=$url)"
    }

    public class SecondaryCta(
        public val label: String?,
        public val action: String?,
        public val url: String?,
    ) {
        /**
         * Checks for SecondaryCta specifically, so a PrimaryCta or FooterCta with the same values
         * never matches.
         */
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryCta) return false
            return label == other.label &&
                action == other.action &&
                url == other.url
        }

        override public fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override public fun toString(): String =
            "SecondaryCta(label=$label, action=$action, url=$url)"
    }

    public class FooterCta(
        public val label: String?,
        public val action: String?,
        public val url: String?,
    ) {
        override public fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FooterCta) return false
            return label == other.label &&
                action == other.action &&
                url == other.url
        }

        /**
         * Same 31-multiplier scheme as the other CTA classes, so CTAs of different types with
         * equal fields hash alike while equals still tells them apart.
         */
        override public fun hashCode(): Int {
            var result = label?.hashCode() ?: 0
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override public fun toString(): String = "FooterCta(label=$label, action=$action, url=$url)"
    }
}
