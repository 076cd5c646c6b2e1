package app.welsaza.catalog

/**
 * The file types have names only, no codes; ordinal follows declaration order, so reordering
 * changes ordinals.
 */
enum class DocumentType(private val code: String = "") {IFE, CDD, CONTRATO,
    PAGARE,
    AVAL,
    CONSTANCIALABORALAVAL,
    RECIBOOTRAMARCA,
    RECIBOPAGOAVAL,
    CREDITOAVAL,

    /**
     * The applicant's identity document types, by the code the model keeps as its document type
     * (the order of the form's array_tipodocumento list, numbered from 1; OTROS after them). The
     * file types above have no code.
     */
    DNI("1"), PASAPORTE("2"), CE("3"), OTROS("4");

    fun value(): String = code
}
