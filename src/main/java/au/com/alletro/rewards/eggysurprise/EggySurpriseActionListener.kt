/*
 * Callbacks for a UI to report taps on a content call-to-action or a terms-and-conditions link.
 */
package au.com.alletro.rewards.eggysurprise

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions

interface EggySurpriseActionListener {
  fun onCtaClick(ctaContent: ContentCta)

  fun onTermsAndConditionsClick(termsAndConditions: TermsAndConditions)
}
