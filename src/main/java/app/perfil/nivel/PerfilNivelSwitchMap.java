package app.perfil.nivel;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales para los switch sobre {@link Rol}.
 */
public final class PerfilNivelSwitchMap {
    /**
     * Numbers run from POSIBLE_LANDAREX (1) up to GERENTE_REGION (5). Every other Rol, for
     * example DIRECTOR_VENTAS, stays 0, outside these values.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        // The numbers are case labels; their ascending order is not a rank comparison.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.POSIBLE_LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.LANDAREX.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 4;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 5;
    }
}
