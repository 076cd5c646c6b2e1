package biz.app.salesforce.modules.taltalia.features.ui.consolidado.listado.model

/** The checks an applicant passes before approval, whose condition dialog the list shows. */
enum class ValidacionTipo(val code: Int) {
    VALIDACION_CREDITICIA(1),
    VALIDACION_TELEFONICA(2),
    VALIDACION_UBICACION(3)
}
