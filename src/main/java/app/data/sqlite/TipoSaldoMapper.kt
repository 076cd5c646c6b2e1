package app.data.sqlite

import app.consultant.data.FlagItem
import app.db.tables.Balance

class TipoSaldoMapper {

    /**
     * Null input gives null; only balanceId and description are copied.
     */
    fun map(from: Balance?): FlagItem? {
        if (from != null) {
            return FlagItem().apply {
                code = from.balanceId
                title = from.description
            }
        }
        return null
    }

    /**
     * Skips null mappings, keeping the order of the remaining items.
     */
    fun mapAll(collection: Collection<Balance>): List<FlagItem> {
        return ArrayList<FlagItem>().apply {
            for (from in collection) {
                val to = map(from)
                if (to != null) {
                    this.add(to)
                }
            }
        }
    }
}
