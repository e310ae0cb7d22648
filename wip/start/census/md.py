import re
raw=open('/tmp/start-census/raw.txt').read().split('\n')
cal={}
cur=None
for l in open('/tmp/start-census/callers.txt'):
    m=re.match(r'## (\w+)',l)
    if m: cur=m.group(1); cal[cur]={}; continue
    m=re.match(r'\s+(\S+) : (.*)',l)
    if m: cal[cur][m.group(1)]=m.group(2).strip()
def comp(item):
    item=item.strip()
    m=re.match(r'(\S+) \[(.*)\]$',item)
    if not m: return item
    nm,o=m.groups()
    if o=='built': return nm+' (member missing/private in built class)'
    if o.startswith('wip/'): return nm+' ('+o+')'
    m2=re.match(r'MISSING \((.*)\)$',o)
    if m2:
        a=m2.group(1)
        if 'R8-merged' in a: a='R8-merged, no area'
        elif a in('Kotlin stdlib','kotlinx.coroutines','Lifecycle','Navigation','Room','Glide','AndroidX core','JDK','?'): a='look-alike: '+a
        return nm+' (missing, '+a+')'
    parts=[]
    for p in o.split('; '):
        m3=re.match(r'not built: (.*)',p)
        if m3:
            path=m3.group(1)
            m4=re.match(r'com/zenvovia/mp4/ui/(\w+)/',path)
            parts.append('not built, '+(m4.group(1) if m4 else 'unnamed/'))
        else: parts.append(p)
    return nm+' ('+'; '.join(parts)+')'
out=[]
cur=None
for l in raw:
    m=re.match(r'## (\w+)',l)
    if m:
        cur=m.group(1); out.append(''); out.append('## '+cur); continue
    m=re.match(r'\s+(\S+): (.*)',l)
    if not m: continue
    c,needs=m.groups()
    items=[comp(x) for x in needs.split(' | ')]
    caller=cal.get(cur,{}).get(c)
    out.append(f'- {c} — caller: {caller or "none found"} — needs: '+'; '.join(items))
    if c.isdigit() or c=='default':
        pass
for k,v in cal.items():
    pass
print('\n'.join(out))
