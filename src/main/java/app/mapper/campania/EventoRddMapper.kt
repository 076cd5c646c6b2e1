/*
 * Turns stored region-zone-section event rows into unit keys and outbound requests, and the list
 * form converts each row on its own through the single-row request mapping.
 */
package app.mapper.campania

import app.core.util.parseDate
import app.core.util.toStringDate
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.sql.eventos.EventoRddXUaEntity
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventoRddXUaRequest
import java.util.Calendar

class EventoRddMapper {
    fun toLlaveUA(evento: EventoRddXUaEntity): LlaveUA {
        // The fourth key part is always -1, so a key built here carries only region, zone and
        // section.
        return LlaveUA(evento.region, evento.zona, evento.seccion, -1L)
    }

    fun toRequest(entity: EventoRddXUaEntity): EventoRddXUaRequest {
        // A missing id becomes 0 and a missing creator becomes "-", while idInstalacion comes from
        // the current clock and not from the entity.
        return EventoRddXUaRequest(
            id = entity.eventoRddPorUaId ?: 0L,
            isAsistira = entity.asistira,
            creationMode = entity.usuarioCreacion ?: "-",
            idInstalacion = Calendar.getInstance().toStringDate(),
            dateUpdate = entity.fechaCumplimiento.parseDate(),
            accomplished = entity.indicaCumplimiento
        )
    }

    fun toRequests(eventos : List<EventoRddXUaEntity>) : List<EventoRddXUaRequest> = eventos.map { toRequest(it) }
}
