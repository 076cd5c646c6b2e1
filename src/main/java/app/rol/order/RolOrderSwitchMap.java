package app.rol.order;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/// Ordinal-to-case lookup table for switches over Rol.
public final class RolOrderSwitchMap {
    /**
     * Case numbers follow the order written, not the enum's order: SOCIA_EMPRESARIA is 1 and
     * POSIBLE_LANDAREX is 6. Reordering Rol constants keeps lookups right, since each slot is
     * found by ordinal().
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.LANDAREX.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 4;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 5;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.POSIBLE_LANDAREX.ordinal()] = 6;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.NINGUNO.ordinal()] = 7;
    }
}
