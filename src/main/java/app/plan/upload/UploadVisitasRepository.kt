package app.plan.upload

import app.db.intencionpedido.VisitRecord
import app.db.intencionpedido.VisitRecordTable
import app.perfil.gerente.DetallePlanRepository
import app.results.rules.RendaVexApi
import app.route.mapper.FechaVisitaMapper
import app.route.mapper.VisitasPorFechaMapper
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta.DetallesRddRequest
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable

/**
 * Sends what the route changed on the device and has not sent yet: the plan's visits not sent
 * (manPlanRutaRDD), then the visit counts by day not sent (listVisitaXFecha). Each is marked sent
 * once the service took it; nothing is sent when nothing is pending.
 */
class UploadVisitasRepository(
    private val api: RendaVexApi,
    private val detalles: DetallePlanRepository,
    private val fechaMapper: FechaVisitaMapper,
    private val visitasPorFechaMapper: VisitasPorFechaMapper
) {

    fun pendingUploads(): Completable = detalles.unsentRowsSingle()
        .flatMapCompletable { filas ->
            if (filas.isEmpty()) Completable.complete()
            else api.postDetallesRdd(DetallesRddRequest(filas)).ignoreElement().andThen(detalles.deleteSentCompletable())
        }
        .andThen(Completable.defer { enviarVisitasPorFecha() })

    private fun enviarVisitasPorFecha(): Completable {
        val filas = SQLite.select().from(VisitRecord::class.java).where(VisitRecordTable.enviado.eq(0)).queryList()
        if (filas.isEmpty()) return Completable.complete()
        val request = visitasPorFechaMapper.mapVisitasPorFecha(fechaMapper.mapFechaVisitaList(filas))
        return api.postVisitasPorFecha(request).ignoreElement().andThen(Completable.fromAction {
            // Only the sent flag, and only where the count is still the one sent (a count changed meanwhile stays to send).
            filas.forEach {
                SQLite.update(VisitRecord::class.java).set(VisitRecordTable.enviado.eq(1))
                    .where(VisitRecordTable.id.eq(it.recordId)).and(VisitRecordTable.cantidadVisita.eq(it.visitCount)).execute()
            }
        })
    }
}
