package app.sales.core.features.kpis.presentation.detail.gain;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales de {@link Rol} usada por los switch sobre el rol.
 */
public final class GainRolSwitchMap {
    /**
     * Only two roles are mapped here, so GERENTE_ZONA, SOCIA_EMPRESARIA and any other role read 0.
     */
    public static final int[] SWITCH_MAP_ROL = new int[Rol.values().length];

    static {
        // Values 1 and 2 are the only case labels this switch can hit.
        SWITCH_MAP_ROL[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        SWITCH_MAP_ROL[Rol.GERENTE_REGION.ordinal()] = 2;
    }
}
