package biz.eltara.salesforce.modules.taltalia.core.domain.exception

/** The form has no view for the country asked for. */
class ViewNotImplemented : RuntimeException("No hay una vista para este país")
