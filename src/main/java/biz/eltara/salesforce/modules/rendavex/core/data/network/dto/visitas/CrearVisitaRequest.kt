package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.visitas

/** One visit of POST detalleplaRutardd; no caller builds one yet, so it carries no field. */
class CrearVisitaRequest
