/*
 * Builds a person's display line as the role description, a dash, then the title-cased full name;
 * an unsupported role makes PersonaDescriptor throw.
 */
package focos.presenter

import app.util.TitleCase
import app.rdd.person.Persona

class FocoTextFormatter {
  
  fun formatear(persona: Persona): String {
    return "${PersonaDescriptor.describir(persona)} - ${formatearNombre(persona)}"
  }

  private fun formatearNombre(persona: Persona): String {
    return TitleCase.toLowerTitleCase("${persona.firstName} ${persona.lastName ?: ""}")
  }
}
