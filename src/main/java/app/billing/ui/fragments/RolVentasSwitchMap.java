package app.billing.ui.fragments;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales para los switch sobre {@link Rol}.
 */
public final class RolVentasSwitchMap {
    /**
     * Numbers 1 to 4 cover four roles. Every other Rol, for example LANDAREX, maps to 0, outside
     * these values.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        // Each Rol ordinal must be in range, which holds because the length comes from
        // Rol.values().
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
    }
}
