package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.habilidades.reconocer

/** One entry of POST grabarreconocimientohabilidadesrdd; no caller builds one yet, so it carries no field. */
class HabilidadReconocidaApiRequest
