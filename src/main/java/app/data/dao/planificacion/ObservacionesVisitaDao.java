package app.data.dao.planificacion;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps RoleInfo rows to the ObservacionesVisitaRDD table, keyed by ID alone; the bind order in
 * each method must match the column order in the SQL strings below.
 */
public final class ObservacionesVisitaDao extends c.f.a.a.h.f_2<RoleInfo> {
   public static final c.f.a.a.g.a.a.b_2<Integer> idColumn;
   public static final c.f.a.a.g.a.a.b_2<String> rolColumn;
   public static final c.f.a.a.g.a.a.b_2<String> descripcionColumn;
   public static final c.f.a.a.g.a.a.a_2[] allColumns;

   @Override
   public final Class<RoleInfo> e() {
      return RoleInfo.class;
   }

   @Override
   public final RoleInfo j() {
      return new RoleInfo();
   }

   @Override
   public final void b(c.f.a.a.h.a.g_2 statement, RoleInfo model) {
      // Binds the four placeholders of the UPDATE OR REPLACE statement: three SET values, then the
      // ID again for the WHERE match.
      statement.bindLong(1, model.getRoleId());
      statement.a(2, model.getRole());
      statement.a(3, model.getDescription());
      // the last value fills the WHERE clause of the update
      statement.bindLong(4, model.getRoleId());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, RoleInfo model, int start) {
      // Fills the three INSERT placeholders starting after the given offset; with start 0 they
      // land on 1, 2 and 3.
      statement.bindLong(start + 1, model.getRoleId());
      statement.a(start + 2, model.getRole());
      statement.a(start + 3, model.getDescription());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, RoleInfo model) {
      // Binds only the primary key, matching the single placeholder of the DELETE statement.
      statement.bindLong(1, model.getRoleId());
   }

   @Override
   public final void a(c.f.a.a.h.a.j_2 cursor, RoleInfo model) {
      model.setRoleId(cursor.b("ID"));
      model.setRole(cursor.d("Rol"));
      model.setDescription(cursor.d("Descripcion"));
   }

   @Override
   public final boolean a(RoleInfo model, c.f.a.a.h.a.i_2 database) {
      // Existence check by selecting rows that match the primary-key condition built in b.
      return s.b().a(RoleInfo.class).a(new r[]{this.b(model)}).c(database);
   }

   @Override
   public final p b(RoleInfo model) {
      p conditions = p.p();
      conditions.a(idColumn.a(Integer.valueOf(model.getRoleId())));
      return conditions;
   }

   @Override
   public final String a() {
      return "`ObservacionesVisitaRDD`";
   }

   @Override
   public final String n() {
      return "INSERT OR IGNORE INTO `ObservacionesVisitaRDD`(`ID`,`Rol`,`Descripcion`) VALUES (?,?,?)";
   }

   @Override
   public final String o() {
      return "CREATE TABLE IF NOT EXISTS `ObservacionesVisitaRDD`(`ID` INTEGER, `Rol` TEXT, `Descripcion` TEXT, PRIMARY KEY(`ID`))";
   }

   @Override
   public final String p() {
      return "DELETE FROM `ObservacionesVisitaRDD` WHERE `ID`=?";
   }

   @Override
   public final String v() {
      // Because of OR REPLACE, changing the ID to one already present replaces that row instead of
      // failing on the key.
      return "UPDATE OR REPLACE `ObservacionesVisitaRDD` SET `ID`=?,`Rol`=?,`Descripcion`=? WHERE `ID`=?";
   }

   public ObservacionesVisitaDao(c.f.a.a.b.c_2 definition) {
      super(definition);
   }

   static {
      idColumn = new c.f.a.a.g.a.a.b_2<>(RoleInfo.class, "ID");
      rolColumn = new c.f.a.a.g.a.a.b_2<>(RoleInfo.class, "Rol");
      descripcionColumn = new c.f.a.a.g.a.a.b_2<>(RoleInfo.class, "Descripcion");
      allColumns = new c.f.a.a.g.a.a.a_2[]{idColumn, rolColumn, descripcionColumn};
   }
}
