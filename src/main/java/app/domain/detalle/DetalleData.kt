package app.domain.detalle

/** The applicants indicator's detail row, under the package the applicants summary names it by. */
typealias DetalleData = app.domain.model.DetalleData

typealias DetalleDataImpl = app.domain.model.DetalleDataImpl
