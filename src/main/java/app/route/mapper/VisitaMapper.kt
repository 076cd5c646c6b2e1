package app.route.mapper

import app.core.util.toCalendar
import app.data.dao.planificacion.PlanVisit
import app.data.planvisita.CacheRecord
import app.data.planvisita.CacheRecordDetail
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.VisitSchedule

/**
 * @see [CacheRecord] model
 * @see [PlanVisit] model
 * @see [CacheRecordDetail] model
 */

class VisitaMapper {
    /**
     * Keeps input order and length: an empty list gives an empty list, and duplicates stay
     * duplicated.
     */
    fun mapVisitaModels(models:List<PlanVisit>):List<VisitSchedule>{
        return models.map{mapVisitaModel(it)}
    }
    /**
     * Maps one to one, in input order. An empty input gives an empty result.
     */
    fun mapVisitaEntityAList(models:List<CacheRecord>):List<VisitSchedule>{
        return models.map{mapVisitaEntityA(it)}
    }
    /**
     * Maps one to one, in input order. An empty input gives an empty result.
     */
    fun mapVisitaEntityCList(models:List<CacheRecordDetail>):List<VisitSchedule>{
        return models.map{mapVisitaEntityC(it)}
    }

    /**
     * Mapea el objeto modelo de capa data [PlanVisit] al modelo [VisitSchedule]
     * @param planVisit: modelo de la capa data [PlanVisit]
     * @return modelo [VisitSchedule]
     * @see [PlanVisit] model
     * @see [VisitSchedule] model
     */
    fun mapVisitaModel(planVisit:PlanVisit):VisitSchedule{
        // createdAt is always null here; the other two mappers do the same, so callers must not
        // expect a creation date from any of them.
        return VisitSchedule(
            id = planVisit.visitId,
            accountId = planVisit.planVisitId,
            dateTime = planVisit.visitDate.toCalendar(),
            scheduledDate = planVisit.plannedDate.toCalendar(),
            createdAt = null,
            rescheduledDate = planVisit.rescheduledDate.toCalendar(),
            isRescheduled = (planVisit.sent == 1),
            total = planVisit.tipsId,
            stats = (planVisit.initialPlan == 1),
            status = (planVisit.planned == 0),
            edited = planVisit.isAdditional,
            ua = planVisit.networkUser ?: "",
        )
    }
    /**
     * Mapea el objeto modelo de capa data [CacheRecord] al modelo [VisitSchedule]
     * @param cacheRecord: modelo de la capa data [CacheRecord]
     * @return modelo [VisitSchedule]
     * @see [CacheRecord] model
     * @see [VisitSchedule] model
     */
    fun mapVisitaEntityA(cacheRecord: CacheRecord):VisitSchedule{
        // Built from the same template as mapVisitaModel. isRescheduled, stats and status are true
        // only for the exact value shown (1, 1, 0), and a null flag becomes "".
        return VisitSchedule(
            id = cacheRecord.createdAt,
            accountId = cacheRecord.updatedAt,
            dateTime = cacheRecord.region.toCalendar(),
            scheduledDate = cacheRecord.code.toCalendar(),
            createdAt = null,
            rescheduledDate = cacheRecord.label.toCalendar(),
            isRescheduled = (cacheRecord.rank == 1),
            total = cacheRecord.offset,
            stats = (cacheRecord.total == 1),
            status = (cacheRecord.count == 0),
            edited = cacheRecord.isActive,
            ua = cacheRecord.flag ?: "",
        )
    }
    /**
     * Mapea el objeto modelo de capa data [CacheRecordDetail] al modelo [VisitSchedule]
     * @param cacheRecordDetail: modelo de la capa data [CacheRecordDetail]
     * @return modelo [VisitSchedule]
     * @see [CacheRecordDetail] model
     * @see [VisitSchedule] model
     */
    fun mapVisitaEntityC(cacheRecordDetail: CacheRecordDetail):VisitSchedule{
        // Same as mapVisitaEntityA except that ua comes from key, not flag. Keep the two in step
        // when fields change.
        return VisitSchedule(
            id = cacheRecordDetail.createdAt,
            accountId = cacheRecordDetail.updatedAt,
            dateTime = cacheRecordDetail.region.toCalendar(),
            scheduledDate = cacheRecordDetail.code.toCalendar(),
            createdAt = null,
            rescheduledDate = cacheRecordDetail.label.toCalendar(),
            isRescheduled = (cacheRecordDetail.rank == 1),
            total = cacheRecordDetail.offset,
            stats = (cacheRecordDetail.total == 1),
            status = (cacheRecordDetail.count == 0),
            edited = cacheRecordDetail.isActive,
            ua = cacheRecordDetail.key ?: "",
        )
    }
}
