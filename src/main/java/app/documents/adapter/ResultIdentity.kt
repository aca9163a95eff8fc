/*
 * Passes an initial status result through unchanged, as an identity mapping function.
 */
package app.documents.adapter

object ResultIdentity :
    (StatusResult.InitResult) -> StatusResult.InitResult {
    override fun invoke(result: StatusResult.InitResult): StatusResult.InitResult =
        result
}
