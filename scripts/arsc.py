"""Reads and writes the binary resource formats that aapt writes: resources.arsc (a table of one
or more packages) and compiled XML files. Used by features.py to renumber and merge packages."""
import struct

STRING_POOL, TABLE, XML = 0x0001, 0x0002, 0x0003
XML_RESOURCE_MAP, XML_START_ELEMENT = 0x0180, 0x0102
PACKAGE, TYPE, TYPE_SPEC, LIBRARY = 0x0200, 0x0201, 0x0202, 0x0203
REFERENCE, ATTRIBUTE, STRING, DYN_REFERENCE, DYN_ATTRIBUTE = 0x01, 0x02, 0x03, 0x07, 0x08
NO_ENTRY = 0xFFFFFFFF


def chunks(data, start, end):
    """Yields (type, header size, offset, size) of the chunks laid one after another in data[start:end]."""
    while start < end:
        typ, hsize, size = struct.unpack_from('<HHI', data, start)
        yield typ, hsize, start, size
        start += size


class StringPool:
    """A string pool: strings, the spans of its styled strings (list of (name, first, last) for
    the first len(styles) strings) and whether it is kept in UTF-8."""

    def __init__(self, strings=None, styles=None, utf8=True):
        self.strings, self.styles, self.utf8 = strings or [], styles or [], utf8

    @classmethod
    def parse(cls, data, off):
        _, hsize, size, count, scount, flags, sstart, ystart = struct.unpack_from('<HHIIIIII', data, off)
        utf8 = bool(flags & 0x100)
        offsets = struct.unpack_from('<%dI' % count, data, off + hsize)
        soffsets = struct.unpack_from('<%dI' % scount, data, off + hsize + 4 * count)
        strings = []
        for o in offsets:
            p = off + sstart + o
            if utf8:
                p += 2 if data[p] & 0x80 else 1
                n = data[p]
                if n & 0x80:
                    n = ((n & 0x7F) << 8) | data[p + 1]
                    p += 1
                p += 1
                strings.append(data[p:p + n].decode('utf-8', 'surrogatepass'))
            else:
                n = struct.unpack_from('<H', data, p)[0]
                p += 2
                if n & 0x8000:
                    n = ((n & 0x7FFF) << 16) | struct.unpack_from('<H', data, p)[0]
                    p += 2
                strings.append(data[p:p + 2 * n].decode('utf-16-le', 'surrogatepass'))
        styles = []
        for o in soffsets:
            p, spans = off + ystart + o, []
            while struct.unpack_from('<I', data, p)[0] != NO_ENTRY:
                spans.append(struct.unpack_from('<III', data, p))
                p += 12
            styles.append(spans)
        return cls(strings, styles, utf8)

    def build(self):
        body, offsets = bytearray(), []
        for s in self.strings:
            offsets.append(len(body))
            if self.utf8:
                raw = s.encode('utf-8', 'surrogatepass')
                for n in (len(s.encode('utf-16-le', 'surrogatepass')) // 2, len(raw)):
                    body += bytes([n]) if n < 0x80 else bytes([0x80 | (n >> 8), n & 0xFF])
                body += raw + b'\0'
            else:
                raw = s.encode('utf-16-le', 'surrogatepass')
                n = len(raw) // 2
                body += struct.pack('<H', n) if n < 0x8000 else struct.pack('<HH', 0x8000 | (n >> 16), n & 0xFFFF)
                body += raw + b'\0\0'
        while len(body) % 4:
            body += b'\0'
        styles, soffsets = bytearray(), []
        for spans in self.styles:
            soffsets.append(len(styles))
            for span in spans:
                styles += struct.pack('<III', *span)
            styles += struct.pack('<I', NO_ENTRY)
        if self.styles:
            styles += struct.pack('<II', NO_ENTRY, NO_ENTRY)
        hsize = 28
        sstart = hsize + 4 * (len(offsets) + len(soffsets))
        ystart = sstart + len(body) if self.styles else 0
        size = sstart + len(body) + len(styles)
        return (struct.pack('<HHIIIIII', STRING_POOL, hsize, size, len(offsets), len(soffsets),
                            0x100 if self.utf8 else 0, sstart, ystart)
                + struct.pack('<%dI' % len(offsets), *offsets)
                + struct.pack('<%dI' % len(soffsets), *soffsets) + bytes(body) + bytes(styles))


class Entry:
    """One value of a resource in one configuration: value (data type, data) when simple, or
    parent and items [(attr, (data type, data))] when a bag."""

    def __init__(self, flags, key, value=None, parent=0, items=None):
        self.flags, self.key, self.value, self.parent, self.items = flags, key, value, parent, items


class Type:
    def __init__(self, tid, config, entries, flags=0):
        self.id, self.config, self.entries, self.flags = tid, config, entries, flags  # entries: {index: Entry}


class Package:
    def __init__(self, pid, name, type_names, keys, specs, types, libraries):
        self.id, self.name = pid, name
        self.type_names, self.keys = type_names, keys  # StringPools
        self.specs = specs  # {type id: [flags]}
        self.types = types  # [Type]
        self.libraries = libraries  # [(package id, name)]

    def names(self):
        """{resource id: (type name, entry name)} of every entry the package holds."""
        out = {}
        for t in self.types:
            for i, e in t.entries.items():
                out[(self.id << 24) | (t.id << 16) | i] = (self.type_names.strings[t.id - 1], self.keys.strings[e.key])
        return out


def parse_value(data, p):
    return struct.unpack_from('<BI', data, p + 3)


def parse_package(data, off):
    _, hsize, size, pid = struct.unpack_from('<HHII', data, off)
    name = data[off + 12:off + 12 + 256].decode('utf-16-le').split('\0')[0]
    tstr, _, kstr = struct.unpack_from('<III', data, off + 268)
    type_names = StringPool.parse(data, off + tstr)
    keys = StringPool.parse(data, off + kstr)
    specs, types, libraries = {}, [], []
    for typ, chs, coff, csize in chunks(data, off + hsize, off + size):
        if typ == TYPE_SPEC:
            tid, _, _, count = struct.unpack_from('<BBHI', data, coff + 8)
            specs[tid] = list(struct.unpack_from('<%dI' % count, data, coff + chs))
        elif typ == TYPE:
            tid, tflags, _, count, estart = struct.unpack_from('<BBHII', data, coff + 8)
            csz = struct.unpack_from('<I', data, coff + 20)[0]
            config = data[coff + 20:coff + 20 + csz]
            entries = {}
            if tflags & 1:  # sparse
                pairs = [struct.unpack_from('<HH', data, coff + chs + 4 * i) for i in range(count)]
                offsets = [(i, o * 4) for i, o in pairs]
            else:
                offsets = list(enumerate(struct.unpack_from('<%dI' % count, data, coff + chs)))
            for idx, o in offsets:
                if o == NO_ENTRY:
                    continue
                p = coff + estart + o
                esize, eflags, key = struct.unpack_from('<HHI', data, p)
                if eflags & 1:
                    parent, n = struct.unpack_from('<II', data, p + 8)
                    items, q = [], p + esize
                    for _ in range(n):
                        items.append((struct.unpack_from('<I', data, q)[0], parse_value(data, q + 4)))
                        q += 12
                    entries[idx] = Entry(eflags, key, parent=parent, items=items)
                else:
                    entries[idx] = Entry(eflags, key, value=parse_value(data, p + esize))
            types.append(Type(tid, config, entries))
        elif typ == LIBRARY:
            n = struct.unpack_from('<I', data, coff + 8)[0]
            for i in range(n):
                q = coff + chs + 260 * i
                libraries.append((struct.unpack_from('<I', data, q)[0],
                                  data[q + 4:q + 260].decode('utf-16-le').split('\0')[0]))
    return Package(pid, name, type_names, keys, specs, types, libraries)


def parse_table(data):
    """(global StringPool, [Package]) of a resources.arsc."""
    _, hsize, size, _ = struct.unpack_from('<HHII', data, 0)
    pool, packages = None, []
    for typ, _, off, _ in chunks(data, hsize, size):
        if typ == STRING_POOL:
            pool = StringPool.parse(data, off)
        elif typ == PACKAGE:
            packages.append(parse_package(data, off))
    return pool, packages


def build_value(v):
    return struct.pack('<HBBI', 8, 0, v[0], v[1])


def build_package(pkg):
    body = bytearray()
    tpool, kpool = pkg.type_names.build(), pkg.keys.build()
    hsize = 288
    for tid in sorted(pkg.specs):
        flags = pkg.specs[tid]
        body += struct.pack('<HHIBBHI', TYPE_SPEC, 16, 16 + 4 * len(flags), tid, 0, 0, len(flags))
        body += struct.pack('<%dI' % len(flags), *flags)
        for t in (t for t in pkg.types if t.id == tid and t.entries):  # a type chunk without entries is invalid
            count = len(flags)
            offsets, entries = [], bytearray()
            for i in range(count):
                e = t.entries.get(i)
                if e is None:
                    offsets.append(NO_ENTRY)
                    continue
                offsets.append(len(entries))
                if e.items is not None:
                    entries += struct.pack('<HHIII', 16, e.flags | 1, e.key, e.parent, len(e.items))
                    for name, v in e.items:
                        entries += struct.pack('<I', name) + build_value(v)
                else:
                    entries += struct.pack('<HHI', 8, e.flags & ~1, e.key) + build_value(e.value)
            ths = 20 + len(t.config)
            while ths % 4:
                ths += 1
            config = t.config + b'\0' * (ths - 20 - len(t.config))
            estart = ths + 4 * count
            body += struct.pack('<HHIBBHII', TYPE, ths, estart + len(entries), tid, 0, 0, count, estart)
            body += config + struct.pack('<%dI' % count, *offsets) + bytes(entries)
    if pkg.libraries:
        lib = bytearray(struct.pack('<HHII', LIBRARY, 12, 12 + 260 * len(pkg.libraries), len(pkg.libraries)))
        for lid, name in pkg.libraries:
            lib += struct.pack('<I', lid) + name.encode('utf-16-le').ljust(256, b'\0')
        body += lib
    name = pkg.name.encode('utf-16-le').ljust(256, b'\0')
    header = struct.pack('<HHII', PACKAGE, hsize, hsize + len(tpool) + len(kpool) + len(body), pkg.id) + name
    header += struct.pack('<IIIII', hsize, len(pkg.type_names.strings), hsize + len(tpool),
                          len(pkg.keys.strings), 0)
    return header + tpool + kpool + bytes(body)


def build_table(pool, packages):
    parts = pool.build() + b''.join(build_package(p) for p in packages)
    return struct.pack('<HHII', TABLE, 12, 12 + len(parts), len(packages)) + parts


def remap_xml(data, remap):
    """A compiled XML file with every resource id mapped through remap(id): the attribute names'
    resource map and each reference value; then each element's attributes sorted again by their
    resource ids, as the runtime expects."""
    data = bytearray(data)
    _, hsize, size = struct.unpack_from('<HHI', data, 0)
    resmap = []

    def fix_value(p):
        dtype, v = struct.unpack_from('<BI', data, p + 3)
        if dtype in (REFERENCE, ATTRIBUTE, DYN_REFERENCE, DYN_ATTRIBUTE):
            struct.pack_into('<I', data, p + 4, remap(v))

    for typ, chs, off, csize in chunks(data, hsize, size):
        if typ == XML_RESOURCE_MAP:
            n = (csize - chs) // 4
            ids = [remap(i) for i in struct.unpack_from('<%dI' % n, data, off + chs)]
            struct.pack_into('<%dI' % n, data, off + chs, *ids)
            resmap = ids
        elif typ == XML_START_ELEMENT:
            ext = off + chs
            astart, asize, count, idi, cli, sti = struct.unpack_from('<HHHHHH', data, ext + 8)
            attrs = []
            for i in range(count):
                p = ext + astart + asize * i
                fix_value(p + 12)
                attrs.append(bytes(data[p:p + asize]))

            def resid(a):
                name = struct.unpack_from('<I', a, 4)[0]
                return resmap[name] if name < len(resmap) and resmap[name] else 0x100000000

            order = sorted(range(count), key=lambda i: (resid(attrs[i]), i))
            for j, i in enumerate(order):
                data[ext + astart + asize * j:ext + astart + asize * (j + 1)] = attrs[i]
            new = {i + 1: j + 1 for j, i in enumerate(order)}
            struct.pack_into('<HHH', data, ext + 14, new.get(idi, 0), new.get(cli, 0), new.get(sti, 0))
        elif typ == 0x0104:  # CDATA
            fix_value(off + chs + 4)
    return bytes(data)
