package app.progress.domain.repository

import b.a.c.f.h.b.b.b.sections.ProgressItem
import io.reactivex.Single

/** The progress items of the development route, as the local store holds them. */
interface ProgressRepository {
    fun fetchProgress(): Single<List<ProgressItem>>
}
