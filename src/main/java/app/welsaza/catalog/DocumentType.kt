package app.welsaza.catalog

/**
 * Names only, no codes; ordinal follows declaration order, so reordering changes ordinals.
 */
enum class DocumentType {IFE, CDD, CONTRATO,
    PAGARE,
    AVAL,
    CONSTANCIALABORALAVAL,
    RECIBOOTRAMARCA,
    RECIBOPAGOAVAL,
    CREDITOAVAL
}
