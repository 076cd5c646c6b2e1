/*
 * Labels GERENTE_REGION 1 and DIRECTOR_VENTAS 2 in a table indexed by Rol ordinal, the reverse of
 * the order in VentasRegionSwitchMap; other roles read 0.
 */
package app.role.mapping;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup table for switches over Rol.
public final class RegionVentasSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 2;
    }
}
