package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType
import objecttypes.newObjectType

/**
 * Box to display the progress bar
 */
public class ProgressBar {
  public companion object {
    /**
     * The name string must equal the schema type name, case included.
     */
    public val type: ObjectType = newObjectType("ProgressBar")
  }
}
