/*
 * Screen state: either the shared Loading object, or Success carrying the formatted date, the
 * campaign name and the collection data.
 */
package app.collection.viewmodel

import app.collection.model.CollectionInfo

internal sealed class CollectionInfoViewState {

    object Loading : CollectionInfoViewState()

    class Success(

        val dateString: String,

        val campaignName: String,

        val collectionInfo: CollectionInfo
    ) : CollectionInfoViewState()
}
