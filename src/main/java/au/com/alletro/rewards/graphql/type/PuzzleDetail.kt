package au.com.alletro.rewards.graphql.type

/**
 * Detail of puzzle
 */
public data class PuzzleDetail(
  public val solution: String,
  public val timestamp: String,
)
