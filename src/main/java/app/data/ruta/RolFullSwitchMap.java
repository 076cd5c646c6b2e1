/*
 * Holds two Rol lookup tables, each indexed by ordinal() and sized by values(), so a switch can
 * branch on a small case number. The first table gives seven roles cases 1 to 7. The second gives
 * only GERENTE_ZONA and SOCIA_EMPRESARIA a case. Any role a table does not write keeps the array
 * default 0 there.
 */
package app.data.ruta;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/// Ordinal-to-case lookup tables for switches over Rol.
public final class RolFullSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    /**
     * This is a blank final, so the static block must assign it exactly once. Its numbers stand
     * alone: GERENTE_ZONA is 4 in the first table but 1 here.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.POSIBLE_LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.LANDAREX.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 4;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 5;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 6;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.NINGUNO.ordinal()] = 7;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
    }
}
