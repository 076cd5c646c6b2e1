package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The profile data of a consultant, as GET landarex/datosperfil/{personaId}/{region} sends it. */
class DatosPerfilLandarexResponse : BaseResponse()
