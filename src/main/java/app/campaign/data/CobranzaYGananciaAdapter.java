package app.campaign.data;

import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps RecoveryStats rows to the CobranzaYGanancia table, keyed by the four columns Campania,
 * Region, Zona and Seccion together.
 */
public final class CobranzaYGananciaAdapter extends c.f.a.a.h.f_2<RecoveryStats> {
    public static final c.f.a.a.g.a.a.b_2<String> campaniaColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "Campania");
    public static final c.f.a.a.g.a.a.b_2<String> regionColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "Region");
    public static final c.f.a.a.g.a.a.b_2<String> zonaColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "Zona");
    public static final c.f.a.a.g.a.a.b_2<String> seccionColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "Seccion");
    public static final c.f.a.a.g.a.a.b_2<Float> montoFacturadoNetoColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "MontoFacturadoNeto");
    public static final c.f.a.a.g.a.a.b_2<Float> montoRecuperadoColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "MontoRecuperado");
    public static final c.f.a.a.g.a.a.b_2<Float> saldoDeudaColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "SaldoDeuda");
    public static final c.f.a.a.g.a.a.b_2<Float> consultorasDeudaColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "ConsultorasDeuda");
    public static final c.f.a.a.g.a.a.b_2<Integer> recuperacionColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "Recuperacion");
    public static final c.f.a.a.g.a.a.b_2<Integer> retencionVscColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "RetencionVSC");
    public static final c.f.a.a.g.a.a.b_2<Float> gananciaTotalColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "GananciaTotal");
    public static final c.f.a.a.g.a.a.b_2<Float> ganancia6d6Column = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "Ganancia6d6");
    public static final c.f.a.a.g.a.a.b_2<Float> gananciaPedidoAltoValorColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "GananciaPedidoAltoValor");
    public static final c.f.a.a.g.a.a.b_2<Float> gananciaCambioNivelColumn = new c.f.a.a.g.a.a.b_2<>(RecoveryStats.class, "GananciaCambioNivel");

    /**
     * Column order matches the table definition in o() and the positions bound in the bind
     * methods.
     */
    public static final c.f.a.a.g.a.a.a_2[] allColumns = {campaniaColumn, regionColumn, zonaColumn, seccionColumn, montoFacturadoNetoColumn, montoRecuperadoColumn, saldoDeudaColumn, consultorasDeudaColumn, recuperacionColumn, retencionVscColumn,
            gananciaTotalColumn, ganancia6d6Column, gananciaPedidoAltoValorColumn, gananciaCambioNivelColumn};

    public CobranzaYGananciaAdapter(c.f.a.a.b.c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<RecoveryStats> e() {
        return RecoveryStats.class;
    }

    @Override
    public final RecoveryStats j() {
        return new RecoveryStats();
    }

    // Binds every column, then the primary key again for the WHERE clause
    @Override
    public final void b(c.f.a.a.h.a.g_2 statement, RecoveryStats recoveryStats) {
        statement.a(1, recoveryStats.getCampaign());
        statement.a(2, recoveryStats.getRegion());
        statement.a(3, recoveryStats.getZone());
        statement.a(4, recoveryStats.getSection());
        statement.a(5, recoveryStats.getBilledNetAmount());
        statement.a(6, recoveryStats.getRecoveredAmount());
        statement.a(7, recoveryStats.getDebtBalance());
        statement.a(8, recoveryStats.getConsultantDebt());
        statement.a(9, recoveryStats.getRecovery());
        statement.a(10, recoveryStats.getRetentionVsc());
        statement.a(11, recoveryStats.getTotalProfit());
        statement.a(12, recoveryStats.getProfit6d6());
        statement.a(13, recoveryStats.getHighValueOrderProfit());
        statement.a(14, recoveryStats.getLevelChangeProfit());
        // Indices 15 to 18 repeat the key for the WHERE clause of the UPDATE in v(). They hold the
        // current key values, so a changed key finds no row unless the old values are still on the
        // object.
        statement.a(15, recoveryStats.getCampaign());
        statement.a(16, recoveryStats.getRegion());
        statement.a(17, recoveryStats.getZone());
        statement.a(18, recoveryStats.getSection());
    }

    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, RecoveryStats recoveryStats, int i) {
        statement.a(i + 1, recoveryStats.getCampaign());
        statement.a(i + 2, recoveryStats.getRegion());
        statement.a(i + 3, recoveryStats.getZone());
        statement.a(i + 4, recoveryStats.getSection());
        statement.a(i + 5, recoveryStats.getBilledNetAmount());
        statement.a(i + 6, recoveryStats.getRecoveredAmount());
        statement.a(i + 7, recoveryStats.getDebtBalance());
        statement.a(i + 8, recoveryStats.getConsultantDebt());
        statement.a(i + 9, recoveryStats.getRecovery());
        statement.a(i + 10, recoveryStats.getRetentionVsc());
        statement.a(i + 11, recoveryStats.getTotalProfit());
        statement.a(i + 12, recoveryStats.getProfit6d6());
        statement.a(i + 13, recoveryStats.getHighValueOrderProfit());
        statement.a(i + 14, recoveryStats.getLevelChangeProfit());
    }

    // Binds only the primary key columns
    @Override
    public final void a(c.f.a.a.h.a.g_2 statement, RecoveryStats recoveryStats) {
        statement.a(1, recoveryStats.getCampaign());
        statement.a(2, recoveryStats.getRegion());
        statement.a(3, recoveryStats.getZone());
        statement.a(4, recoveryStats.getSection());
    }

    @Override
    public final void a(c.f.a.a.h.a.j_2 cursor, RecoveryStats recoveryStats) {
        recoveryStats.setCampaign(cursor.d("Campania"));
        recoveryStats.setRegion(cursor.d("Region"));
        recoveryStats.setZone(cursor.d("Zona"));
        recoveryStats.setSection(cursor.d("Seccion"));
        // A null default keeps a NULL column as null instead of turning it into 0, so the numeric
        // fields on RecoveryStats must accept null.
        recoveryStats.setBilledNetAmount(cursor.a("MontoFacturadoNeto", (Float) null));
        recoveryStats.setRecoveredAmount(cursor.a("MontoRecuperado", (Float) null));
        recoveryStats.setDebtBalance(cursor.a("SaldoDeuda", (Float) null));
        recoveryStats.setConsultantDebt(cursor.a("ConsultorasDeuda", (Float) null));
        recoveryStats.setRecovery(cursor.a("Recuperacion", (Integer) null));
        recoveryStats.setRetentionVsc(cursor.a("RetencionVSC", (Integer) null));
        recoveryStats.setTotalProfit(cursor.a("GananciaTotal", (Float) null));
        recoveryStats.setProfit6d6(cursor.a("Ganancia6d6", (Float) null));
        recoveryStats.setHighValueOrderProfit(cursor.a("GananciaPedidoAltoValor", (Float) null));
        recoveryStats.setLevelChangeProfit(cursor.a("GananciaCambioNivel", (Float) null));
    }

    @Override
    public final boolean a(RecoveryStats recoveryStats, c.f.a.a.h.a.i_2 wrapper) {
        // Existence check: a select filtered by the key group from b(recoveryStats), run on the
        // given wrapper.
        return s.b().a(RecoveryStats.class).a(new r[]{b(recoveryStats)}).c(wrapper);
    }

    @Override
    public final p b(RecoveryStats recoveryStats) {
        // Must use the same four key columns as the PRIMARY KEY in o() and the WHERE clause in
        // p(); otherwise the existence check and delete would target different rows.
        p group = p.p();
        group.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) campaniaColumn).a((Object) recoveryStats.getCampaign()));
        group.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) regionColumn).a((Object) recoveryStats.getRegion()));
        group.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) zonaColumn).a((Object) recoveryStats.getZone()));
        group.a((o_2<String>) ((c.f.a.a.g.a.a.b_2) seccionColumn).a((Object) recoveryStats.getSection()));
        return group;
    }

    @Override
    public final String a() {
        return "`CobranzaYGanancia`";
    }

    @Override
    public final String n() {
        // OR IGNORE leaves an existing row with the same four-part key untouched. An insert of a
        // duplicate key does not overwrite it; only the UPDATE OR REPLACE statement in v() does.
        return "INSERT OR IGNORE INTO `CobranzaYGanancia`(`Campania`,`Region`,`Zona`,`Seccion`,`MontoFacturadoNeto`,`MontoRecuperado`,`SaldoDeuda`,`ConsultorasDeuda`,`Recuperacion`,`RetencionVSC`,`GananciaTotal`,`Ganancia6d6`,`GananciaPedidoAltoValor`,`GananciaCambioNivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `CobranzaYGanancia`(`Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `MontoFacturadoNeto` REAL, `MontoRecuperado` REAL, `SaldoDeuda` REAL, `ConsultorasDeuda` REAL, `Recuperacion` INTEGER, `RetencionVSC` INTEGER, `GananciaTotal` REAL, `Ganancia6d6` REAL, `GananciaPedidoAltoValor` REAL, `GananciaCambioNivel` REAL, PRIMARY KEY(`Campania`, `Region`, `Zona`, `Seccion`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `CobranzaYGanancia` WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }

    @Override
    public final String v() {
        // Eighteen placeholders: fourteen SET values in column order, then the four key values for
        // WHERE. b(statement, ...) must bind in exactly this order, so adding a column shifts
        // every key index after it.
        return "UPDATE OR REPLACE `CobranzaYGanancia` SET `Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`MontoFacturadoNeto`=?,`MontoRecuperado`=?,`SaldoDeuda`=?,`ConsultorasDeuda`=?,`Recuperacion`=?,`RetencionVSC`=?,`GananciaTotal`=?,`Ganancia6d6`=?,`GananciaPedidoAltoValor`=?,`GananciaCambioNivel`=? WHERE `Campania`=? AND `Region`=? AND `Zona`=? AND `Seccion`=?";
    }
}
