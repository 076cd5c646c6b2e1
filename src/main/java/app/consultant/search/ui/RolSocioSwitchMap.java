/*
 * Holds two Rol tables with the same contents: SOCIA_EMPRESARIA reads 1 and every other Rol reads
 * 0, so either table only tells that role apart from the rest.
 */
package app.consultant.search.ui;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Tablas de ordinales para los switch sobre {@link Rol}.
 */
public final class RolSocioSwitchMap {
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;

    static {
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        // The second array is a blank final, so it has to be created here, exactly once, before
        // its entry is written.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
    }
}
