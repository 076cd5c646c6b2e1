package app.perfil.landarex

import app.catalog.model.CatalogRecord
import io.reactivex.Single

/** Reads the stored progress records of the development route. */
interface LocalProgressStore {
    fun fetchProgress(): Single<List<CatalogRecord>>
}
