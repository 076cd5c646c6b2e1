package biz.dralero.sales.core.domain.repository.tracking

import app.data.process.ConfigProcessor

/** The tracking steps a stored tracker answers to: the same contract as [ConfigProcessor]. */
typealias TrackingRepository = ConfigProcessor
