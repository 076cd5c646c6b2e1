package app.data.progress

/** The progress phases (zones) of one region. */
typealias RegionProgressRepository = app.progress.domain.repository.RegionProgressRepository
