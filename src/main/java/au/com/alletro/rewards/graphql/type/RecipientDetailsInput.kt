package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The gift card recipient. message and imageUrl are left out of the request unless Present.
 */
public data class RecipientDetailsInput(
  public val toName: String,
  public val fromName: String,
  public val message: Optional<String?> = Optional.Absent,
  public val imageUrl: Optional<String?> = Optional.Absent,
  public val mobileNumber: String,
)
