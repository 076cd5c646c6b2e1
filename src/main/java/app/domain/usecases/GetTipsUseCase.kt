package app.domain.usecases

import app.db.tips.DetalleTipsVisitaDao
import app.db.tips.TipsDetail
import app.db.tips.TipsItem
import app.db.tips.TipsVisitaDao
import app.domain.usecase.BaseUseCase
import app.domain.usecase.UseCaseCallback
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import app.tip.mapper.TipMapper
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.TipsSection
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The visit tips of a role, as the profile sync stores them (TipsVisitaRDD and its rows in
 * DetalleTipsVisitaRDD): the section with the requested id, or the role's first one when the id is
 * negative, with its tips in order.
 */
class GetTipsUseCase(
    private val mapper: TipMapper,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    class GetTipsParams(val lastId: Long, val rol: Rol, val callback: UseCaseCallback<GetTipsResult>)

    class GetTipsResult(val section: TipsSection)

    fun execute(params: GetTipsParams) {
        addDisposable(
            Single.fromCallable { GetTipsResult(buscarSeccion(params.lastId, params.rol)) }
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(params.callback)
        )
    }

    /** Fails with NoSuchElementException when the role has no such section stored. */
    fun buscarSeccion(id: Long, rol: Rol): TipsSection {
        val query = SQLite.select().from(TipsDetail::class.java).where(TipsVisitaDao.rolColumn.eq(rol.codigoRol))
        if (id >= 0) query.and(TipsVisitaDao.idColumn.eq(id.toInt()))
        val detalle = query.orderBy(TipsVisitaDao.idColumn, true).queryList().first()
        val items = SQLite.select().from(TipsItem::class.java)
            .where(DetalleTipsVisitaDao.tipsIdColumn.eq(detalle.id.toString()))
            .and(DetalleTipsVisitaDao.rolColumn.eq(rol.codigoRol))
            .orderBy(DetalleTipsVisitaDao.idColumn, true)
            .queryList()
        val seccion = mapper.mapSection(detalle)
        seccion.tips = mapper.mapTips(items).onEach { it.seccion = seccion }
        return seccion
    }
}
