package app.analytics.tags;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables for switches over Rol.
public final class ConsultantRoleSwitchMap {
    /**
     * The first table has one case, SOCIA_EMPRESARIA; the second table also covers LANDAREX.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        // SOCIA_EMPRESARIA is 1 in the first table but 2 here; LANDAREX takes 1.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
    }
}
