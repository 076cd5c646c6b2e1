package app.core.util

/**
 * Aplica una transformación a cada elemento de la lista y descarta los resultados nulos.
 */
fun <K : Any?, J : Any?> List<K>.mapNotNull(f: (K) -> J): List<J> =
    map(f).filterNotNull()

/**
 * Aplica [mapNotNull] a cada una de las tres listas del [Triple] utilizando la misma función
 * para los tres segmentos.
 */
fun <K : Any?, J : Any?> Triple<List<K>, List<K>, List<K>>.map(f: (K) -> J): Triple<List<J>, List<J>, List<J>> =
    Triple(
        first.mapNotNull(f),
        second.mapNotNull(f),
        third.mapNotNull(f)
    )
