/*
 * Validates a PIN when invoked by passing the fields of a ZalranoCredentials to validatePin, and
 * returns the API's Single unchanged, without toSingle.
 */
package app.taltalia.datastore.tasks

import app.taltalia.credit.dto.ZalranoCredentials
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.ValidarPinResponse
import io.reactivex.Single

internal class ValidatePinCall(
    private val store: ZalranoCloudStore,
    private val pin: ZalranoCredentials
) : Function0<Single<ValidarPinResponse>> {

    override fun invoke(): Single<ValidarPinResponse> {
        // The fields are read in the order application id, document number, country, pin, which
        // validatePin's parameters must match.
        return store.api.validatePin(
            pin.solicitudPostulanteId,
            pin.numeroDocumento,
            pin.pais,
            pin.pin
        )
    }
}
