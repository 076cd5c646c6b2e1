package app.data.dao.fenvetro;

import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;

/**
 * Maps NamedItem rows to NivelesFenveTro, keyed by Codigo; Orden is stored but is not part
 * of the key.
 */
public final class NivelFenveTroDao extends c.f.a.a.h.f_2<NamedItem> {
   public static final c.f.a.a.g.a.a.b_2<Integer> codigoColumn;
   public static final c.f.a.a.g.a.a.b_2<String> nombreColumn;
   public static final c.f.a.a.g.a.a.b_2<Integer> ordenColumn;
   public static final c.f.a.a.g.a.a.a_2[] allColumns;

   @Override
   public final Class<NamedItem> e() {
      return NamedItem.class;
   }

   @Override
   public final NamedItem j() {
      return new NamedItem();
   }

   @Override
   public final void b(c.f.a.a.h.a.g_2 statement, NamedItem model) {
      // Four values: Codigo, name, order, then Codigo again for the WHERE clause of the update.
      statement.bindLong(1, model.getCode());
      // A null name is written as "" and read back with a "" default, so a null name comes back as
      // empty.
      if(model.getName() != null) {
         statement.bindString(2, model.getName());
      } else {
         statement.bindString(2, "");
      }

      statement.bindLong(3, model.getOrder());
      // the last value fills the WHERE clause of the update
      statement.bindLong(4, model.getCode());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, NamedItem model, int start) {
      statement.bindLong(start + 1, model.getCode());
      if(model.getName() != null) {
         statement.bindString(start + 2, model.getName());
      } else {
         statement.bindString(start + 2, "");
      }

      statement.bindLong(start + 3, model.getOrder());
   }

   @Override
   public final void a(c.f.a.a.h.a.g_2 statement, NamedItem model) {
      // Binds the code alone for the DELETE WHERE clause.
      statement.bindLong(1, model.getCode());
   }

   @Override
   public final void a(c.f.a.a.h.a.j_2 cursor, NamedItem model) {
      model.setCode(cursor.b("Codigo"));
      model.setName(cursor.a("Nombre", ""));
      model.setOrder(cursor.b("Orden"));
   }

   @Override
   public final boolean a(NamedItem model, c.f.a.a.h.a.i_2 database) {
      return s.b().a(NamedItem.class).a(new r[]{this.b(model)}).c(database);
   }

   @Override
   public final p b(NamedItem model) {
      p conditions = p.p();
      conditions.a(codigoColumn.a(Integer.valueOf(model.getCode())));
      return conditions;
   }

   @Override
   public final String a() {
      return "`NivelesFenveTro`";
   }

   @Override
   public final String n() {
      // An existing Codigo makes the insert a no-op; use the update statement to change a level's
      // name or order.
      return "INSERT OR IGNORE INTO `NivelesFenveTro`(`Codigo`,`Nombre`,`Orden`) VALUES (?,?,?)";
   }

   @Override
   public final String o() {
      return "CREATE TABLE IF NOT EXISTS `NivelesFenveTro`(`Codigo` INTEGER, `Nombre` TEXT, `Orden` INTEGER, PRIMARY KEY(`Codigo`))";
   }

   @Override
   public final String p() {
      return "DELETE FROM `NivelesFenveTro` WHERE `Codigo`=?";
   }

   @Override
   public final String v() {
      return "UPDATE OR REPLACE `NivelesFenveTro` SET `Codigo`=?,`Nombre`=?,`Orden`=? WHERE `Codigo`=?";
   }

   public NivelFenveTroDao(c.f.a.a.b.c_2 definition) {
      super(definition);
   }

   static {
      codigoColumn = new c.f.a.a.g.a.a.b_2<>(NamedItem.class, "Codigo");
      nombreColumn = new c.f.a.a.g.a.a.b_2<>(NamedItem.class, "Nombre");
      ordenColumn = new c.f.a.a.g.a.a.b_2<>(NamedItem.class, "Orden");
      allColumns = new c.f.a.a.g.a.a.a_2[]{codigoColumn, nombreColumn, ordenColumn};
   }
}
