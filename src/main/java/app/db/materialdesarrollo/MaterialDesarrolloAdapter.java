package app.db.materialdesarrollo;

import c.f.a.a.b.c_2;
import c.f.a.a.g.a.a.a_2;
import c.f.a.a.g.a.a.b_2;
import c.f.a.a.g.a.p;
import c.f.a.a.g.a.r;
import c.f.a.a.g.a.s;
import c.f.a.a.h.a.g_2;
import c.f.a.a.h.a.i_2;
import c.f.a.a.h.a.j_2;
import c.f.a.a.h.f_2;

/**
 * This is used to convert from SQL to Document and back again.
 */
public final class MaterialDesarrolloAdapter extends f_2<Document> {
    /**
     * Column names here are capitalised; conditions built from these handles must use the same
     * spelling as the CREATE statement.
     */
    public static final b_2<Long> ID = new b_2<>(Document.class, "ID");

    public static final b_2<String> nombreDocumento = new b_2<>(Document.class, "NombreDocumento");

    public static final b_2<String> url = new b_2<>(Document.class, "URL");

    public static final b_2<String> rol = new b_2<>(Document.class, "Rol");

    public static final a_2[] allColumns = {ID,nombreDocumento,url,rol};

    public MaterialDesarrolloAdapter(c_2 databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Document> e() {
        return Document.class;
    }

    @Override
    public final String a() {
        return "`MaterialDesarrollo`";
    }

    @Override
    public final void a(g_2 statement, Document model, int start) {
        // Every value, including the id, goes through statement.a, so a null id or text is
        // accepted as written.
        statement.a(start + 1, model.getDocumentId());
        statement.a(start + 2, model.getDocumentName());
        statement.a(start + 3, model.getUrl());
        statement.a(start + 4, model.getRole());
    }

    @Override
    public final void b(g_2 statement, Document model) {
        statement.a(1, model.getDocumentId());
        statement.a(2, model.getDocumentName());
        statement.a(3, model.getUrl());
        statement.a(4, model.getRole());
        // Fifth parameter is the old ID in the UPDATE WHERE clause.
        statement.a(5, model.getDocumentId());
    }

    @Override
    public final void a(g_2 statement, Document model) {
        statement.a(1, model.getDocumentId());
    }

    @Override
    public final String n() {
        // OR IGNORE leaves an existing document with the same ID untouched.
        return "INSERT OR IGNORE INTO `MaterialDesarrollo`(`ID`,`NombreDocumento`,`URL`,`Rol`) VALUES (?,?,?,?)";
    }

    @Override
    public final String o() {
        return "CREATE TABLE IF NOT EXISTS `MaterialDesarrollo`(`ID` INTEGER, `NombreDocumento` TEXT, `URL` TEXT, `Rol` TEXT, PRIMARY KEY(`ID`))";
    }

    @Override
    public final String p() {
        return "DELETE FROM `MaterialDesarrollo` WHERE `ID`=?";
    }

    @Override
    public final String v() {
        // OR REPLACE removes any other row that already holds the new ID instead of failing.
        return "UPDATE OR REPLACE `MaterialDesarrollo` SET `ID`=?,`NombreDocumento`=?,`URL`=?,`Rol`=? WHERE `ID`=?";
    }

    @Override
    public final Document j() {
        return new Document();
    }

    @Override
    public final void a(j_2 cursor, Document model) {
        // ID reads back as null, not zero, when the column is missing or NULL.
        model.setDocumentId(cursor.a("ID", (Long)null));
        model.setDocumentName(cursor.d("NombreDocumento"));
        model.setUrl(cursor.d("URL"));
        model.setRole(cursor.d("Rol"));
    }

    @Override
    public final boolean a(Document model, i_2 wrapper) {
        // Existence is decided by ID alone.
        return s.b().a(Document.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(Document model) {
        p b = p.p();
        b.a(ID.a(model.getDocumentId()));
        return b;
    }
}
