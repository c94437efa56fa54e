/*
 * Field marker annotation kept at run time, so reflection can find it.
 */
package au.com.alletro.graphql

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
public annotation class DefaultValue
