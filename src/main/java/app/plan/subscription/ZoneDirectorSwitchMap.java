/*
 * Holds two int tables, each sized to Rol.values() and indexed by a role's ordinal, that turn a
 * Rol into a small case label; the static block fills both once when the class is initialized.
 * Both rank GERENTE_ZONA, GERENTE_REGION and DIRECTOR_VENTAS in that order, but the second shifts
 * them up by one so SOCIA_EMPRESARIA can take 1.
 */
package app.plan.subscription;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables for switches over Rol.
public final class ZoneDirectorSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 3;
        // The second table is allocated only here, after the first is filled; for example,
        // GERENTE_ZONA reads 1 in the first table and 2 in this one.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_REGION.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.DIRECTOR_VENTAS.ordinal()] = 4;
    }
}
