/*
 * Builds two separate Rol-ordinal tables that each give GERENTE_ZONA label 1 and every other role
 * 0, so a lookup tells only whether the role is GERENTE_ZONA.
 */
package app.zone.roles;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables for switches over Rol.
public final class ZoneRoleSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 1;
        // Sized from Rol.values() like the first table, so any valid ordinal indexes in bounds.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 1;
    }
}
