package app.sales.core.features.orders.data.source.remote.mapper;

import app.core.country.Country;

/**
 * Tabla de ordinales de {@link Country} usada por los switch sobre el pais.
 */
public final class OrderCountrySwitchMap {
    /**
     * Only ECUADOR is mapped; every other country reads 0 and takes the default path.
     */
    public static final int[] SWITCH_MAP_COUNTRY = new int[Country.values().length];

    static {
        // Label 1 is the only case this switch can reach.
        SWITCH_MAP_COUNTRY[Country.ECUADOR.ordinal()] = 1;
    }
}
