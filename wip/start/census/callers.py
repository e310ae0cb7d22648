import re, os, collections, sys
os.chdir('/work/wt/start')
pos={'ClickActionHandler':-1,'DispatchRunnable':0,'SwitchLambda':0,'MainActivityClickListener':-1,'UiStateCollector':-1,'ActionRunner':-1,'UiActionTask':0,'DispatchLambda':-1,'ClickDispatcher':-1,'EditorActionHandler':-1,'LazyInitializer':-1,'FragmentActionRunnable':-1,'SwitchRunnable':-1,'FragmentViewModelFactoryProvider':-1}
files=[]
for top in ('src/main/java','wip'):
    for dp,_,fs in os.walk(top):
        for f in fs:
            if f.endswith(('.java','.kt')): files.append(os.path.join(dp,f))
res={n:collections.defaultdict(set) for n in pos}
def args(s,i):
    depth=0;cur='';out=[]
    while i<len(s):
        c=s[i]
        if c in '([{': depth+=1
        if c in ')]}':
            if depth==0: out.append(cur.strip()); return out
            depth-=1
        if c==',' and depth==0: out.append(cur.strip()); cur=''
        else: cur+=c
        i+=1
    return out
for f in files:
    s=open(f,errors='replace').read()
    base=os.path.basename(f).rsplit('.',1)[0]
    for n in pos:
        if base==n: continue
        for m in re.finditer(r'(?<![\w.])(?:new\s+)?(?:unnamed\.)?'+n+r'\s*\(',s):
            a=args(s,m.end())
            ints=[x for x in a if re.fullmatch(r'-?\d+',x)]
            if n=='DispatchRunnable' and a and not re.fullmatch(r'-?\d+',a[0]): c=a[-1] if re.fullmatch(r'-?\d+',a[-1]) else '?'
            elif n=='UiActionTask' and a and not re.fullmatch(r'-?\d+',a[0]): c=a[-1] if re.fullmatch(r'-?\d+',a[-1]) else '?'
            elif len(a)>abs(pos[n]) and re.fullmatch(r'-?\d+',a[pos[n]]): c=a[pos[n]]
            elif len(ints)==1: c=ints[0]
            else: c='?'
            res[n][c].add(base+('' if f.startswith('src') else '(wip)'))
for n in pos:
    print('##',n)
    for c in sorted(res[n],key=lambda x:(0,int(x)) if x.lstrip('-').isdigit() else (1,x)):
        print('  ',c,':',', '.join(sorted(res[n][c])))
