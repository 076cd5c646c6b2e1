/*
 * Passes the stored session to the campaign saver, with or without a device id.
 */
package app.session.device

import app.data.save.CampaignSaver
import app.data.session.local.SessionLocalSource

class DeviceSessionProvider(
    private val deviceRepository: CampaignSaver,
    private val sessionRepository: SessionLocalSource
) {

    /**
     * Read once on first access and then cached, so later session changes are not seen; nothing
     * checks it for null here.
     */
    val session by lazy { sessionRepository.get() }

    suspend fun fetchDeviceSession(deviceId: String) = deviceRepository.saveCampaignFor(deviceId, session)

    suspend fun fetchDevice() = deviceRepository.saveCampaign(session)
}
