/*
 * An unchecked exception whose message is passed straight to RuntimeException and may be null.
 */
package au.com.alletro.rewards.partner.network

class PartnerDetailsFeedException(msg: String?) : RuntimeException(msg)
