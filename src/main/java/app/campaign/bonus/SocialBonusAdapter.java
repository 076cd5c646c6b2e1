package app.campaign.bonus;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.f_2;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

public final class SocialBonusAdapter extends f_2<BonusType> {
    public static final b_2<String> codigoTipoBono = new b_2<>(BonusType.class, "CodigoTipoBono");
    public static final b_2<String> codConsulta = new b_2<>(BonusType.class, "CodConsulta");
    public static final b_2<Boolean> ingresaCantidad = new b_2<>(BonusType.class, "IngresaCantidad");
    public static final b_2<String> codigoTipoMedicion = new b_2<>(BonusType.class, "CodigoTipoMedicion");
    public static final b_2<String> descripcionTipoBono = new b_2<>(BonusType.class, "DescripcionTipoBono");
    public static final b_2<String> indicadorActivo = new b_2<>(BonusType.class, "IndicadorActivo");
    public static final b_2<String> indicadorTipoBono = new b_2<>(BonusType.class, "IndicadorTipoBono");
    public static final b_2<Double> montoUnitarioBono = new b_2<>(BonusType.class, "MontoUnitarioBono");
    /**
     * Order here matches the column order of the CREATE, INSERT and UPDATE statements, not the
     * field declaration order.
     */
    public static final a_2[] allColumns = new a_2[]{codigoTipoBono, descripcionTipoBono, indicadorActivo, codigoTipoMedicion, indicadorTipoBono, montoUnitarioBono, ingresaCantidad, codConsulta};

    @Override
    public final void b(g_2 g_2Var, BonusType bonusType) {
        // Indices 1 to 8 follow the column order of the UPDATE statement; reordering either one
        // silently writes values into the wrong columns.
        g_2Var.a(1, bonusType.getBonusTypeCode());
        g_2Var.a(2, bonusType.getBonusTypeDescription());
        g_2Var.a(3, bonusType.getActiveIndicator());
        g_2Var.a(4, bonusType.getMeasurementTypeCode());
        g_2Var.a(5, bonusType.getBonusTypeIndicator());
        g_2Var.a(6, bonusType.getUnitBonusAmount());
        // The boolean is stored as INTEGER, 1 for true and 0 for false, matching the
        // IngresaCantidad column.
        g_2Var.bindLong(7, bonusType.getAcceptsQuantity() ? 1 : 0);
        g_2Var.a(8, bonusType.getConsultationCode());
        // Parameter 9 fills the WHERE of the UPDATE OR REPLACE statement, so the row is matched by
        // its current CodigoTipoBono.
        g_2Var.a(9, bonusType.getBonusTypeCode());
    }

    @Override
    public final void a(g_2 g_2Var, BonusType bonusType, int offset) {
        // With offset 0 these land on the eight placeholders of the INSERT statement; a caller can
        // shift them to bind after earlier parameters.
        g_2Var.a(1 + offset, bonusType.getBonusTypeCode());
        g_2Var.a(2 + offset, bonusType.getBonusTypeDescription());
        g_2Var.a(3 + offset, bonusType.getActiveIndicator());
        g_2Var.a(4 + offset, bonusType.getMeasurementTypeCode());
        g_2Var.a(5 + offset, bonusType.getBonusTypeIndicator());
        g_2Var.a(6 + offset, bonusType.getUnitBonusAmount());
        g_2Var.bindLong(7 + offset, bonusType.getAcceptsQuantity() ? 1 : 0);
        g_2Var.a(8 + offset, bonusType.getConsultationCode());
    }

    @Override
    public final void a(g_2 g_2Var, BonusType bonusType) {
        // Binds only the primary key, the single placeholder of the DELETE statement.
        g_2Var.a(1, bonusType.getBonusTypeCode());
    }

    @Override
    public final void a(j_2 j_2Var, BonusType bonusType) {
        bonusType.setBonusTypeCode(j_2Var.d("CodigoTipoBono"));
        bonusType.setBonusTypeDescription(j_2Var.d("DescripcionTipoBono"));
        bonusType.setActiveIndicator(j_2Var.d("IndicadorActivo"));
        bonusType.setMeasurementTypeCode(j_2Var.d("CodigoTipoMedicion"));
        bonusType.setBonusTypeIndicator(j_2Var.d("IndicadorTipoBono"));
        // A NULL MontoUnitarioBono stays null rather than becoming 0.0.
        bonusType.setUnitBonusAmount(j_2Var.a("MontoUnitarioBono", (Double) null));
        int columnIndex = j_2Var.getColumnIndex("IngresaCantidad");
        // A missing IngresaCantidad column or a NULL value both load as false, never as an error.
        if (columnIndex == -1 || j_2Var.isNull(columnIndex)) {
            bonusType.setAcceptsQuantity(false);
        } else {
            bonusType.setAcceptsQuantity(j_2Var.a(columnIndex));
        }
        bonusType.setConsultationCode(j_2Var.d("CodConsulta"));
    }

    @Override
    public final boolean a(BonusType bonusType, i_2 i_2Var) {
        // Existence is decided by the primary key alone, through the clause built below.
        return s.b().a(BonusType.class).a(new r[]{b(bonusType)}).c(i_2Var);
    }

    @Override
    public final p b(BonusType bonusType) {
        p clause = p.p();
        clause.a(codigoTipoBono.a(bonusType.getBonusTypeCode()));
        return clause;
    }

    @Override
    public final Class<BonusType> e() {
        return BonusType.class;
    }

    @Override
    public final String a() {
        return "`SocialBonus`";
    }

    @Override
    public final String n() {
        // OR IGNORE means inserting an existing CodigoTipoBono leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `SocialBonus`(`CodigoTipoBono`,`DescripcionTipoBono`,`IndicadorActivo`,`CodigoTipoMedicion`,`IndicadorTipoBono`,`MontoUnitarioBono`,`IngresaCantidad`,`CodConsulta`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `SocialBonus`(`CodigoTipoBono` TEXT, `DescripcionTipoBono` TEXT, `IndicadorActivo` TEXT, `CodigoTipoMedicion` TEXT, `IndicadorTipoBono` TEXT, `MontoUnitarioBono` REAL, `IngresaCantidad` INTEGER, `CodConsulta` TEXT, PRIMARY KEY(`CodigoTipoBono`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `SocialBonus` WHERE `CodigoTipoBono`=?";
    }

    @Override
    public final String v() {
        return "UPDATE OR REPLACE `SocialBonus` SET `CodigoTipoBono`=?,`DescripcionTipoBono`=?,`IndicadorActivo`=?,`CodigoTipoMedicion`=?,`IndicadorTipoBono`=?,`MontoUnitarioBono`=?,`IngresaCantidad`=?,`CodConsulta`=? WHERE `CodigoTipoBono`=?";
    }

    public SocialBonusAdapter(c_2 c_2Var) {
        super(c_2Var);
    }

    @Override
    public final BonusType j() {
        return new BonusType();
    }
}
