package app.rendavex.presenter2;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Números de caso para los `switch` sobre {@link Rol}, indexados por `ordinal()`.
 * Hay dos tablas iguales, una por cada `switch`.
 */
public final class RolSwitchMap {
    /**
     * Only LANDAREX gets a case; every other role reads 0.
     */
    public static final int[] ROL_CASES = new int[Rol.values().length];
    public static final int[] ROL_CASES_2;

    static {
        ROL_CASES[Rol.LANDAREX.ordinal()] = 1;
        // A blank final field, so this single static assignment is required before use.
        ROL_CASES_2 = new int[Rol.values().length];
        ROL_CASES_2[Rol.LANDAREX.ordinal()] = 1;
    }
}
