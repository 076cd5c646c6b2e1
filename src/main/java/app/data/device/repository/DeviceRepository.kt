/*
 * Registers this device with the back end. It first waits for the Firebase instance token, then
 * posts the device id, token, session country, user name, role code and campaign name, marked
 * active. Clearing takes a different path: it only deletes the Firebase instance id and makes no
 * back-end call.
 */
package app.data.device.repository

import app.data.api.DeviceApi
import app.data.save.CampaignSaver
import app.util.CoroutineBridge
import biz.eltara.salesforce.core.data.repository.device.cloud.DeviceRequestDto
import biz.eltara.salesforce.core.domain.entities.session.Session
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.coroutines.suspendCancellableCoroutine

/** Registers this device (its id and push token) for the signed-in user with the back end. */
class DeviceRepository(
    private val deviceApi: DeviceApi,
    private val deviceUuid: String
) : CampaignSaver {

    /**
     * Uses the device UUID given at construction as the device id.
     */
    override suspend fun saveCampaign(session: Session?) = saveCampaignFor(deviceUuid, session)

    override suspend fun saveCampaignFor(code: String, session: Session?) {
        // Without a session, nothing is registered and no token is requested.
        session ?: return
        save(code, session, token(), active = true)
    }

    /** The device no longer receives the user's messages. */
    override fun clearCampaigns() {
        FirebaseInstanceId.getInstance().deleteInstanceId()
    }

    private suspend fun save(deviceId: String, session: Session, token: String, active: Boolean) {
        CoroutineBridge.executeCall {
            deviceApi.registerDevice(DeviceRequestDto(deviceId, token, session.countryIso, session.username,
                session.rol.codigoRol, session.campaign.name, active))
        }
    }

    /**
     * Suspends until the instance-id task reports success or failure through the two listeners.
     */
    private suspend fun token(): String = suspendCancellableCoroutine { continuation ->
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(TokenSaveSuccessListener<String>(continuation))
            .addOnFailureListener(TokenSaveFailureListener(continuation))
    }
}
