#!/usr/bin/env python3
"""prep.py <aarsdir> <outroot> [--drop-min-api N]
Copies every <aarsdir>/<aar>/res to <outroot>/<aar>/res, rewriting what Debian's aapt1 rejects:
 1. <id name="x"/>                 -> <item type="id" name="x"/>
 2. <macro name="m">v</macro>      -> dropped; every @macro/m (in any lib) replaced by v
 3. <dimen name="x">30%</dimen>    -> <item name="x" type="dimen" format="fraction">30%</item>
 4. <attr format=".." name="android:x"/> inside declare-styleable -> <attr name="android:x"/>
 5. writes <outroot>/_ids/res/values/ids.xml declaring every id referenced as "@id/x"
    (aapt1 cannot forward-reference an @+id declared later in the same layout)
 optional: drop resource dirs whose -vNN qualifier is >= N (only useful with an old -I framework)
"""
import os, re, sys, shutil
src, dst = sys.argv[1], sys.argv[2]
drop = int(sys.argv[sys.argv.index('--drop-min-api') + 1]) if '--drop-min-api' in sys.argv else None
MAC = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
macros, files = {}, []
for aar in sorted(os.listdir(src)):
    r = os.path.join(src, aar, 'res')
    if not os.path.isdir(r):
        continue
    for d in os.listdir(r):
        m = re.search(r'-v(\d+)$', d)
        if drop and m and int(m.group(1)) >= drop:
            continue
        for f in os.listdir(os.path.join(r, d)):
            files.append((aar, d, f))
            if d.startswith('values') and f.endswith('.xml'):
                for n, v in MAC.findall(open(os.path.join(r, d, f), encoding='utf-8').read()):
                    macros[n] = v.strip()

def subst(t):
    for _ in range(5):  # macros may point at macros
        t2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        if t2 == t:
            break
        t = t2
    return t

for aar, d, f in files:
    sp = os.path.join(src, aar, 'res', d, f)
    dp = os.path.join(dst, aar, 'res', d, f)
    os.makedirs(os.path.dirname(dp), exist_ok=True)
    if not f.endswith('.xml'):
        shutil.copyfile(sp, dp)
        continue
    t = open(sp, encoding='utf-8').read()
    if d.startswith('values'):
        t = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', t)
        t = MAC.sub('', t)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', t)
    open(dp, 'w', encoding='utf-8').write(subst(t))

ids = set()
for root, _, fs in os.walk(dst):
    for f in fs:
        if f.endswith('.xml'):
            ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', open(os.path.join(root, f), encoding='utf-8').read()))
os.makedirs(os.path.join(dst, '_ids', 'res', 'values'), exist_ok=True)
with open(os.path.join(dst, '_ids', 'res', 'values', 'ids.xml'), 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    o.writelines(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids))
    o.write('</resources>\n')
print(f'prep: {len(files)} files, {len(macros)} macros inlined, {len(ids)} ids pre-declared', file=sys.stderr)
