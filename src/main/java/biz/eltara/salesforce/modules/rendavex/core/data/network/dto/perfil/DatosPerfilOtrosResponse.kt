package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.perfil

import biz.eltara.salesforce.core.data.network.dto.BaseResponse

/** The profile data of a person of another role, as GET datosffvv/datosperfil/{rol}/{personaId} sends it. */
class DatosPerfilOtrosResponse : BaseResponse()
