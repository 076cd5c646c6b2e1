package app.plan.subscription;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup table for switches over Rol.
public final class DirectorRoleSwitchMap {
    /**
     * Four roles have cases here; LANDAREX and any unlisted Rol read 0.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        // The order runs from DIRECTOR_VENTAS (1) down to SOCIA_EMPRESARIA (4).
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
    }
}
