package app.contest.detail;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;

/**
 * Maps PartnerVariable rows to the `PartnerVariable` table. The ID is supplied by the caller,
 * because the table has no auto-increment key.
 */
public final class PartnerVariableAdapter extends c.f.a.a.h.f_2<PartnerVariable> {
    public static final c.f.a.a.g.a.a.b_2<Integer> idProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "ID");
    public static final c.f.a.a.g.a.a.b_2<String> indicadorNuevaLiderProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "IndicadorNuevaLider");
    public static final c.f.a.a.g.a.a.b_2<Integer> metaPedidoProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "MetaPedido");
    public static final c.f.a.a.g.a.a.b_2<Double> metaVentaProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "MetaVenta");
    public static final c.f.a.a.g.a.a.b_2<Integer> numeroActivasInicialesProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "NumeroActivasIniciales");
    public static final c.f.a.a.g.a.a.b_2<Double> porcentajeMetaRecuperacionProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "PorcentajeMetaRecuperacion");
    public static final c.f.a.a.g.a.a.b_2<Double> promedioVentaPedidosAVProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "PromedioVentaPedidosAV");
    public static final c.f.a.a.g.a.a.b_2<Double> promedioVentaPedidosBVProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "PromedioVentaPedidosBV");
    public static final c.f.a.a.g.a.a.b_2<String> nivelCambioCampaniaProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "NivelCambioCampania");
    public static final c.f.a.a.g.a.a.b_2<Integer> metaIngresosProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "MetaIngresos");
    public static final c.f.a.a.g.a.a.b_2<Integer> metaCapitalizacionProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "MetaCapitalizacion");
    public static final c.f.a.a.g.a.a.b_2<String> indicadorMedicionVariableProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "IndicadorMedicionVariable");
    public static final c.f.a.a.g.a.a.b_2<String> indicadorMedicionMetaProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "IndicadorMedicionMeta");
    public static final c.f.a.a.g.a.a.b_2<Double> porcentajeComisionEXAVProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "PorcentajeComisionEXAV");
    public static final c.f.a.a.g.a.a.b_2<Double> porcentajeComisionEXBVProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "PorcentajeComisionEXBV");
    public static final c.f.a.a.g.a.a.b_2<Double> porcentajeComisionNEAVProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "PorcentajeComisionNEAV");
    public static final c.f.a.a.g.a.a.b_2<Double> porcentajeComisionNEBVProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "PorcentajeComisionNEBV");
    public static final c.f.a.a.g.a.a.b_2<Double> bonoCambioNivelProperty = new c.f.a.a.g.a.a.b_2<>(PartnerVariable.class, "BonoCambioNivel");
    /**
     * The order must match the column order in the INSERT, CREATE and UPDATE strings below. Adding
     * a column means adding it here, in both bind methods and in the cursor read, at the same
     * position.
     */
    public static final c.f.a.a.g.a.a.a_2[] columnProperties = {idProperty, indicadorNuevaLiderProperty, metaPedidoProperty, metaVentaProperty, numeroActivasInicialesProperty, porcentajeMetaRecuperacionProperty, promedioVentaPedidosAVProperty, promedioVentaPedidosBVProperty, nivelCambioCampaniaProperty, metaIngresosProperty,
            metaCapitalizacionProperty, indicadorMedicionVariableProperty, indicadorMedicionMetaProperty, porcentajeComisionEXAVProperty, porcentajeComisionEXBVProperty, porcentajeComisionNEAVProperty, porcentajeComisionNEBVProperty, bonoCambioNivelProperty};

    public PartnerVariableAdapter(c.f.a.a.b.c_2 dBDefinition) {
        super(dBDefinition);
    }

    @Override
    public final PartnerVariable j() {
        return new PartnerVariable();
    }

    // The last index is the WHERE key of the update statement.
    @Override
    public final void b(g_2 statement, PartnerVariable partnerVariable) {
        // ID goes into placeholder 1 as a long. getId() is an int, so it widens with no loss.
        statement.bindLong(1, partnerVariable.getId());
        statement.a(2, partnerVariable.getIndicadorNuevaLider());
        // Nullable Integer and Double getters are handed to the statement as objects, so the
        // column can hold NULL here. Only ID is bound as a primitive.
        statement.a(3, partnerVariable.getMetaPedido());
        statement.a(4, partnerVariable.getMetaVenta());
        statement.a(5, partnerVariable.getNumeroActivasIniciales());
        statement.a(6, partnerVariable.getPorcentajeMetaRecuperacion());
        statement.a(7, partnerVariable.getPromedioVentaPedidosAV());
        statement.a(8, partnerVariable.getPromedioVentaPedidosBV());
        statement.a(9, partnerVariable.getNivelCambioCampania());
        statement.a(10, partnerVariable.getMetaIngresos());
        statement.a(11, partnerVariable.getMetaCapitalizacion());
        statement.a(12, partnerVariable.getIndicadorMedicionVariable());
        statement.a(13, partnerVariable.getIndicadorMedicionMeta());
        statement.a(14, partnerVariable.getPorcentajeComisionEXAV());
        statement.a(15, partnerVariable.getPorcentajeComisionEXBV());
        statement.a(16, partnerVariable.getPorcentajeComisionNEAV());
        statement.a(17, partnerVariable.getPorcentajeComisionNEBV());
        statement.a(18, partnerVariable.getBonoCambioNivel());
        // Placeholder 19 is the WHERE `ID`=? of v(). It takes the same ID, so the row updates in
        // place unless SET changes the key.
        statement.bindLong(19, partnerVariable.getId());
    }

    @Override
    public final void a(g_2 statement, PartnerVariable partnerVariable, int i) {
        // Values go at i+1 to i+18. With i=0 they fill placeholders 1 to 18 of the INSERT in n();
        // a larger i shifts the whole block.
        statement.bindLong(i + 1, partnerVariable.getId());
        statement.a(i + 2, partnerVariable.getIndicadorNuevaLider());
        statement.a(i + 3, partnerVariable.getMetaPedido());
        statement.a(i + 4, partnerVariable.getMetaVenta());
        statement.a(i + 5, partnerVariable.getNumeroActivasIniciales());
        statement.a(i + 6, partnerVariable.getPorcentajeMetaRecuperacion());
        statement.a(i + 7, partnerVariable.getPromedioVentaPedidosAV());
        statement.a(i + 8, partnerVariable.getPromedioVentaPedidosBV());
        statement.a(i + 9, partnerVariable.getNivelCambioCampania());
        statement.a(i + 10, partnerVariable.getMetaIngresos());
        statement.a(i + 11, partnerVariable.getMetaCapitalizacion());
        statement.a(i + 12, partnerVariable.getIndicadorMedicionVariable());
        statement.a(i + 13, partnerVariable.getIndicadorMedicionMeta());
        statement.a(i + 14, partnerVariable.getPorcentajeComisionEXAV());
        statement.a(i + 15, partnerVariable.getPorcentajeComisionEXBV());
        statement.a(i + 16, partnerVariable.getPorcentajeComisionNEAV());
        statement.a(i + 17, partnerVariable.getPorcentajeComisionNEBV());
        statement.a(i + 18, partnerVariable.getBonoCambioNivel());
    }

    @Override
    public final void a(g_2 statement, PartnerVariable partnerVariable) {
        // Binds only the single placeholder of the DELETE in p(), which is keyed by ID.
        statement.bindLong(1, partnerVariable.getId());
    }

    @Override
    public final void a(j_2 cursor, PartnerVariable partnerVariable) {
        // ID is read without the null default the other numeric columns pass, because it is the
        // primary key and set on every stored row.
        partnerVariable.setId(cursor.b("ID"));
        partnerVariable.setIndicadorNuevaLider(cursor.d("IndicadorNuevaLider"));
        // A NULL column comes back as null, not 0, so callers must null-check these boxed values.
        partnerVariable.setMetaPedido(cursor.a("MetaPedido", (Integer) null));
        partnerVariable.setMetaVenta(cursor.a("MetaVenta", (Double) null));
        partnerVariable.setNumeroActivasIniciales(cursor.a("NumeroActivasIniciales", (Integer) null));
        partnerVariable.setPorcentajeMetaRecuperacion(cursor.a("PorcentajeMetaRecuperacion", (Double) null));
        partnerVariable.setPromedioVentaPedidosAV(cursor.a("PromedioVentaPedidosAV", (Double) null));
        partnerVariable.setPromedioVentaPedidosBV(cursor.a("PromedioVentaPedidosBV", (Double) null));
        partnerVariable.setNivelCambioCampania(cursor.d("NivelCambioCampania"));
        partnerVariable.setMetaIngresos(cursor.a("MetaIngresos", (Integer) null));
        partnerVariable.setMetaCapitalizacion(cursor.a("MetaCapitalizacion", (Integer) null));
        partnerVariable.setIndicadorMedicionVariable(cursor.d("IndicadorMedicionVariable"));
        partnerVariable.setIndicadorMedicionMeta(cursor.d("IndicadorMedicionMeta"));
        partnerVariable.setPorcentajeComisionEXAV(cursor.a("PorcentajeComisionEXAV", (Double) null));
        partnerVariable.setPorcentajeComisionEXBV(cursor.a("PorcentajeComisionEXBV", (Double) null));
        partnerVariable.setPorcentajeComisionNEAV(cursor.a("PorcentajeComisionNEAV", (Double) null));
        partnerVariable.setPorcentajeComisionNEBV(cursor.a("PorcentajeComisionNEBV", (Double) null));
        partnerVariable.setBonoCambioNivel(cursor.a("BonoCambioNivel", (Double) null));
    }

    @Override
    public final boolean a(PartnerVariable partnerVariable, i_2 wrapper) {
        // Counts the row as present when a select filtered by the ID clause from
        // b(PartnerVariable) finds a match.
        return s.b().a(PartnerVariable.class).a(new r[]{b(partnerVariable)}).c(wrapper);
    }

    @Override
    public final p b(PartnerVariable partnerVariable) {
        p clause = p.p();
        clause.a(idProperty.a(Integer.valueOf(partnerVariable.getId())));
        return clause;
    }

    @Override
    public final Class<PartnerVariable> e() {
        return PartnerVariable.class;
    }

    @Override
    public final String a() {
        return "`PartnerVariable`";
    }

    @Override
    public final String n() {
        // INSERT OR IGNORE drops an insert whose ID already exists and leaves the stored row as it
        // was. It does not report an error.
        return "INSERT OR IGNORE INTO `PartnerVariable`(`ID`,`IndicadorNuevaLider`,`MetaPedido`,`MetaVenta`,`NumeroActivasIniciales`,`PorcentajeMetaRecuperacion`,`PromedioVentaPedidosAV`,`PromedioVentaPedidosBV`,`NivelCambioCampania`,`MetaIngresos`,`MetaCapitalizacion`,`IndicadorMedicionVariable`,`IndicadorMedicionMeta`,`PorcentajeComisionEXAV`,`PorcentajeComisionEXBV`,`PorcentajeComisionNEAV`,`PorcentajeComisionNEBV`,`BonoCambioNivel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // `ID` is a plain INTEGER primary key with no AUTOINCREMENT. Two inserts with the same ID
        // keep only the first.
        return "CREATE TABLE IF NOT EXISTS `PartnerVariable`(`ID` INTEGER, `IndicadorNuevaLider` TEXT, `MetaPedido` INTEGER, `MetaVenta` REAL, `NumeroActivasIniciales` INTEGER, `PorcentajeMetaRecuperacion` REAL, `PromedioVentaPedidosAV` REAL, `PromedioVentaPedidosBV` REAL, `NivelCambioCampania` TEXT, `MetaIngresos` INTEGER, `MetaCapitalizacion` INTEGER, `IndicadorMedicionVariable` TEXT, `IndicadorMedicionMeta` TEXT, `PorcentajeComisionEXAV` REAL, `PorcentajeComisionEXBV` REAL, `PorcentajeComisionNEAV` REAL, `PorcentajeComisionNEBV` REAL, `BonoCambioNivel` REAL, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `PartnerVariable` WHERE `ID`=?";
    }

    @Override
    public final String v() {
        // UPDATE OR REPLACE deletes any other row that already holds the new ID, so changing SET
        // `ID` can remove a row.
        return "UPDATE OR REPLACE `PartnerVariable` SET `ID`=?,`IndicadorNuevaLider`=?,`MetaPedido`=?,`MetaVenta`=?,`NumeroActivasIniciales`=?,`PorcentajeMetaRecuperacion`=?,`PromedioVentaPedidosAV`=?,`PromedioVentaPedidosBV`=?,`NivelCambioCampania`=?,`MetaIngresos`=?,`MetaCapitalizacion`=?,`IndicadorMedicionVariable`=?,`IndicadorMedicionMeta`=?,`PorcentajeComisionEXAV`=?,`PorcentajeComisionEXBV`=?,`PorcentajeComisionNEAV`=?,`PorcentajeComisionNEBV`=?,`BonoCambioNivel`=? WHERE `ID`=?";
    }
}
