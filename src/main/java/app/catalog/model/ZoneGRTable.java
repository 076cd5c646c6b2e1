package app.catalog.model;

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

public final class ZoneGRTable extends f_2<Banner2> {

	public static final b_2<String> code = new b_2<>(Banner2.class, "Codigo");
	public static final b_2<String> region = new b_2<>(Banner2.class, "Region");
	public static final b_2<String> zoneManager = new b_2<>(Banner2.class, "GerenteZona");

	public static final a_2[] columns = {
	        code,
            region,
            zoneManager,
    };

	public ZoneGRTable(c_2 database) {
		super(database);
	}

	@Override
	public final Class<Banner2> e() {
		return Banner2.class;
	}

	@Override
	public final Banner2 j() {
		return new Banner2();
	}

	// Binds the update statement; the fourth parameter is the key for its WHERE clause.
	@Override
	public final void b(g_2 statement, Banner2 model) {
		statement.a(1, model.getTitle());
		statement.a(2, model.getSubtitle());
		statement.a(3, model.getUrl());
		// The fourth parameter binds the title again because the WHERE clause of the UPDATE
		// matches on the current `Codigo`; it must stay equal to parameter 1's source.
		statement.a(4, model.getTitle());
	}

	@Override
	public final void a(g_2 statement, Banner2 model, int start) {
		statement.a(start + 1, model.getTitle());
		statement.a(start + 2, model.getSubtitle());
		statement.a(start + 3, model.getUrl());
	}

	@Override
	public final void a(g_2 statement, Banner2 model) {
		// Binds only the key, matching the single placeholder of the DELETE statement.
		statement.a(1, model.getTitle());
	}

	@Override
	public final void a(j_2 cursor, Banner2 model) {
		// Maps title to `Codigo`, subtitle to `Region` and url to `GerenteZona`; the binders above
		// must keep this pairing.
		model.setTitle(cursor.d("Codigo"));
		model.setSubtitle(cursor.d("Region"));
		model.setUrl(cursor.d("GerenteZona"));
	}

	@Override
	public final boolean a(Banner2 model, i_2 wrapper) {

		// Checks for an existing row by the primary key condition from `b(model)`.
		return s
                .b()
                .a(Banner2.class)
                .a(new r[] {
                        b(model)
                })
                .c(wrapper);
	}

	// Primary key condition on `Codigo`.
	@Override
	public final p b(Banner2 model) {
	    p joints = p.p();
	    joints.a(code.a(model.getTitle()));
	    return joints;
	}

	@Override
	public final String a() {
		return "`ZonasGR`";
	}

	@Override
	public final String n() {
		// INSERT OR IGNORE leaves an existing row with the same `Codigo` untouched.
		return "INSERT OR IGNORE INTO `ZonasGR`(`Codigo`,`Region`,`GerenteZona`) VALUES (?,?,?)";
	}

	@Override
	public final String o() {
		return "CREATE TABLE IF NOT EXISTS `ZonasGR`(`Codigo` TEXT, `Region` TEXT, `GerenteZona` TEXT, PRIMARY KEY(`Codigo`))";
	}

	@Override
	public final String p() {
		return "DELETE FROM `ZonasGR` WHERE `Codigo`=?";
	}

	@Override
	public final String v() {
		// OR REPLACE lets the SET of `Codigo` overwrite a row already holding that key instead of
		// failing.
		return "UPDATE OR REPLACE `ZonasGR` SET `Codigo`=?,`Region`=?,`GerenteZona`=? WHERE `Codigo`=?";
	}
}
