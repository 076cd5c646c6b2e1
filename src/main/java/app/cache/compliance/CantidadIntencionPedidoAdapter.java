package app.cache.compliance;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.o_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

public final class CantidadIntencionPedidoAdapter extends f_2<ComplianceState> {
   public static final b_2<String> regionColumn;
   public static final b_2<String> zonaColumn;
   public static final b_2<String> seccionColumn;
   public static final b_2<String> cantidadColumn;
   public static final a_2[] allColumns;

   static {
      regionColumn = new b_2(ComplianceState.class, "Region");
      zonaColumn = new b_2(ComplianceState.class, "Zona");
      seccionColumn = new b_2(ComplianceState.class, "Seccion");
      cantidadColumn = new b_2(ComplianceState.class, "Cantidad");
      allColumns = new a_2[]{regionColumn, zonaColumn, seccionColumn, cantidadColumn};
   }

   public CantidadIntencionPedidoAdapter(c_2 definition) {
      super(definition);
   }

   @Override
   public final Class<ComplianceState> e() {
      return ComplianceState.class;
   }

   @Override
   public final ComplianceState j() {
      return new ComplianceState();
   }

   @Override
   public final void b(g_2 statement, ComplianceState model) {
      statement.a(1, model.getRegion());
      statement.a(2, model.getZona());
      statement.a(3, model.getSeccion());
      statement.a(4, model.getCantidad());
      // Primary-key values again for the WHERE clause
      statement.a(5, model.getRegion());
      statement.a(6, model.getZona());
      statement.a(7, model.getSeccion());
   }

   /**
    * Positions are offset by start, so with start 0 the values go to slots 1–4.
    */
   @Override
   public final void a(g_2 statement, ComplianceState model, int start) {
      statement.a(start + 1, model.getRegion());
      statement.a(start + 2, model.getZona());
      statement.a(start + 3, model.getSeccion());
      statement.a(start + 4, model.getCantidad());
   }

   @Override
   public final void a(g_2 statement, ComplianceState model) {
      statement.a(1, model.getRegion());
      statement.a(2, model.getZona());
      statement.a(3, model.getSeccion());
   }

   @Override
   public final void a(j_2 cursor, ComplianceState model) {
      // Every column, Cantidad included, is read back as a string.
      model.setRegion(cursor.d("Region"));
      model.setZona(cursor.d("Zona"));
      model.setSeccion(cursor.d("Seccion"));
      model.setCantidad(cursor.d("Cantidad"));
   }

   @Override
   public final boolean a(ComplianceState model, i_2 wrapper) {
      // Existence check by the same three-column key that delete and update use.
      return s.b().a(ComplianceState.class).a(new r[]{this.b(model)}).c(wrapper);
   }

   @Override
   public final p b(ComplianceState model) {
      p condition = p.p();
      condition.a((o_2<String>)((b_2)regionColumn).a((Object)model.getRegion()));
      condition.a((o_2<String>)((b_2)zonaColumn).a((Object)model.getZona()));
      condition.a((o_2<String>)((b_2)seccionColumn).a((Object)model.getSeccion()));
      return condition;
   }

   @Override
   public final String a() {
      return "`CantidadIntencionPedido`";
   }

   @Override
   public final String n() {
      // Four placeholders in column order, matching the offset binder; OR IGNORE means a row whose
      // Region, Zona and Seccion already exist is left unchanged rather than failing.
      return "INSERT OR IGNORE INTO `CantidadIntencionPedido`(`Region`,`Zona`,`Seccion`,`Cantidad`) VALUES (?,?,?,?)";
   }

   @Override
   public final String o() {
      // The key is the three text columns together; Cantidad is stored as TEXT, not a number.
      return "CREATE TABLE IF NOT EXISTS `CantidadIntencionPedido`(`Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Cantidad` TEXT, PRIMARY KEY(`Region`, `Zona`, `Seccion`))";
   }

   @Override
   public final String p() {
      // Takes the three key columns in the same order as the three-argument binder.
      return "DELETE FROM `CantidadIntencionPedido` WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
   }

   @Override
   public final String v() {
      // Seven placeholders: 1–4 are the SET values and 5–7 the key for WHERE, so the binder above
      // must fill all seven in this order; OR REPLACE lets a changed key overwrite an existing row
      // with that key.
      return "UPDATE OR REPLACE `CantidadIntencionPedido` SET `Region`=?,`Zona`=?,`Seccion`=?,`Cantidad`=? WHERE `Region`=? AND `Zona`=? AND `Seccion`=?";
   }
}
