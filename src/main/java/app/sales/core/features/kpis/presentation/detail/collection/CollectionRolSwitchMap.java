package app.sales.core.features.kpis.presentation.detail.collection;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales de {@link Rol} usada por los switch sobre el rol.
 */
public final class CollectionRolSwitchMap {
    /**
     * Indexed by Rol.ordinal(), so the table follows the enum's declaration order when the class
     * is loaded.
     */
    public static final int[] SWITCH_MAP_ROL = new int[Rol.values().length];

    static {
        // Labels 1 to 4 must match the switch's cases; the other roles read 0 and go to default.
        SWITCH_MAP_ROL[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        SWITCH_MAP_ROL[Rol.GERENTE_REGION.ordinal()] = 2;
        SWITCH_MAP_ROL[Rol.GERENTE_ZONA.ordinal()] = 3;
        SWITCH_MAP_ROL[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
    }
}
