/*
 * Class marker annotation with SOURCE retention, so it is gone at run time.
 */
package au.com.alletro.graphql

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
public annotation class GraphQlMapper
