/*
 * Mapping step that keeps at most the first two items; a shorter list passes through with the same
 * content.
 */
package app.persona.fetch

import app.camino.domain.DocumentoDomainItem
import io.reactivex.functions.Function

object TakeFirstTwo :
    Function<List<DocumentoDomainItem>, List<DocumentoDomainItem>> {
    override fun apply(list: List<DocumentoDomainItem>): List<DocumentoDomainItem> {
        return list.take(2)
    }
}
