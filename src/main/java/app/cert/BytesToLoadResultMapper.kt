/*
 * Wraps downloaded document bytes in a DocumentLoadResult, first telling the top-level coordinator
 * that this document id has loaded.
 */
package app.cert

class BytesToLoadResultMapper(
    private val state: GenericCertDetailsPresenter,
    private val docId: String
) : (ByteArray) -> LoadResult {

    override fun invoke(bytes: ByteArray): LoadResult {
        state.topLevelCoordinator.onDocumentLoaded(docId)
        return LoadResult.DocumentLoadResult(bytes)
    }
}
