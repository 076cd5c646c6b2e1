/*
 * Maps nine DocumentType constants to case numbers 1 through 9, so a switch on the document type
 * can branch on these fixed numbers rather than on raw ordinals.
 */
package app.sales.core.features.onboarding.presentation.register.documents;

import app.welsaza.catalog.DocumentType;

/**
 * Tabla de ordinales de {@link DocumentType} usada por los switch sobre el tipo de documento.
 */
public final class DocumentTypeSwitchMap {
    /**
     * Sized from values(), so every ordinal is a valid index; any constant not assigned below
     * stays 0.
     */
    public static final int[] SWITCH_MAP_DOCUMENT_TYPE = new int[DocumentType.values().length];

    static {
        // Case numbers follow the order of these lines, so CDD always gets 2 whatever its ordinal
        // is.
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.IFE.ordinal()] = 1;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.CDD.ordinal()] = 2;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.CONTRATO.ordinal()] = 3;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.PAGARE.ordinal()] = 4;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.AVAL.ordinal()] = 5;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.CONSTANCIALABORALAVAL.ordinal()] = 6;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.RECIBOOTRAMARCA.ordinal()] = 7;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.RECIBOPAGOAVAL.ordinal()] = 8;
        SWITCH_MAP_DOCUMENT_TYPE[DocumentType.CREDITOAVAL.ordinal()] = 9;
    }
}
