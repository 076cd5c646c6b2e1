/*
 * Rx error-resume step that ignores the thrown error and substitutes a fresh Single from the data
 * source's loadSections for the captured request.
 */
package b.a.c.f.h.b.a.f.F.mapping

import app.camino.offers.Oferta
import app.camino.offers.SeccionZona
import app.camino.offers.TipsRequest
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

// On any error, resumes with the sections loaded for the request.
internal class TipsErrorFallback(private val source: TipsDataSource, private val params: TipsRequest) : Function<Throwable, SingleSource<out List<SeccionZona<List<Oferta>>>>> {
  override fun apply(error: Throwable): Single<List<SeccionZona<List<Oferta>>>> {
    // The error is never inspected, so every failure kind gets the same fallback.
    return source.loadSections(params)
  }
}
