/*
 * Turns a BuroStatusResponse from the network into a BuroResponseModel by calling the repository's
 * buroMapper, so it can sit in an RxJava map step.
 */
package app.zona.convert

import app.taltalia.credit.dto.BuroStatusResponse
import app.client.core.features.multiprofile.shared.data.remote.model.BuroResponseModel
import io.reactivex.functions.Function

internal class ResultToEntityMapper(
        private val repository: ZalranoRepository
) : Function<BuroStatusResponse, BuroResponseModel> {
    override fun apply(response: BuroStatusResponse) = repository.buroMapper.toBuroModel(response)
}
