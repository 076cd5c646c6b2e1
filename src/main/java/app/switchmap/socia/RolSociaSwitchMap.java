package app.switchmap.socia;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Números de caso para los `switch` sobre {@link Rol}, indexados por `ordinal()`.
 */
public final class RolSociaSwitchMap {
    /**
     * Only LANDAREX and SOCIA_EMPRESARIA have cases; every other role reads 0.
     */
    public static final int[] ROL_CASES = new int[Rol.values().length];

    static {
        ROL_CASES[Rol.LANDAREX.ordinal()] = 1;
        ROL_CASES[Rol.SOCIA_EMPRESARIA.ordinal()] = 2;
    }
}
