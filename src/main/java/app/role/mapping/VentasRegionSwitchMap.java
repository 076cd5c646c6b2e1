/*
 * Labels DIRECTOR_VENTAS 1 and GERENTE_REGION 2 in a Rol-ordinal table; every other role,
 * GERENTE_ZONA included, keeps 0 and so matches no positive label.
 */
package app.role.mapping;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup table for switches over Rol.
public final class VentasRegionSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
    }
}
