package biz.eltara.salesforce.modules.billing.features.billing.view

import androidx.lifecycle.ViewModel
import app.data.config.ConfigurationRepository
import app.ralvivan.switchmap.DetailFormatter
import biz.eltara.salesforce.core.domain.entities.session.Session
import session.access.SessionAccessor

/**
 * Shared by the billing header and detail screens: the signed-in session, the configuration and
 * the formatter they read.
 */
class BillingViewModel(
    private val sessionAccessor: SessionAccessor,
    val configRepository: ConfigurationRepository,
    val detailFormatter: DetailFormatter
) : ViewModel() {

    fun getSession(): Session = sessionAccessor.requireSession()
}
