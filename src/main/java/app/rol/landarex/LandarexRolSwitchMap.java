package app.rol.landarex;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/// Ordinal-to-case lookup table for switches over Rol.
public final class LandarexRolSwitchMap {
    /**
     * Only LANDAREX and SOCIA_EMPRESARIA map to cases; every other role keeps 0.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
    }
}
