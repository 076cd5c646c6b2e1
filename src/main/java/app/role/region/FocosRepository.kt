package app.role.region

import app.data.dao.planificacion.PlanRutaDao
import app.data.dao.planificacion.VisitSummary
import app.data.session.local.SessionLocalSource
import app.domain.campaign.Campaign
import app.switchmap.facturacion.DashboardRequest
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.core.domain.exceptions.DatoNoEncontradoException
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import rendavex.dashboard.port.DashboardRepositoryPort

/**
 * The RDD dashboard's header of the signed-in user: syncs the dashboard of a plan and unit (the
 * store saves its lists), then reads her row of the route plans it saved (PlanRutaRDD) for this campaign.
 */
class FocosRepository(
    private val dashboard: DashboardRepositoryPort,
    private val sessionSource: SessionLocalSource
) {

    /** The campaign as the header shows it: its running period and its short name. */
    class Campania(val tipo: Campaign.CampaignInfo?, val nombreCorto: String)

    /** The header; without her row, no role, activity or progress, and not visible. */
    class Response(
        val campania: Campania,
        val iniciales: String,
        val campaniaId: Long?,
        val rol: Rol?,
        val titulo: String,
        val activo: Boolean?,
        val progreso: Float?,
        val visible: Boolean
    )

    /** Blocks while the dashboard syncs; fails when the sync fails or no one is signed in. */
    fun cabecera(request: DashboardRequest): Response {
        dashboard.sync(request).blockingAwait()
        val session = sessionSource.get() ?: throw DatoNoEncontradoException()
        val fila = session.planRuta()
        return Response(
            campania = Campania(session.campaign.periodo, session.campaign.shortName ?: session.campaign.name),
            iniciales = listOf(session.firstName, session.surname).mapNotNull { it.firstOrNull()?.uppercaseChar() }.joinToString(""),
            campaniaId = session.campaign.name.toLongOrNull(),
            rol = fila?.role?.let(Rol::fromCode),
            titulo = session.fullName,
            activo = fila?.let { it.totalPlanned > 0 },
            progreso = fila?.takeIf { it.totalPlanned > 0 }?.let { it.totalVisited * 100f / it.totalPlanned },
            visible = fila != null
        )
    }
}

/** Her row of the route plans (PlanRutaRDD) for the session's campaign, as the RDD dashboard's sync stores it. */
fun Session.planRuta(): VisitSummary? = SQLite.select().from(VisitSummary::class)
    .where(PlanRutaDao.usuarioColumn.eq(username)).and(PlanRutaDao.campaniaColumn.eq(campaign.name)).querySingle()
