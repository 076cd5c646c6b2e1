/*
 * Base for content that turns profile data into a DatosPersonaModel.
 */
package rendavex.profile.information.rows

import app.nivel.model.DatosPersonaModel

abstract class DatosPersonaContent {
    abstract fun build(): DatosPersonaModel
}
