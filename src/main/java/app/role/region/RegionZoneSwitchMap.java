/*
 * Builds two Rol-ordinal tables that share labels 1 to 3 for DIRECTOR_VENTAS, GERENTE_REGION and
 * GERENTE_ZONA. Only the first also labels SOCIA_EMPRESARIA, with 4.
 */
package app.role.region;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables for switches over Rol.
public final class RegionZoneSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
        // The second table stops at three entries, so SOCIA_EMPRESARIA reads 4 in the first table
        // but 0 in this one, as do LANDAREX and any other unlisted role.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 3;
    }
}
