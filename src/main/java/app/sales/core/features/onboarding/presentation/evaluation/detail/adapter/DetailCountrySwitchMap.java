package app.sales.core.features.onboarding.presentation.evaluation.detail.adapter;

import app.core.country.Country;

/**
 * Tabla de ordinales de {@link Country} usada por los switch sobre el pais.
 */
public final class DetailCountrySwitchMap {
    /**
     * Same mapping as the evaluation screen's country table, but a separate array; changing one
     * does not change the other.
     */
    public static final int[] SWITCH_MAP_COUNTRY = new int[Country.values().length];

    static {
        // PUERTORICO is 1 and COLOMBIA is 2; every other country stays 0.
        SWITCH_MAP_COUNTRY[Country.PUERTORICO.ordinal()] = 1;
        SWITCH_MAP_COUNTRY[Country.COLOMBIA.ordinal()] = 2;
    }
}
