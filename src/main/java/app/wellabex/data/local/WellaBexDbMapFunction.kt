/*
 * Adapts the repository's converter to an Rx Function, so the EditionState that the local store
 * emits can be mapped into a LinkRecord.
 */
package app.wellabex.data.local

import app.data.prepostulante.EditionState
import app.model.record.LinkRecord
import io.reactivex.functions.Function

class WellaBexDbMapFunction(private val repository: DbWellaBexRepository) : Function<EditionState, LinkRecord> {

    override fun apply(editionState: EditionState): LinkRecord {
        // Uses reverseMap because map is unsupported in WellaBexDbConverter.
        return repository.mapper.reverseMap(editionState)
    }
}
