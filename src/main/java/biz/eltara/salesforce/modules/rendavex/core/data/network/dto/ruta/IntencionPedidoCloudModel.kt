package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.ruta

/** One entry of POST intencionPedido; no caller builds one yet, so it carries no field. */
class IntencionPedidoCloudModel
