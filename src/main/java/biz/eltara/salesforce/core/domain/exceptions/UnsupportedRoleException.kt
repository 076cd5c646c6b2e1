package biz.eltara.salesforce.core.domain.exceptions

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** A feature was asked for a role it does not serve. */
class UnsupportedRoleException(val role: Rol?) : IllegalArgumentException("Rol no soportado: ${role?.codigoRol}")
