/*
 * Single source that selects the given page on the repository's selector, then emits the
 * repository's zone result.
 */
package app.switchmap.gerente

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PageLoadSource<T>(
    val repository: CampaniasCloudStore,
    val page: Int
) : SingleOnSubscribe<CampaniasCloudStore.ZoneResult> {
    override fun subscribe(emitter: SingleEmitter<CampaniasCloudStore.ZoneResult>) {
        repository.selector().selectPage(page)
        // The result is read only after the page is selected.
        emitter.onSuccess(repository.zoneResult())
    }
}
