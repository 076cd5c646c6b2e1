/*
 * Converts material documents into display items. A null title or URL becomes an empty string, and
 * availability comes from hasUrl().
 */
package materials.mapping

import materials.model.DocumentoMaterialDesarrollo as MaterialDocument
import materials.model2.DocumentItem

class DocumentMapper {
    fun mapList(list: List<MaterialDocument>) = list.asSequence().map(DocumentMapperFunction(this)).toList()

    fun toDocument(material: MaterialDocument) =
        DocumentItem(material.id, material.title ?: "", material.url ?: "", material.hasUrl())
}
