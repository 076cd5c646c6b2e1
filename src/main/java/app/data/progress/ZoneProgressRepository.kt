package app.data.progress

/** The progress phases of one zone. */
typealias ZoneProgressRepository = app.progress.domain.repository.ZoneProgressRepository
