package objecttypes

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema object type of this name, with no interfaces.
 */
fun newObjectType(name: String): ObjectType = ObjectType.Builder(name).build()
