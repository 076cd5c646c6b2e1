package app.data.progress

/** The development route's progress items, as the local store holds them. */
typealias ProgressRepository = app.progress.domain.repository.ProgressRepository
