package app.util

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The role one level down the sales structure, or null for a role with none below it. */
fun Rol.firstChild(): Rol? = childRol().takeIf { it != Rol.NINGUNO }
