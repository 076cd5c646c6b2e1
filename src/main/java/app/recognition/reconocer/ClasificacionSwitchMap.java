package app.recognition.reconocer;

import app.sales.client.feature.development.domain.model.entities.consultoras.Landarex;

/**
 * Números de caso para los `switch` sobre {@link Landarex.Segmento}, indexados por `ordinal()`.
 */
public final class ClasificacionSwitchMap {
    /**
     * One slot per Landarex.Segmento constant, filled at class initialisation.
     */
    public static final int[] SEGMENTO_CASES = new int[Landarex.Segmento.values().length];

    static {
        // Each segment gets a distinct number from 1, so that 0 means an unmapped segment.
        SEGMENTO_CASES[Landarex.Segmento.NUEVA.ordinal()] = 1;
        SEGMENTO_CASES[Landarex.Segmento.ESTABLECIDA.ordinal()] = 2;
        SEGMENTO_CASES[Landarex.Segmento.C3.ordinal()] = 3;
    }
}
