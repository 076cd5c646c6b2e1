package app.rendavex.profile.header.view;

import app.sales.client.feature.development.domain.model.entities.consultoras.Landarex;

/**
 * Números de caso para los `switch` sobre {@link Landarex.Segmento}, indexados por `ordinal()`.
 */
public final class ClasificacionLevelSwitchMap {
    /**
     * Indexed by ordinal(), so each lookup costs one array read.
     */
    public static final int[] SEGMENTO_CASES = new int[Landarex.Segmento.values().length];

    static {
        // Unlisted segments keep the default 0 and match no case.
        SEGMENTO_CASES[Landarex.Segmento.NUEVA.ordinal()] = 1;
        SEGMENTO_CASES[Landarex.Segmento.ESTABLECIDA.ordinal()] = 2;
        SEGMENTO_CASES[Landarex.Segmento.C3.ordinal()] = 3;
    }
}
