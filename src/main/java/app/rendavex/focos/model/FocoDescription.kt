package app.rendavex.focos.model

/**
 * Representa a descrição de um foco
 */
class FocoDescription(
        val descripcion: String
)
