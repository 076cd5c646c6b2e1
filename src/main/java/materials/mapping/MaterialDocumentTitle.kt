package materials.mapping

import materials.model.DocumentoMaterialDesarrollo

/** The mappers read the development material's title under this name. */
val DocumentoMaterialDesarrollo.title: String?
    get() = titulo
