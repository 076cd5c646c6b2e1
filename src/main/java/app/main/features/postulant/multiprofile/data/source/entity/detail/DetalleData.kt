package app.main.features.postulant.multiprofile.data.source.entity.detail

/** The applicants indicator's detail row, under the package the summary's mapper names it by. */
typealias DetalleData = app.domain.model.DetalleData
