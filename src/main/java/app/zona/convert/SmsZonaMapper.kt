/*
 * RxJava mapping step that hands each ServiceResponse to the given repository's progressMapper and
 * returns the resulting ProgressResult.
 */
package app.zona.convert

import app.taltalia.credit.dto.ServiceResponse
import app.model.record.ProgressResult

class SmsZonaMapper(val mapper: ZalranoRepository) : io.reactivex.functions.Function<ServiceResponse, ProgressResult> {
    override fun apply(response: ServiceResponse): ProgressResult {
        return mapper.progressMapper.map(response)
    }
}
