/*
 * Another class marker kept only in source, so reflection cannot see it.
 */
package au.com.alletro.graphql

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
public annotation class GraphQlMappers
