/*
 * Turns a code string into an ItemLink for RxJava chains by delegating to the repository's
 * itemLinkMapper.fromCode.
 */
package app.zona.convert

import app.taltalia.model.ItemLink
import io.reactivex.functions.Function

internal class CodeToLookupMapper(
    private val repository: ZalranoRepository
) : Function<String, ItemLink> {
    override fun apply(request: String): ItemLink {
        return repository.itemLinkMapper.fromCode(request)
    }
}
