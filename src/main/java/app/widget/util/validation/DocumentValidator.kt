package app.widget.util.validation

object DocumentValidator {
    
    // Función para normalizar el número de documento según el tipo_documento (tipo "1" se deja tal cual)
    fun normalizeDocumentNumber(tipoDocumento: String, numeroDocumento: String): String {
        // The check is exact string equality, so "01" or " 1" also get the suffix.
        return if (tipoDocumento == "1") {
            numeroDocumento
        } else {
            // Otros tipos de documento llevan el sufijo EXT
            "${numeroDocumento}EXT"
        }
    }
    
    // Función para convertir valores nulos o en blanco a un string vacío
    fun emptyIfBlank(value: String?): String {
        // Whitespace-only strings also become "", so callers never see blank text.
        return if (value.isNullOrBlank()) "" else value
    }
}
