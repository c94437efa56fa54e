package schema

import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType

/**
 * The schema object type of this name, with no interfaces.
 */
fun newObjectType(name: String): ObjectType = ObjectType.Builder(name).build()

/**
 * The schema interface type of this name.
 */
fun newInterfaceType(name: String): InterfaceType = InterfaceType.Builder(name).build()
