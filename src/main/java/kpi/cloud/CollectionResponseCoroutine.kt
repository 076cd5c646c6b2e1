/*
 * Invoking an instance fetches the collection for its key through the store's api.
 */
package kpi.cloud

class CollectionResponseCoroutine(
    private val cloudStore: CollectionCloudStore, private val key: String
) {
    suspend operator fun invoke()= cloudStore.api.getCollection(key)

}
