package app.sales.core.features.onboarding.presentation.evaluation;

import app.core.country.Country;

/**
 * Tabla de ordinales de {@link Country} usada por los switch sobre el pais.
 */
public final class EvaluationCountrySwitchMap {
    /**
     * Only PUERTORICO and COLOMBIA are mapped; any other country reads 0 and takes the default
     * branch.
     */
    public static final int[] SWITCH_MAP_COUNTRY = new int[Country.values().length];

    static {
        // Labels 1 and 2 must match the switch's cases in this order.
        SWITCH_MAP_COUNTRY[Country.PUERTORICO.ordinal()] = 1;
        SWITCH_MAP_COUNTRY[Country.COLOMBIA.ordinal()] = 2;
    }
}
