package materials.mapping

import materials.model.DocumentoMaterialDesarrollo as MaterialDocument
import materials.model2.DocumentItem

class DocumentMapperFunction(private val mapper: DocumentMapper) : (MaterialDocument) -> DocumentItem {
    override fun invoke(material: MaterialDocument): DocumentItem {
        return mapper.toDocument(material)
    }
}
