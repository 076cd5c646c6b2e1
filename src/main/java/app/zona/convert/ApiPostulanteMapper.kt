/*
 * Converts one apta postulante from the network response into a LessonGroup as an RxJava Function,
 * handing all of the work to the repository's aptaMapper.
 */
package app.zona.convert

import app.taltalia.model.LessonGroup
import biz.eltara.salesforce.modules.taltalia.core.data.network.dto.welsaza.PostulanteAptaApiResponse
import io.reactivex.functions.Function

internal class ApiPostulanteMapper(
        private val repository: ZalranoRepository
) : Function<PostulanteAptaApiResponse.PostulanteApta, LessonGroup> {
    override fun apply(response: PostulanteAptaApiResponse.PostulanteApta): LessonGroup {
        return repository.aptaMapper.toLessonGroup(response)
    }
}
