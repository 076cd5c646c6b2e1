package app.plan.observe

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/** The people of a role as the progress names them: LANDAREX is "Landarex". */
fun Rol.childAsText(): String = comoTexto()
