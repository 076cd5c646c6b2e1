package app.rendavex.focos.propios.model

/** One of the signed-in person's own focos of the campaign: its catalog code and description. */
class MisFoco(val codigo: Long, val descripcion: String)
