package app.domain.browser

import android.net.Uri
import app.data.remote.KeyValueService
import app.data.remote.StringRemoteSource
import app.data.session.local.SessionLocalSource
import app.di.modules3.backendUrl
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic

/**
 * The address of each web page the app opens in its web view. My Academy answers its own address
 * for the user's academy code and name; the other pages are served by the web host of the back end
 * (the "backend.url" setting), for the signed-in user's country, user code and role.
 */
class GetWebUrlUseCase(
    private val academyService: KeyValueService,
    private val academyUser: StringRemoteSource,
    private val sessionLocalSource: SessionLocalSource
) {

    suspend fun getWebUrl(topic: WebTopic): String {
        if (topic == WebTopic.NONE) return ""
        if (topic == WebTopic.MY_ACADEMY) {
            return checkNotNull(academyService.update(academyUser.fetchCode().orEmpty(), academyUser.fetchName().orEmpty()))
        }
        val session = checkNotNull(sessionLocalSource.get())
        return Uri.parse(backendUrl("web/" + topic.name.lowercase()))
            .buildUpon()
            .appendQueryParameter("pais", session.countryIso)
            .appendQueryParameter("usuario", session.userCode)
            .appendQueryParameter("rol", session.rol.codigoRol)
            .build()
            .toString()
    }
}
