package app.perfil.landarex;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tabla de ordinales para los switch sobre {@link Rol}.
 */
public final class PerfilLandarexSwitchMap {
    /**
     * LANDAREX is 1 through GERENTE_REGION at 4. POSIBLE_LANDAREX and every other unlisted Rol
     * stay 0, outside these values.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.LANDAREX.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 4;
    }
}
