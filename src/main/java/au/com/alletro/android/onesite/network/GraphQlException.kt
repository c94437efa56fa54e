/*
 * Carries Apollo errors, with a message listing each error's message on its own line.
 */
package au.com.alletro.android.onesite.network

import com.apollographql.apollo3.api.Error

class GraphQlException constructor(val errors: List<Error>) : Exception(
    errors.fold("GraphQL errors:") {
        acc, next -> "${acc}\n - ${next.message}"
    }
)
