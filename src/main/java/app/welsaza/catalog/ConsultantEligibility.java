package app.welsaza.catalog;

/**
 * The applicant's credit standing as the credit check answers it (the model's eligibility and
 * credit state hold the code as text). 1 and 2 follow the stand-in back end's
 * enumEstadoCrediticioID (1: may become a consultant, 2: may not, a state no step names); the
 * conditioned states, which ask for a guarantor's documents or a discharge letter, come after.
 * Kept in Java so that callers may read the code as {@code code}, {@code value} or {@code getCode()}.
 */
public enum ConsultantEligibility {
    SIN_CONSULTAR(0),
    PUEDE_SER_LANDAREX(1),
    PODRIA_SER_LANDAREX(3),
    CONDICIONADA_FIADOR(4),
    CONDICIONADA_CARTA_DESCARGO(5),
    CARTA_DESCARGO_Y_FIADOR(6);

    private final int code;

    ConsultantEligibility(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }
}
