package app.db.novedades;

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
 * Maps Material rows to `Novedades`, whose primary key is all eight columns together, so any
 * change to any field identifies a different row.
 */
public final class NovedadesAdapter2 extends f_2<Material> {
    public static final b_2<String> GRUPO = new b_2<>(Material.class, "Grupo");

    public static final b_2<String> ROL = new b_2<>(Material.class, "Rol");

    public static final b_2<String> TEXTO = new b_2<>(Material.class, "Texto");

    public static final b_2<String> TITULO = new b_2<>(Material.class, "Titulo");

    public static final b_2<String> TIPO_ARCHIVO = new b_2<>(Material.class, "TipoArchivo");

    public static final b_2<String> URL = new b_2<>(Material.class, "Url");

    public static final b_2<String> CAMPANIA_INICIO = new b_2<>(Material.class, "CampaniaInicio");

    public static final b_2<String> CAMPANIA_FIN = new b_2<>(Material.class, "CampaniaFin");

    /**
     * Order matches every SQL column list below: Grupo, Rol, Texto, Titulo, TipoArchivo, Url,
     * CampaniaInicio, CampaniaFin.
     */
    public static final a_2[] COLUMNS = {GRUPO, ROL, TEXTO, TITULO, TIPO_ARCHIVO, URL, CAMPANIA_INICIO, CAMPANIA_FIN};

    public NovedadesAdapter2(c_2 databaseWrapper) {
        super(databaseWrapper);
    }

    @Override
    public final Class<Material> e() {
        return Material.class;
    }

    @Override
    public final Material j() {
        Material cls = new Material();
        return cls;
    }

    // Binds all columns, then all of them again as the composite key for the UPDATE statement.
    @Override
    public final void b(g_2 statement, Material model) {
        statement.a(1, model.getGroup());
        statement.a(2, model.getRole());
        statement.a(3, model.getText());
        statement.a(4, model.getTitle());
        statement.a(5, model.getFileType());
        statement.a(6, model.getUrl());
        statement.a(7, model.getCampaignStart());
        statement.a(8, model.getCampaignEnd());
        // Parameters 9 to 16 fill the eight-column WHERE of the UPDATE, so they must repeat the
        // same fields in the same order as 1 to 8.
        statement.a(9, model.getGroup());
        statement.a(10, model.getRole());
        statement.a(11, model.getText());
        statement.a(12, model.getTitle());
        statement.a(13, model.getFileType());
        statement.a(14, model.getUrl());
        statement.a(15, model.getCampaignStart());
        statement.a(16, model.getCampaignEnd());
    }

    // Binds all columns for the INSERT statement, starting after the given offset.
    @Override
    public final void a(g_2 statement, Material model, int start) {
        statement.a(start + 1, model.getGroup());
        statement.a(start + 2, model.getRole());
        statement.a(start + 3, model.getText());
        statement.a(start + 4, model.getTitle());
        statement.a(start + 5, model.getFileType());
        statement.a(start + 6, model.getUrl());
        statement.a(start + 7, model.getCampaignStart());
        statement.a(start + 8, model.getCampaignEnd());
    }

    // Binds the composite key for the DELETE statement.
    @Override
    public final void a(g_2 statement, Material model) {
        // All eight fields are bound because the DELETE matches on the whole composite key.
        statement.a(1, model.getGroup());
        statement.a(2, model.getRole());
        statement.a(3, model.getText());
        statement.a(4, model.getTitle());
        statement.a(5, model.getFileType());
        statement.a(6, model.getUrl());
        statement.a(7, model.getCampaignStart());
        statement.a(8, model.getCampaignEnd());
    }

    @Override
    public final void a(j_2 cursor, Material model) {
        model.setGroup(cursor.d("Grupo"));
        model.setRole(cursor.d("Rol"));
        model.setText(cursor.d("Texto"));
        model.setTitle(cursor.d("Titulo"));
        model.setFileType(cursor.d("TipoArchivo"));
        model.setUrl(cursor.d("Url"));
        model.setCampaignStart(cursor.d("CampaniaInicio"));
        model.setCampaignEnd(cursor.d("CampaniaFin"));
    }

    @Override
    public final boolean a(Material model, i_2 wrapper) {
        return s.b().a(Material.class).a(new r[]{b(model)}).c(wrapper);
    }

    @Override
    public final p b(Material model) {
        // Every column takes part in the condition, mirroring the eight-column primary key;
        // dropping one would match rows that differ only in that field.
        p conditionGroup = p.p();
        b_2 groupProperty = GRUPO;
        conditionGroup.a(groupProperty.a((Object) model.getGroup()));
        b_2 roleProperty = ROL;
        conditionGroup.a(roleProperty.a((Object) model.getRole()));
        b_2 textProperty = TEXTO;
        conditionGroup.a(textProperty.a((Object) model.getText()));
        b_2 titleProperty = TITULO;
        conditionGroup.a(titleProperty.a((Object) model.getTitle()));
        b_2 fileTypeProperty = TIPO_ARCHIVO;
        conditionGroup.a(fileTypeProperty.a((Object) model.getFileType()));
        b_2 urlProperty = URL;
        conditionGroup.a(urlProperty.a((Object) model.getUrl()));
        b_2 campaignStartProperty = CAMPANIA_INICIO;
        conditionGroup.a(campaignStartProperty.a((Object) model.getCampaignStart()));
        b_2 campaignEndProperty = CAMPANIA_FIN;
        conditionGroup.a(campaignEndProperty.a((Object) model.getCampaignEnd()));
        return conditionGroup;
    }

    @Override
    public final String a() {
        return "`Novedades`";
    }

    @Override
    public final String n() {
        return "INSERT OR IGNORE INTO `Novedades`(`Grupo`,`Rol`,`Texto`,`Titulo`,`TipoArchivo`,`Url`,`CampaniaInicio`,`CampaniaFin`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String o() {
        // The key spans every column, so two rows count as duplicates only when all eight values
        // are equal.
        return "CREATE TABLE IF NOT EXISTS `Novedades`(`Grupo` TEXT, `Rol` TEXT, `Texto` TEXT, `Titulo` TEXT, `TipoArchivo` TEXT, `Url` TEXT, `CampaniaInicio` TEXT, `CampaniaFin` TEXT, PRIMARY KEY(`Grupo`, `Rol`, `Texto`, `Titulo`, `TipoArchivo`, `Url`, `CampaniaInicio`, `CampaniaFin`))";
    }

    @Override
    public final String p() {
        // `=` never matches NULL in SQL, so a row with any null field cannot be found or deleted
        // by this statement.
        return "DELETE FROM `Novedades` WHERE `Grupo`=? AND `Rol`=? AND `Texto`=? AND `Titulo`=? AND `TipoArchivo`=? AND `Url`=? AND `CampaniaInicio`=? AND `CampaniaFin`=?";
    }

    @Override
    public final String v() {
        // Because SET and WHERE cover the same columns, this UPDATE only rewrites a row with its
        // own values; OR REPLACE resolves any key conflict by replacing the clashing row.
        return "UPDATE OR REPLACE `Novedades` SET `Grupo`=?,`Rol`=?,`Texto`=?,`Titulo`=?,`TipoArchivo`=?,`Url`=?,`CampaniaInicio`=?,`CampaniaFin`=? WHERE `Grupo`=? AND `Rol`=? AND `Texto`=? AND `Titulo`=? AND `TipoArchivo`=? AND `Url`=? AND `CampaniaInicio`=? AND `CampaniaFin`=?";
    }
}
