/*
 * Converts between ProgressValue and ZalranoCredentials by copying the same four fields in each
 * direction: country, request id, document number and pin. map and reverseMap mirror each other,
 * so a field added to one must also be added to the other.
 */
package app.zalrano.mapper

import app.taltalia.credit.dto.ZalranoCredentials
import app.model.record.ProgressValue
import app.util.ListMapper2

class WelsazaConfigMapper : ListMapper2<ProgressValue, ZalranoCredentials>() {

    override fun reverseMap(value: ZalranoCredentials): ProgressValue {
        return ProgressValue().apply {
            pais = value.pais
            solicitudPostulanteId = value.solicitudPostulanteId
            numeroDocumento = value.numeroDocumento
            pin = value.pin
        }
    }

    override fun map(value: ProgressValue): ZalranoCredentials {
        return ZalranoCredentials().apply {
            pais = value.pais
            solicitudPostulanteId = value.solicitudPostulanteId
            numeroDocumento = value.numeroDocumento
            pin = value.pin
        }
    }
}
