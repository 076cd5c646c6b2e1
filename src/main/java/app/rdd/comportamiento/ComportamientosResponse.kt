package app.rdd.comportamiento

/**
 * A person's recognitions of the current campaign as the recognitions service reports them:
 * whether she was recognised at all (realizado), every behaviour with whether she was recognised
 * for it, how many of how many (numerador/denominador), and that share in percent (progreso).
 */
class ComportamientosResponse(
    val realizado: Boolean,
    val reconocimientos: List<ComportamientoEntity>,
    val numerador: Int,
    val denominador: Int,
    val progreso: Double
)
