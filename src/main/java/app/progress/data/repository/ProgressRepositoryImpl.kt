/*
 * Loads progress records from a LocalProgressStore and turns them into ProgressItem lists by way
 * of ProgressListMapper, which reads this class's public mapper.
 */
package app.progress.data.repository

import app.mapper.entity.ProjectMapper
import app.perfil.landarex.LocalProgressStore
import app.progress.domain.repository.ProgressRepository
import b.a.c.f.h.b.b.b.sections.ProgressItem
import io.reactivex.Single

/** Repository that loads progress data from the local store */
class ProgressRepositoryImpl(private val localStore: LocalProgressStore,
                                      val mapper : ProjectMapper) : ProgressRepository {

    /**
     * Mapping runs only after the store's Single emits; a failure from the store skips mapping.
     */
    override fun fetchProgress(): Single<List<ProgressItem>> =
        localStore.fetchProgress().map(ProgressListMapper(this))
}
