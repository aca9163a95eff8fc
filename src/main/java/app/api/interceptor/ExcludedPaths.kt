/*
 * Encoded request paths that SessionCookieInterceptor sends without the mobVersion header.
 */
package app.api.interceptor

object ExcludedPaths {
    val paths = listOf("/api/cms/v1/faq/categories/coronavirus")
}
