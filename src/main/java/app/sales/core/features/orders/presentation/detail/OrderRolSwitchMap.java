package app.sales.core.features.orders.presentation.detail;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales de {@link Rol} usada por los switch sobre el rol.
 */
public final class OrderRolSwitchMap {
    /**
     * Only SOCIA_EMPRESARIA is mapped, so every other role reads 0 and gets the default handling.
     */
    public static final int[] SWITCH_MAP_ROL = new int[Rol.values().length];

    static {
        SWITCH_MAP_ROL[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
    }
}
