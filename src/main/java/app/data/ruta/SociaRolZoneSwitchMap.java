/*
 * Two Rol lookup tables indexed by ordinal(). The first gives SOCIA_EMPRESARIA, GERENTE_ZONA,
 * GERENTE_REGION and DIRECTOR_VENTAS cases 1 to 4, and the second gives only SOCIA_EMPRESARIA case
 * 1. Other roles, such as LANDAREX, read 0 in both tables.
 */
package app.data.ruta;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/// Ordinal-to-case lookup tables for switches over Rol.
public final class SociaRolZoneSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 4;
        // This field is a blank final, so it is created and filled here, once, after the first
        // table.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
    }
}
