package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.habilidades.asignar

/** One entry of POST grabarhabilidadesdetalle; no caller builds one yet, so it carries no field. */
class DetalleHabilidadApiRequest
