/*
 * Holds one section's key, code and display name plus optional colors and tag.
 */
package app.sections.model

data class SectionModel constructor(var key: String, var code: String, var name: String, var textColor: Int? = null, var cardColor: Int? = null, var tag: Any? = null)
