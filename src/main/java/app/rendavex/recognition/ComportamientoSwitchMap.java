package app.rendavex.recognition;

import app.rdd.person.Foco;

/**
 * Números de caso para los `switch` sobre {@link Foco.Tipo}, indexados por `ordinal()`.
 */
public final class ComportamientoSwitchMap {
    /**
     * Indexed by ordinal(), so reordering Foco.Tipo constants needs no change here.
     */
    public static final int[] TIPO_CASES = new int[Foco.Tipo.values().length];

    static {
        // NADA still gets case 3, not 0.
        TIPO_CASES[Foco.Tipo.COMPORTAMIENTOS.ordinal()] = 1;
        TIPO_CASES[Foco.Tipo.HABILIDADES.ordinal()] = 2;
        TIPO_CASES[Foco.Tipo.NADA.ordinal()] = 3;
    }
}
