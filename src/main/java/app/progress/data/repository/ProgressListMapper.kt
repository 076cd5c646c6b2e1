/*
 * Wraps the repository's ProjectMapper as an RxJava Function, so a Single of CatalogRecord lists
 * can be mapped into ProgressItem lists.
 */
package app.progress.data.repository

import app.catalog.model.CatalogRecord
import b.a.c.f.h.b.b.b.sections.ProgressItem
import io.reactivex.functions.Function

/** Maps a [CatalogRecord] list into a list of [ProgressItem]. */
internal class ProgressListMapper(private val repository: ProgressRepositoryImpl) : Function<List<CatalogRecord>, List<ProgressItem>> {
    /**
     * Hands the whole list to mapper.mapAll in one call; nothing is done per item here.
     */
    override fun apply(progressData: List<CatalogRecord>): List<ProgressItem> {
        return repository.mapper.mapAll(progressData)
    }
}
