package app.recognition.reconocer;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

/**
 * Números de caso para los `switch` sobre {@link Rol}, indexados por `ordinal()`.
 */
public final class LandarexRolSwitchMap {
    public static final int[] ROL_CASES = new int[Rol.values().length];

    static {
        // Only LANDAREX is mapped; all other roles fall through to 0.
        ROL_CASES[Rol.LANDAREX.ordinal()] = 1;
    }
}
