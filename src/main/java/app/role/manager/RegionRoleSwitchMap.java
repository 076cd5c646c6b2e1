package app.role.manager;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup table for switches over Rol.
public final class RegionRoleSwitchMap {
    /**
     * Roles other than the three listed keep 0 and reach the default branch, for example
     * SOCIA_EMPRESARIA or LANDAREX.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        // Numbers are case positions, not ranks: DIRECTOR_VENTAS is 1 and GERENTE_ZONA is 3.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
    }
}
