import re, os, sys, subprocess, collections
ROOT='/work/wt/start'
os.chdir(ROOT)
D=sys.argv[1:]
notbuilt=set(l.strip() for l in open('tools/not-built.txt') if l.strip())
# class name -> path index
defs={}
for dp,_,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith(('.java','.kt')):
            defs.setdefault(f.rsplit('.',1)[0],[]).append(os.path.join(dp,f))
for dp,_,fs in os.walk('wip'):
    for f in fs:
        if f.endswith(('.java','.kt')):
            defs.setdefault(f.rsplit('.',1)[0],[]).append(os.path.join(dp,f))
# missing.md area
area_of={}
cur=None
for l in open('/work/shared/notes/missing.md'):
    m=re.match(r'### (.+?) —',l)
    if m: cur=m.group(1)
    m=re.match(r"- `(\w+)`",l) or re.match(r"\| `(\w+)` \|",l)
    if m and cur: area_of.setdefault(m.group(1),cur)
def area(path):
    if path.startswith('wip/'):
        return 'wip/'+path.split('/')[1]
    m=re.search(r'com/zenvovia/mp4/(ui/)?(\w+)',path)
    if m: return m.group(2)
    return 'unnamed'
def owner(name):
    ps=defs.get(name)
    if ps:
        out=[]
        for p in ps:
            if p.startswith('wip/'): out.append(f'{area(p)}')
            elif p in notbuilt: out.append(f'not built: {p.replace("src/main/java/","")}')
            else: out.append('built')
        return '; '.join(sorted(set(out)))
    return 'MISSING ('+area_of.get(name,'?')+')'
for n in D:
    path=f'src/main/java/unnamed/{n}.java'
    L=open(path).read().split('\n')
    # methods
    memb=None
    for l in L:
        m=re.match(r'^(\s+)(public|private|protected)\s+'+n+r'\(',l)
        if m: memb=len(m.group(1)); break
    mre=re.compile(r'^'+' '*memb+r'(?!return|new|if|else|switch)[\w@][\w<>\[\], .?@]*\s+(\w+)\s*\([^;]*$')
    meths=[]
    for i,l in enumerate(L,1):
        m=mre.match(l)
        if m and '=' not in l.split('(')[0]: meths.append((i,m.group(1)))
    def meth_at(line):
        r=None
        for s,nm in meths:
            if s<=line: r=(s,nm)
        return r
    caseres=re.compile(r'^(\s*)(case\s+(-?\d+)|default)\s*:')
    # dispatch method: method with most case labels at its min indent
    bym=collections.defaultdict(list)
    for i,l in enumerate(L,1):
        m=caseres.match(l)
        if m:
            mm=meth_at(i)
            bym[mm].append((i,len(m.group(1)),m.group(3) if m.group(3) else 'default'))
    best=None;bestlabels=[]
    for mm,labs in bym.items():
        mi=min(x[1] for x in labs)
        top=[x for x in labs if x[1]==mi]
        if len(top)>len(bestlabels): best,bestlabels=mm,top
    def case_at(line):
        mm=meth_at(line)
        if mm is None: return ['header']
        if mm==best:
            r='pre-switch'
            for i,ind,c in bestlabels:
                if i<=line: r=c
            return [r]
        # helper method: cases in dispatch referencing it
        refs=set()
        bs=best[0]
        for i,l in enumerate(L,1):
            if i>bs and meth_at(i)==best and re.search(r'\b'+mm[1]+r'\(',l):
                refs.add(case_at(i)[0])
        return sorted(refs) if refs else ['via '+mm[1]+'()']
    out=open(f'/tmp/start-j-{n}.txt').read().split('\n')
    res=collections.defaultdict(set)
    i=0
    while i<len(out):
        m=re.match(re.escape(path)+r':(\d+): error: (.*)',out[i])
        if m:
            line=int(m.group(1)); msg=m.group(2)
            src=L[line-1].strip()
            sym=loc=None
            j=i+1
            while j<len(out) and not re.match(re.escape(path)+r':\d+: error',out[j]) and j<i+8:
                s=re.match(r'\s*symbol:\s+(\w+)\s+(.*)',out[j]); 
                if s: sym=(s.group(1),s.group(2))
                s=re.match(r'\s*location:\s+(.*)',out[j])
                if s: loc=s.group(1)
                j+=1
            if src.startswith('import '):
                i=j; continue
            if sym:
                kind,name=sym
                nm=re.match(r'(\w+)',name).group(1)
                if kind in('class',):
                    desc=f'{nm} [{owner(nm)}]'
                elif kind=='variable' and nm[0].isupper() and (loc or '').startswith('class '+n):
                    desc=f'{nm} [{owner(nm)}]'
                else:
                    lt=None
                    if loc:
                        mm=re.search(r'(?:of type|class|interface)\s+([\w.$<>]+)',loc)
                        if mm: lt=mm.group(1).split('<')[0].split('.')[-1]
                    if lt==n or lt is None:
                        desc=f'{kind} {name}'
                    else:
                        desc=f'{lt}.{nm} [{owner(lt)}]'
            else:
                desc=msg[:90]
            for c in case_at(line): res[c].add(desc)
            i=j
        else: i+=1
    print(f'## {n}')
    def key(c):
        return (0,int(c)) if c.lstrip('-').isdigit() else (1,c)
    for c in sorted(res,key=key):
        print(f'  {c}: '+' | '.join(sorted(res[c])))
