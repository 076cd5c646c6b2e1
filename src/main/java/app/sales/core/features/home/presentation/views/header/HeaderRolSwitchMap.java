package app.sales.core.features.home.presentation.views.header;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales de {@link Rol} usada por los switch sobre el rol.
 */
public final class HeaderRolSwitchMap {
    /**
     * One slot per Rol constant, indexed by ordinal; any role not set below keeps 0, which matches
     * no case label.
     */
    public static final int[] SWITCH_MAP_ROL = new int[Rol.values().length];

    static {
        // The values 1 to 4 are the case labels the switch uses, so they must stay in step with
        // it.
        SWITCH_MAP_ROL[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        SWITCH_MAP_ROL[Rol.GERENTE_REGION.ordinal()] = 2;
        SWITCH_MAP_ROL[Rol.GERENTE_ZONA.ordinal()] = 3;
        SWITCH_MAP_ROL[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
    }
}
