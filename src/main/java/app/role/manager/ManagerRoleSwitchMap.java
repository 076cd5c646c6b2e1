/*
 * Builds two int tables, sized to Rol.values() and indexed by ordinal, that hold identical labels
 * for the same four roles. They are separate arrays, so a label changed in one does not reach code
 * that reads the other.
 */
package app.role.manager;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables for switches over Rol.
public final class ManagerRoleSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        // These labels follow hierarchy order from LANDAREX (1) to GERENTE_REGION (4);
        // DIRECTOR_VENTAS and any other role stay 0.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 4;
        // The second table is allocated here, after the first is filled, and must exist before the
        // stores below; looking up GERENTE_ZONA then returns 3 in both tables.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_REGION.ordinal()] = 4;
    }
}
