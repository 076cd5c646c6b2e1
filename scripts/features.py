"""Builds the resources of the feature modules (src/main/features/<module>: AndroidManifest.xml
naming the module's package, and res/) and merges them into the app's compiled resources.

Each module's R.java in src/main/java is the given fact: its own package id (not 0x7f), type ids
and entry indices. Debian's aapt can only write package 0x7f, so each module is compiled as a
feature split of the base (--feature-of: its own resources get type ids after the base's, and
unqualified names such as ?attr/colorPrimary or app:layout_constraintTop_toTopOf reach the base);
then every resource of it is renumbered by (type, name) to the id its R.java gives, the references
that point into the module follow, and its package joins the base's in one resources.arsc, its
files under res/feature/<module>/. Last, every id of every R.java is checked against the result.
Debian's aapt knows no res/navigation: a module keeps its navigation graphs in res/xml, and they
take the navigation ids that its R.java gives.

usage: features.py BASE.ap_ OUT.ap_ WORKDIR MODULE_DIR..."""
import os
import re
import shutil
import subprocess
import sys
import zipfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import arsc  # noqa: E402

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
SPARE_TYPE_NAMES = ['anim', 'animator', 'interpolator', 'xml', 'raw', 'menu', 'mipmap', 'transition',
                    'fraction', 'bool', 'integer', 'array', 'plurals', 'font', 'navigation', 'attr',
                    'drawable', 'layout', 'id', 'string', 'dimen', 'color', 'style']


def read_r(path):
    """{type: {name: id}} and {styleable: [attr ids]} of an R.java (constants, or set in a static block)."""
    src = re.sub(r'//[^\n]*|/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
    ids, styleables = {}, {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
        typ, body = m.groups()
        values = dict(re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body))
        if typ == 'styleable':
            for name, val in re.findall(r'int\[\]\s+(\w+)\s*=\s*(?:new int\[\]\s*)?(\{[^}]*\}|new int\[0\])', body):
                items = re.findall(r'[\w.]+', val.strip('{}')) if val.startswith('{') else []
                styleables[name] = items
            continue
        ids[typ] = {n: int(v, 0) for n, v in values.items()}
    for name, items in styleables.items():
        out = []
        for item in items:
            if item.startswith('R.attr.'):
                out.append(ids['attr'][item[7:]])
            elif item.startswith('android.R.attr.'):
                out.append(None)  # the platform's
            else:
                out.append(int(item, 0))
        styleables[name] = out
    return ids, styleables


def manifest_package(path):
    return re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read()).group(1)


def include_copy(base_pool, base_pkg, own, path, base_zip):
    """The base as aapt sees it while compiling one module: every resource public, less those
    whose (type, name) the module defines itself, so that those names mean the module's own."""
    pkg = arsc.Package(base_pkg.id, base_pkg.name, base_pkg.type_names, base_pkg.keys,
                       {t: [f | 0x40000000 for f in fl] for t, fl in base_pkg.specs.items()}, [], [])
    for t in base_pkg.types:
        tname = base_pkg.type_names.strings[t.id - 1]
        entries = {i: e for i, e in t.entries.items()
                   if re.sub(r'[.:-]', '_', base_pkg.keys.strings[e.key]) not in own.get(tname, ())}
        pkg.types.append(arsc.Type(t.id, t.config, entries))
    with zipfile.ZipFile(path, 'w') as z:
        z.writestr('AndroidManifest.xml', base_zip.read('AndroidManifest.xml'))
        z.writestr('resources.arsc', arsc.build_table(base_pool, [pkg]))


class Module:
    pass


