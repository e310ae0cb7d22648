#!/usr/bin/env python3
"""typeswap.py: lets Debian's aapt (aapt1) build a resource table whose type ids follow aapt2's
alphabetical order (anim 0x7f01, animator 0x7f02, attr 0x7f03, ...), which the app's id holders use.

aapt1 insists that attr is type 0x01 ("First type is not attr!"). So the build swaps the two type
ids on the way in and back on the way out:
  typeswap.py public IN_public.xml OUT_public.xml   swap 0x7f01xxxx <-> 0x7f03xxxx in <public> ids
  typeswap.py apk FILE.ap_                          swap them in resources.arsc and every binary XML
  typeswap.py rjava DIR                             swap them in every R.java under DIR
After the three steps the table, the compiled XML files and the R classes agree with the holders.
"""
import io, re, struct, sys, zipfile

PKG = 0x7f
SWAP = {0x01: 0x03, 0x03: 0x01}
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def rid(v):
    if (v >> 24) == PKG and ((v >> 16) & 0xff) in SWAP:
        return (v & 0xff00ffff) | (SWAP[(v >> 16) & 0xff] << 16)
    return v


def swap_hex_text(text):
    return re.sub(r'0x7f0([13])([0-9a-fA-F]{4})\b',
                  lambda m: '0x7f0%s%s' % ('3' if m.group(1) == '1' else '1', m.group(2)), text)


def fix_value(buf, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    dtype = buf[off + 3]
    if dtype in REF_TYPES:
        (data,) = struct.unpack_from('<I', buf, off + 4)
        struct.pack_into('<I', buf, off + 4, rid(data))


def fix_string_pool_swap(buf, off, i, j):
    """Swap strings i and j of the string pool at off by swapping their offsets."""
    hsize = struct.unpack_from('<H', buf, off + 2)[0]
    base = off + hsize
    a = struct.unpack_from('<I', buf, base + 4 * i)[0]
    b = struct.unpack_from('<I', buf, base + 4 * j)[0]
    struct.pack_into('<I', buf, base + 4 * i, b)
    struct.pack_into('<I', buf, base + 4 * j, a)


def fix_type_chunk(buf, off):
    ctype, hsize, csize = struct.unpack_from('<HHI', buf, off)
    tid, flags = buf[off + 8], buf[off + 9]
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    if flags & 0x03:
        raise SystemExit('typeswap: sparse/offset16 type chunks are not handled')
    for e in range(count):
        eo = struct.unpack_from('<I', buf, off + hsize + 4 * e)[0]
        if eo == 0xffffffff:
            continue
        p = off + entries_start + eo
        esize, eflags = struct.unpack_from('<HH', buf, p)
        if eflags & 0x0001:  # complex: ResTable_map_entry
            parent, n = struct.unpack_from('<II', buf, p + 8)
            struct.pack_into('<I', buf, p + 8, rid(parent))
            m = p + esize
            for _ in range(n):
                name = struct.unpack_from('<I', buf, m)[0]
                struct.pack_into('<I', buf, m, rid(name))
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, p + esize)


def fix_arsc(data):
    buf = bytearray(data)
    ctype, hsize, csize = struct.unpack_from('<HHI', buf, 0)
    assert ctype == 0x0002
    out = bytearray(buf[:hsize])
    off = hsize
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        chunk = bytearray(buf[off:off + csize])
        if ctype == 0x0200 and struct.unpack_from('<I', chunk, 8)[0] == PKG:
            chunk = fix_package(chunk)
        out += chunk
        off += csize
    return bytes(out)


def fix_package(pkg):
    hsize = struct.unpack_from('<H', pkg, 2)[0]
    type_strings = struct.unpack_from('<I', pkg, 8 + 4 + 256)[0]
    fix_string_pool_swap(pkg, type_strings, 0, 2)  # type names follow type ids: 1 <-> 3
    # walk the child chunks; keep pools etc. in place, regroup typeSpec+type chunks by new id
    head = bytearray(pkg[:hsize])
    off = hsize
    pre, groups, cur = bytearray(), {}, None
    while off < len(pkg):
        ctype, chsize, csize = struct.unpack_from('<HHI', pkg, off)
        chunk = bytearray(pkg[off:off + csize])
        if ctype == 0x0202:  # typeSpec
            chunk[8] = SWAP.get(chunk[8], chunk[8])
            cur = chunk[8]
            groups.setdefault(cur, bytearray()).extend(chunk)
        elif ctype == 0x0201:  # type
            chunk[8] = SWAP.get(chunk[8], chunk[8])
            assert chunk[8] == cur
            fix_type_chunk(chunk, 0)
            groups[cur].extend(chunk)
        else:
            assert cur is None, 'unexpected chunk 0x%x after the type chunks' % ctype
            pre.extend(chunk)
        off += csize
    body = pre + b''.join(groups[k] for k in sorted(groups))
    out = head + body
    struct.pack_into('<I', out, 4, len(out))
    return out


def fix_xml(data):
    buf = bytearray(data)
    ctype, hsize, csize = struct.unpack_from('<HHI', buf, 0)
    if ctype != 0x0003:
        return data
    off = hsize
    while off < csize:
        ctype, chsize, size = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for p in range(off + chsize, off + size, 4):
                struct.pack_into('<I', buf, p, rid(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:  # start element
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for a in range(acount):
                fix_value(buf, ext + astart + a * asize + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, off + chsize + 4)
        off += size
    return bytes(buf)


def fix_apk(path):
    with zipfile.ZipFile(path) as z:
        items = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(path, 'w') as z:
        for info, data in items:
            if info.filename == 'resources.arsc':
                data = fix_arsc(data)
            elif info.filename.endswith('.xml'):
                data = fix_xml(data)
            z.writestr(info, data, compress_type=info.compress_type)


def main(argv):
    if argv[1] == 'public':
        open(argv[3], 'w').write(swap_hex_text(open(argv[2]).read()))
    elif argv[1] == 'apk':
        fix_apk(argv[2])
    elif argv[1] == 'rjava':
        import os
        for root, _, files in os.walk(argv[2]):
            for f in files:
                if f == 'R.java':
                    p = os.path.join(root, f)
                    t = open(p).read()
                    open(p, 'w').write(swap_hex_text(t))
    else:
        raise SystemExit(__doc__)


if __name__ == '__main__':
    main(sys.argv)
