/*
 * Holds one development-material document, made of an id plus an optional title and URL, with
 * equality and hashing over all three fields so instances behave as values.
 */
package materials.model

class DocumentoMaterialDesarrollo(
    val id: Long,
    val titulo: String?,
    val url: String?
) {

    fun hasUrl(): Boolean {
        return url != null
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is DocumentoMaterialDesarrollo &&
                id == other.id &&
                titulo == other.titulo &&
                url == other.url
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Null fields hash as 0, which matches equals treating two nulls as equal.
        result = 31 * result + (titulo?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DocumentoMaterialDesarrollo(id=$id, titulo=$titulo, url=$url)"
    }
}
