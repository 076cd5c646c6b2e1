/*
 * Zero-argument function that returns the Session from the params' session provider, read again on
 * each call.
 */
package app.consultant.search.ui

import biz.eltara.salesforce.core.domain.entities.session.Session
import kotlin.jvm.internal.Lambda

class SearchViewModelLazy(private val bundle: ConsultantsSearchParams) : Lambda<Session>(0), Function0<Session> {

  override fun invoke(): Session = bundle.sessionProvider.session()
}
