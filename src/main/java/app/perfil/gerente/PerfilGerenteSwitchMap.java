/*
 * Maps Rol ordinals to case numbers, starting with POSIBLE_LANDAREX at 1, then LANDAREX,
 * SOCIA_EMPRESARIA and GERENTE_ZONA, and ending with GERENTE_REGION at 5.
 */
package app.perfil.gerente;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales para los switch sobre {@link Rol}.
 */
public final class PerfilGerenteSwitchMap {
    /**
     * Any Rol not set in the static block, such as DIRECTOR_VENTAS, keeps Java's default 0, which
     * matches none of the values 1 to 5.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.POSIBLE_LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.LANDAREX.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 4;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 5;
    }
}
