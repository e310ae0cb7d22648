import re,collections
A={'series':'series/movies (#8)','anime':'anime (#9)','channels':'channels/wrestling (#10)','wrestling':'channels/wrestling (#10)','football':'football (#11)','matches':'football (#11)','home':'home/settings/dialogs (#7)','start':'start (#6)','movies':'series/movies (#8)','genre':'series/movies (#8)','episodes':'series/movies (#8)','actors':'series/movies (#8)','settings':'home/settings/dialogs (#7)','comments':'home/settings/dialogs (#7)','favorites':'home/settings/dialogs (#7)','search':'home/settings/dialogs (#7)','tv':'TV (#12)',
   'matches/tournaments':'football (#11)','movies/collections/actors':'series/movies (#8)','series/episodes/genre':'series/movies (#8)','app start & DI':'start (#6)','home/search/settings/favorites':'home/settings/dialogs (#7)','TV':'TV (#12)','data/api/db':'data (#5)','notifications/fcm':'data (#5)'}
cnt=collections.defaultdict(set); cur=None
for l in open('/tmp/start-census/body.md'):
    m=re.match(r'## (\w+)',l)
    if m: cur=m.group(1); continue
    m=re.match(r'- (\S+) — caller: .*? — needs: (.*)',l)
    if not m: continue
    c,needs=m.groups()
    for it in needs.split('; '):
        a=None
        mm=re.search(r'\((wip/\w+|not built, [\w/]+|missing, [^)]*)\)',it)
        if mm:
            t=mm.group(1)
            if t.startswith('wip/'): a=A.get(t[4:],t)
            elif t.startswith('not built, '): a=A.get(t[11:],'unnamed/ not-built classes (various)')
            else:
                x=t[9:]
                if x.startswith('look-alike'): a='library look-alikes ('+x[12:]+')'
                elif 'R8-merged' in x: a='R8-merged helpers (no area)'
                else: a=A.get(x,'library look-alikes ('+x+')')
        elif 'private access' in it or 'member missing' in it: a='private/missing members in built classes'
        if a: cnt[a].add(f'{cur}:{c}')
for a,s in sorted(cnt.items(),key=lambda kv:-len(kv[1])):
    print(f'- {a}: {len(s)} cases')
