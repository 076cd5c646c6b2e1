/*
 * Describes a Persona by its role along with its region, zona or sección code; when checks the
 * types in order, and any other subtype throws Exception.
 */
package focos.presenter

import app.rdd.person.Foco
import app.rdd.person.Persona
import app.rdd.person.Programa
import app.rdd.person.RegionalManager

interface PersonaDescriptor {

  companion object {

    fun describir(persona: Persona): String {
      return when (persona) {
        is RegionalManager -> "Región ${persona.region.codigo}"
        is Programa -> "Zona ${persona.zona.codigo}"
        is Foco -> "SE (Sección ${persona.seccion.codigo})"
        else -> throw Exception("Rol no soportado")
      }
    }
  }

}
