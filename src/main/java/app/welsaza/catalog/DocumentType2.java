package app.welsaza.catalog;

/**
 * The identity document types of the applicant form by country, as the document-type lists of the
 * steps give them: each country numbers its own types from 1 in the order its list shows them
 * (Costa Rica: identity card, passport, residence, temporary residence card, others; Ecuador:
 * identity card, passport). The model keeps the code (as a number for the guarantor, as text for
 * the applicant).
 * Kept in Java so that callers may read the code as {@code code} or {@code getCode()}.
 */
public enum DocumentType2 {
    CR_CEDULA_IDENTIDAD(1),
    CR_PASAPORTE(2),
    CR_RESIDENCIA(3),
    CR_CEDULA_RESIDENCIA_TEMPORAL(4),
    CR_OTROS(5),
    EC_CEDULA(1),
    EC_PASAPORTE(2);

    private final int code;

    DocumentType2(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
