package app.sales.core.features.kpis.presentation.detail.sales;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales de {@link Rol} usada por los switch sobre el rol.
 */
public final class SalesRolSwitchMap {
    /**
     * Sized from Rol.values() when the class loads, so any role added to the enum gets a slot
     * holding 0.
     */
    public static final int[] SWITCH_MAP_ROL = new int[Rol.values().length];

    static {
        // Each value is the case label for that role; a role left at 0 falls to the switch's
        // default branch.
        SWITCH_MAP_ROL[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        SWITCH_MAP_ROL[Rol.GERENTE_REGION.ordinal()] = 2;
        SWITCH_MAP_ROL[Rol.GERENTE_ZONA.ordinal()] = 3;
        SWITCH_MAP_ROL[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
    }
}
