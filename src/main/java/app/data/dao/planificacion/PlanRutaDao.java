package app.data.dao.planificacion;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps VisitSummary rows to the PlanRutaRDD table; ID is the only key, so two summaries with the
 * same ID cannot both be stored.
 */
public final class PlanRutaDao extends c.f.a.a.h.f_2<VisitSummary> {
   public static final c.f.a.a.g.a.a.b_2<Integer> idColumn;
   public static final c.f.a.a.g.a.a.b_2<String> paisColumn;
   public static final c.f.a.a.g.a.a.b_2<String> campaniaColumn;
   public static final c.f.a.a.g.a.a.b_2<String> regionColumn;
   public static final c.f.a.a.g.a.a.b_2<String> zonaColumn;
   public static final c.f.a.a.g.a.a.b_2<String> seccionColumn;
   public static final c.f.a.a.g.a.a.b_2<String> rolColumn;
   public static final c.f.a.a.g.a.a.b_2<String> usuarioColumn;
   public static final c.f.a.a.g.a.a.b_2<Integer> totalPlanificadasColumn;
   public static final c.f.a.a.g.a.a.b_2<Integer> totalVisitadasColumn;
   public static final c.f.a.a.g.a.a.a_2[] allColumns;

   @Override
   public final Class<VisitSummary> e() {
      return VisitSummary.class;
   }

   @Override
   public final VisitSummary j() {
      return new VisitSummary();
   }

   @Override
   public final void b(c.f.a.a.h.a.g_2 statement, VisitSummary model) {
      // Eleven values: ten SET columns in table order, then the ID for the WHERE clause. Adding a
      // column shifts that last index.
      statement.bindLong(1, model.getSummaryId());
      statement.a(2, model.getCountry());
      statement.a(3, model.getCampaign());
      statement.a(4, model.getRegion());
      statement.a(5, model.getZone());
      statement.a(6, model.getSection());
      statement.a(7, model.getRole());
      statement.a(8, model.getUser());
      statement.bindLong(9, model.getTotalPlanned());
      statement.bindLong(10, model.getTotalVisited());
      // the last value fills the WHERE clause of the update
      statement.bindLong(11, model.getSummaryId());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, VisitSummary model, int start) {
      // Offsets run from start + 1 to start + 10, one per column of the INSERT in the same order.
      statement.bindLong(start + 1, model.getSummaryId());
      statement.a(start + 2, model.getCountry());
      statement.a(start + 3, model.getCampaign());
      statement.a(start + 4, model.getRegion());
      statement.a(start + 5, model.getZone());
      statement.a(start + 6, model.getSection());
      statement.a(start + 7, model.getRole());
      statement.a(start + 8, model.getUser());
      statement.bindLong(start + 9, model.getTotalPlanned());
      statement.bindLong(start + 10, model.getTotalVisited());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, VisitSummary model) {
      statement.bindLong(1, model.getSummaryId());
   }

   @Override
   public final void a(c.f.a.a.h.a.j_2 cursor, VisitSummary model) {
      model.setSummaryId(cursor.b("ID"));
      model.setCountry(cursor.d("Pais"));
      model.setCampaign(cursor.d("Campania"));
      model.setRegion(cursor.d("Region"));
      model.setZone(cursor.d("Zona"));
      model.setSection(cursor.d("Seccion"));
      model.setRole(cursor.d("Rol"));
      model.setUser(cursor.d("Usuario"));
      // Counts are read as ints, matching the INTEGER columns and the bindLong calls used when
      // writing.
      model.setTotalPlanned(cursor.b("TotalPlanificadas"));
      model.setTotalVisited(cursor.b("TotalVisitadas"));
   }

   @Override
   public final boolean a(VisitSummary model, c.f.a.a.h.a.i_2 database) {
      return s.b().a(VisitSummary.class).a(new r[]{this.b(model)}).c(database);
   }

   @Override
   public final p b(VisitSummary model) {
      p conditions = p.p();
      conditions.a(idColumn.a(Integer.valueOf(model.getSummaryId())));
      return conditions;
   }

   @Override
   public final String a() {
      return "`PlanRutaRDD`";
   }

   @Override
   public final String n() {
      // INSERT OR IGNORE silently skips a row whose ID already exists, so re-inserting never
      // overwrites an existing summary.
      return "INSERT OR IGNORE INTO `PlanRutaRDD`(`ID`,`Pais`,`Campania`,`Region`,`Zona`,`Seccion`,`Rol`,`Usuario`,`TotalPlanificadas`,`TotalVisitadas`) VALUES (?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String o() {
      return "CREATE TABLE IF NOT EXISTS `PlanRutaRDD`(`ID` INTEGER, `Pais` TEXT, `Campania` TEXT, `Region` TEXT, `Zona` TEXT, `Seccion` TEXT, `Rol` TEXT, `Usuario` TEXT, `TotalPlanificadas` INTEGER, `TotalVisitadas` INTEGER, PRIMARY KEY(`ID`))";
   }

   @Override
   public final String p() {
      return "DELETE FROM `PlanRutaRDD` WHERE `ID`=?";
   }

   @Override
   public final String v() {
      return "UPDATE OR REPLACE `PlanRutaRDD` SET `ID`=?,`Pais`=?,`Campania`=?,`Region`=?,`Zona`=?,`Seccion`=?,`Rol`=?,`Usuario`=?,`TotalPlanificadas`=?,`TotalVisitadas`=? WHERE `ID`=?";
   }

   public PlanRutaDao(c.f.a.a.b.c_2 definition) {
      super(definition);
   }

   static {
      idColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "ID");
      paisColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "Pais");
      campaniaColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "Campania");
      regionColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "Region");
      zonaColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "Zona");
      seccionColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "Seccion");
      rolColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "Rol");
      usuarioColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "Usuario");
      totalPlanificadasColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "TotalPlanificadas");
      totalVisitadasColumn = new c.f.a.a.g.a.a.b_2<>(VisitSummary.class, "TotalVisitadas");
      allColumns = new c.f.a.a.g.a.a.a_2[]{idColumn, paisColumn, campaniaColumn, regionColumn, zonaColumn, seccionColumn, rolColumn, usuarioColumn, totalPlanificadasColumn, totalVisitadasColumn};
   }
}
