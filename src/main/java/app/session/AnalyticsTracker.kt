package app.session

import app.data.history.PreviousCampaignRepository
import app.data.pending.ValueProcessor
import app.data.process.ConfigProcessor
import app.data.session.local.SessionLocalSource
import app.session.config.SessionConfigProvider

/** What the screen tracking of the session reads: the session, its settings and the previous campaign. */
class AnalyticsTracker(
    val sessionLocalSource: SessionLocalSource,
    val valueProcessor: ValueProcessor,
    val configProvider: SessionConfigProvider,
    val configProcessor: ConfigProcessor,
    val previousCampaignRepository: PreviousCampaignRepository
)
