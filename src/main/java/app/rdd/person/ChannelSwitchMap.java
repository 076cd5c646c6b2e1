/*
 * Maps each PersonInfo.Origin ordinal to a case label: UB reads 1, MOVIL_SE reads 2, and every
 * other origin keeps the array default 0.
 */
package app.rdd.person;

// Ordinal lookup table for switches over PersonInfo.Origin.
public final class ChannelSwitchMap {
    public static final int[] $SwitchMap$app$rdd$person$PersonInfo$Origin = new int[PersonInfo.Origin.values().length];

    static {
        $SwitchMap$app$rdd$person$PersonInfo$Origin[PersonInfo.Origin.UB.ordinal()] = 1;
        $SwitchMap$app$rdd$person$PersonInfo$Origin[PersonInfo.Origin.MOVIL_SE.ordinal()] = 2;
    }
}