def compile_module(mdir, work, base_pool, base_pkg, base_zip):
    m = Module()
    m.dir, m.name = mdir.rstrip('/'), os.path.basename(mdir.rstrip('/'))
    m.package = manifest_package(os.path.join(mdir, 'AndroidManifest.xml'))
    m.r_ids, m.styleables = read_r(os.path.join('src/main/java', m.package.replace('.', '/'), 'R.java'))
    m.pid = next(iter(next(iter(m.r_ids.values())).values())) >> 24
    own = {t: set(names) for t, names in m.r_ids.items()}
    wdir = os.path.join(work, m.name)
    shutil.rmtree(wdir, ignore_errors=True)
    os.makedirs(wdir)
    include_copy(base_pool, base_pkg, own, os.path.join(wdir, 'base.ap_'), base_zip)
    with open(os.path.join(wdir, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s"/>\n'
                % base_pkg.name)
    out = os.path.join(wdir, 'module.ap_')
    cmd = ['aapt', 'package', '-f', '-M', os.path.join(wdir, 'AndroidManifest.xml'),
           '-S', os.path.join(mdir, 'res'), '-I', FRAMEWORK, '--feature-of', os.path.join(wdir, 'base.ap_'),
           '-F', out]
    run = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    noise = re.compile(r'Type identifier 0x[0-9a-f]+ does not exist|Type not found for resource')
    for line in run.stdout.splitlines():
        if line.strip() and not noise.search(line):
            print('%s: %s' % (m.name, line), file=sys.stderr)
    if run.returncode:
        sys.exit('aapt failed on feature %s' % m.name)
    m.zip = zipfile.ZipFile(out)
    m.pool, (m.pkg,) = arsc.parse_table(m.zip.read('resources.arsc'))
    return m


def renumber(m, base_types):
    """Gives each resource of module m the id its R.java names (a resource that R.java lacks gets
    the next free index of its type) and returns the old id -> new id map."""
    pkg, ids = m.pkg, m.r_ids
    type_ids = {t: next(iter(v.values())) >> 16 & 0xFF for t, v in ids.items() if v}
    mapping, used = {}, {}
    for v in ids.values():
        for rid in v.values():
            used.setdefault(rid >> 16 & 0xFF, set()).add(rid & 0xFFFF)
    for old, (tname, name) in sorted(pkg.names().items()):
        if old >> 16 & 0xFF <= base_types:
            continue
        key = re.sub(r'[.:-]', '_', name)
        new = ids.get(tname, {}).get(key)
        if new is None and tname == 'xml':  # Debian's aapt has no res/navigation: graphs are kept in res/xml
            new = ids.get('navigation', {}).get(key)
        if new is None:
            if tname not in type_ids:
                type_ids[tname] = max(list(type_ids.values()) + [0]) + 1
            tid = type_ids[tname]
            idx = max(used.get(tid, {-1})) + 1
            used.setdefault(tid, set()).add(idx)
            new = m.pid << 24 | tid << 16 | idx
            print('%s: %s/%s is not in R.java; given 0x%08x' % (m.name, tname, name, new), file=sys.stderr)
        mapping[old] = new
    m.type_ids = type_ids
    return mapping


def rebuild_package(m, mapping, string_map):
    """The module's package under its own id and name, with its entries at their new ids."""
    pkg = m.pkg
    names = pkg.names()
    remap = lambda rid: mapping.get(rid, rid)  # noqa: E731
    ntypes = max(m.type_ids.values())
    by_id = {v: k for k, v in m.type_ids.items()}
    spare = (n for n in SPARE_TYPE_NAMES if n not in m.type_ids)
    type_names = arsc.StringPool([by_id.get(i) or next(spare) for i in range(1, ntypes + 1)], utf8=False)
    keys = sorted({name for (_, name) in names.values()})
    key_index = {k: i for i, k in enumerate(keys)}
    specs, types = {}, {}
    for old, new in mapping.items():
        tid, idx = new >> 16 & 0xFF, new & 0xFFFF
        flags = pkg.specs[old >> 16 & 0xFF][old & 0xFFFF]
        count = max(idx + 1, len(specs.get(tid, [])))
        specs[tid] = specs.get(tid, []) + [0] * (count - len(specs.get(tid, [])))
        specs[tid][idx] = flags

    def value(v):
        dtype, data = v
        if dtype == arsc.STRING:
            return dtype, string_map[data]
        if dtype in (arsc.REFERENCE, arsc.ATTRIBUTE, arsc.DYN_REFERENCE, arsc.DYN_ATTRIBUTE):
            return dtype, remap(data)
        return v

    for t in pkg.types:
        for idx, e in t.entries.items():
            old = (pkg.id << 24) | (t.id << 16) | idx
            new = mapping[old]
            tid = new >> 16 & 0xFF
            key = (tid, t.config)
            if key not in types:
                types[key] = arsc.Type(tid, t.config, {})
            ne = arsc.Entry(e.flags, key_index[names[old][1]])
            if e.items is not None:
                ne.parent = remap(e.parent)
                ne.items = sorted(((remap(a), value(v)) for a, v in e.items), key=lambda i: i[0])
            else:
                ne.value = value(e.value)
            types[key].entries[new & 0xFFFF] = ne
    return arsc.Package(m.pid, m.package, type_names, arsc.StringPool(keys), specs,
                        sorted(types.values(), key=lambda t: t.id), [])


def merge_pools(pools):
    """One global string pool out of several (styled strings first, as the format wants) and,
    for each pool, the map of its old indices to the new ones."""
    styled, plain = [], []
    for n, pool in enumerate(pools):
        for i, s in enumerate(pool.strings):
            (styled if i < len(pool.styles) else plain).append((n, i))
    order = styled + plain
    maps = [{} for _ in pools]
    for new, (n, i) in enumerate(order):
        maps[n][i] = new
    strings = [pools[n].strings[i] for n, i in order]
    styles = [[(maps[n][name], a, b) for name, a, b in pools[n].styles[i]] for n, i in styled]
    return arsc.StringPool(strings, styles, utf8=True), maps


def check(packages, modules):
    """Each id of each R.java must name an entry of that type and name; each styleable attr an attr."""
    have = {}
    for p in packages:
        have.update(p.names())
    missing = []
    for m in modules:
        for tname, fields in m.r_ids.items():
            for name, rid in fields.items():
                t, n = have.get(rid, ('', ''))
                if (t, re.sub(r'[.:-]', '_', n)) != (tname, name):
                    missing.append('%s: R.%s.%s (0x%08x) is %s' % (m.name, tname, name, rid, have.get(rid)))
        for sname, attrs in m.styleables.items():
            for rid in attrs:
                if rid is not None and rid >> 24 == m.pid and (have.get(rid) or ('',))[0] != 'attr':
                    missing.append('%s: R.styleable.%s names 0x%08x, not an attr' % (m.name, sname, rid))
    return missing


def main():
    base_ap, out_ap, work = sys.argv[1:4]
    module_dirs = sorted(d for d in sys.argv[4:] if os.path.isfile(os.path.join(d, 'AndroidManifest.xml')))
    base_zip = zipfile.ZipFile(base_ap)
    base_pool, base_packages = arsc.parse_table(base_zip.read('resources.arsc'))
    base_pkg = next(p for p in base_packages if p.id == 0x7F)
    base_types = max(base_pkg.specs)
    modules = [compile_module(d, work, base_pool, base_pkg, base_zip) for d in module_dirs]
    pool, maps = merge_pools([base_pool] + [m.pool for m in modules])
    packages = []
    for p in base_packages:
        for t in p.types:
            for e in t.entries.values():
                if e.items is None and e.value[0] == arsc.STRING:
                    e.value = (arsc.STRING, maps[0][e.value[1]])
                for k, (a, v) in enumerate(e.items or []):
                    if v[0] == arsc.STRING:
                        e.items[k] = (a, (arsc.STRING, maps[0][v[1]]))
        packages.append(p)
    files = {}
    for m, smap in zip(modules, maps[1:]):
        mapping = renumber(m, base_types)
        remap = lambda rid, mp=mapping: mp.get(rid, rid)  # noqa: E731
        names = set(m.zip.namelist())
        for i, s in enumerate(m.pool.strings):
            if s in names and s.startswith('res/'):
                new = 'res/feature/%s/%s' % (m.name, s[4:])
                data = m.zip.read(s)
                if s.endswith('.xml') and data[:2] == b'\x03\x00':
                    data = arsc.remap_xml(data, remap)
                files[new] = data
                pool.strings[smap[i]] = new
        packages.append(rebuild_package(m, mapping, smap))
    missing = check(packages, modules)
    for line in missing:
        print(line, file=sys.stderr)
    tmp = out_ap + '.tmp'
    with zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as z:
        for info in base_zip.infolist():
            if info.filename != 'resources.arsc':
                z.writestr(info, base_zip.read(info))
        for name, data in sorted(files.items()):
            z.writestr(name, data, zipfile.ZIP_STORED if name.endswith('.png') else zipfile.ZIP_DEFLATED)
        z.writestr('resources.arsc', arsc.build_table(pool, packages), zipfile.ZIP_STORED)
    os.replace(tmp, out_ap)
    print('features: %d modules merged into %s; %d R.java ids without their resource'
          % (len(modules), out_ap, len(missing)), file=sys.stderr)
    if missing:
        sys.exit('features: every id that a module\'s R.java gives needs its resource in src/main/features')


if __name__ == '__main__':
    main()
