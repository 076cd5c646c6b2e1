/*
 * Maps Color ordinals to case numbers in the order NEGRO 1, VERDE 2, ROJO 3, MAGENTA 4, DORADO 5.
 * A Color absent from the static block reads 0 and matches none of these numbers.
 */
package app.util;

import app.core.domain.model.color.Color;

/**
 * Tabla de ordinales para los switch sobre {@link Color}.
 */
public final class ColorSwitchMap {
    public static final int[] $SwitchMap$app$core$domain$model$color$Color = new int[Color.values().length];

    static {
        $SwitchMap$app$core$domain$model$color$Color[Color.NEGRO.ordinal()] = 1;
        $SwitchMap$app$core$domain$model$color$Color[Color.VERDE.ordinal()] = 2;
        $SwitchMap$app$core$domain$model$color$Color[Color.ROJO.ordinal()] = 3;
        $SwitchMap$app$core$domain$model$color$Color[Color.MAGENTA.ordinal()] = 4;
        $SwitchMap$app$core$domain$model$color$Color[Color.DORADO.ordinal()] = 5;
    }
}
