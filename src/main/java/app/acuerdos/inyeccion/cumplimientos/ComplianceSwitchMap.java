package app.acuerdos.inyeccion.cumplimientos;

import app.sales.client.feature.development.domain.model.entities.acuerdos.cumplimiento.Acuerdo;

/**
 * Números de caso para los `switch` sobre {@link Acuerdo.Cumplimiento}, indexados por `ordinal()`.
 * Hay dos tablas iguales, una por cada `switch`.
 */
public final class ComplianceSwitchMap {
    /**
     * First table; its numbers must stay equal to the second table's, entry for entry.
     */
    public static final int[] CUMPLIMIENTO_CASES = new int[Acuerdo.Cumplimiento.values().length];
    public static final int[] CUMPLIMIENTO_CASES_2;

    static {
        // NINGUNO gets its own case 3, so it is kept apart from a missing mapping, which reads 0.
        CUMPLIMIENTO_CASES[Acuerdo.Cumplimiento.CUMPLIDO.ordinal()] = 1;
        CUMPLIMIENTO_CASES[Acuerdo.Cumplimiento.NO_CUMPLIDO.ordinal()] = 2;
        CUMPLIMIENTO_CASES[Acuerdo.Cumplimiento.NINGUNO.ordinal()] = 3;
        // Created here because the field is a blank final and must be assigned exactly once.
        CUMPLIMIENTO_CASES_2 = new int[Acuerdo.Cumplimiento.values().length];
        CUMPLIMIENTO_CASES_2[Acuerdo.Cumplimiento.CUMPLIDO.ordinal()] = 1;
        CUMPLIMIENTO_CASES_2[Acuerdo.Cumplimiento.NO_CUMPLIDO.ordinal()] = 2;
        CUMPLIMIENTO_CASES_2[Acuerdo.Cumplimiento.NINGUNO.ordinal()] = 3;
    }
}
