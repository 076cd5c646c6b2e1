package app.comportamientos.presenter.reconocer;

import app.sales.client.feature.development.domain.model.entities.consultoras.Landarex;

/**
 * Números de caso para los `switch` sobre {@link Landarex.Segmento}, indexados por `ordinal()`.
 */
public final class ConsultantStageSwitchMap {
    /**
     * Every segment, C3 included, has a nonzero case; any constant added later reads 0.
     */
    public static final int[] SEGMENTO_CASES = new int[Landarex.Segmento.values().length];

    static {
        // Values are 1, 2, 3 whatever the ordinals are, for example NUEVA is case 1 even if its
        // ordinal is 2.
        SEGMENTO_CASES[Landarex.Segmento.NUEVA.ordinal()] = 1;
        SEGMENTO_CASES[Landarex.Segmento.ESTABLECIDA.ordinal()] = 2;
        SEGMENTO_CASES[Landarex.Segmento.C3.ordinal()] = 3;
    }
}
