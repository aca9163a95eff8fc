/*
 * Wraps loaded document bytes in a load result, after first telling the owner's top-level
 * coordinator that this key's document has loaded.
 */
package app.docdetails

internal class BytesToLoadResultMapper(private val owner: GenericDetailsPresenter, private val key: String) :
    (ByteArray) -> DetailsResult {

    override fun invoke(bytes: ByteArray): DetailsResult {
        owner.topLevelCoordinator.onDocumentLoaded(key)
        return DetailsResult.DocumentLoadResult(bytes)
    }
}
