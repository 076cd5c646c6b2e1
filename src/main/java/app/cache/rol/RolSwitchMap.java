/*
 * Holds seven int tables, one slot per Rol constant, that turn a role into a small case number: a
 * caller reads table[rol.ordinal()] and switches on the result. Each table lists its own set of
 * roles in its own order, so the same role gets different numbers in different tables. Any role a
 * table does not set reads 0, the int array default. All tables are filled once, when the class is
 * first loaded. They are public, so a write from outside changes every later lookup.
 */
package app.cache.rol;

import biz.eltara.salesforce.core.entities.ralvivan.Rol;

// Ordinal lookup tables used by switches over Rol.
public final class RolSwitchMap {
    /**
     * Sized from Rol.values() so every ordinal has a slot, and created at declaration, so it
     * exists before the static block writes into it.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol = new int[Rol.values().length];
    /**
     * The remaining six are blank finals, each created and filled in the static block in
     * declaration order.
     */
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$;
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$;
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$;
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$;
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$;
    public static final int[] $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$$;

    static {
        // SOCIA_EMPRESARIA through DIRECTOR_VENTAS take 1 to 4, so GERENTE_REGION reads 3, while
        // LANDAREX and POSIBLE_LANDAREX read 0.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.GERENTE_REGION.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol[Rol.DIRECTOR_VENTAS.ordinal()] = 4;
        // Same four roles and numbers as the first table, but in a separate array, so changing one
        // does not change the other.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.SOCIA_EMPRESARIA.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.GERENTE_REGION.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$[Rol.DIRECTOR_VENTAS.ordinal()] = 4;
        // Covers six roles, adding LANDAREX as case 4 and POSIBLE_LANDAREX as case 5;
        // DIRECTOR_VENTAS becomes case 6.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$[Rol.GERENTE_REGION.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$[Rol.SOCIA_EMPRESARIA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$[Rol.LANDAREX.ordinal()] = 4;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$[Rol.POSIBLE_LANDAREX.ordinal()] = 5;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$[Rol.DIRECTOR_VENTAS.ordinal()] = 6;
        // Reverse of the first table: DIRECTOR_VENTAS is 1 and SOCIA_EMPRESARIA is 4, so
        // GERENTE_ZONA reads 3 here but 2 in the first two tables.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
        // Same numbering as the six-role table for its first five roles, but DIRECTOR_VENTAS is
        // left out and reads 0.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$[Rol.GERENTE_REGION.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$[Rol.SOCIA_EMPRESARIA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$[Rol.LANDAREX.ordinal()] = 4;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$[Rol.POSIBLE_LANDAREX.ordinal()] = 5;
        // Only three roles; LANDAREX and the rest give 0.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$ = new int[Rol.values().length];
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$[Rol.GERENTE_REGION.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$[Rol.GERENTE_ZONA.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$[Rol.SOCIA_EMPRESARIA.ordinal()] = 3;
        // Five roles from DIRECTOR_VENTAS down to LANDAREX; POSIBLE_LANDAREX gives 0.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$$ = new int[Rol.values().length];
        // DIRECTOR_VENTAS is 1 here, unlike the six-role table, where it is 6.
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$$[Rol.DIRECTOR_VENTAS.ordinal()] = 1;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$$[Rol.GERENTE_REGION.ordinal()] = 2;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$$[Rol.GERENTE_ZONA.ordinal()] = 3;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$$[Rol.SOCIA_EMPRESARIA.ordinal()] = 4;
        $SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol$$$$$$[Rol.LANDAREX.ordinal()] = 5;
    }
}
