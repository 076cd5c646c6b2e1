/*
 * Labels three roles by Rol ordinal: DIRECTOR_VENTAS 1, GERENTE_REGION 2, GERENTE_ZONA 3, while
 * SOCIA_EMPRESARIA, LANDAREX and any other role keep 0. The array length comes from Rol.values(),
 * so it grows when a Rol constant is added.
 */
package app.role.mapping;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup table for switches over Rol.
public final class VentasSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
    }
}
