/*
 * Fills two separate Rol-ordinal tables with identical labels for three roles: DIRECTOR_VENTAS 1,
 * GERENTE_REGION 2, GERENTE_ZONA 3. Each array has one slot per Rol constant, so a lookup by any
 * role's ordinal stays in bounds, and unset slots keep Java's default 0.
 */
package app.role.mapping;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables for switches over Rol.
public final class ManagerSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        // SOCIA_EMPRESARIA and LANDAREX are absent from both tables and read 0.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
        // The final field has no initializer, so it gets its array here, in the static block.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 3;
    }
}
