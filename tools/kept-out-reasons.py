#!/usr/bin/env python3
"""kept-out-reasons.py LOG... [--scc LIST] [--files LIST]
Sorts the files still on tools/not-built.txt by why they don't compile, from Maven build logs
(kotlinc's and javac's messages; javac's after `-Xmaxerrs 100000`), and prints the lines of
tools/kept-out.tsv (groups first) on stdout. --scc names the start chain's unit (its classes count
as 'unit'); --files limits the sorting to the files listed (default: every file on the list). Then: python3 tools/kept-out-readme.py"""
import re,sys,collections,os
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); os.chdir(root)
args=sys.argv[1:]; opt={}
for k in ('--scc','--files'):
    if k in args: i=args.index(k); opt[k]=args[i+1]; del args[i:i+2]
def listed(f): return [l.strip() for l in open(f) if l.strip() and not l.startswith('#')]
nb=[l.strip() for l in open('tools/not-built.txt') if l.strip() and not l.startswith('#')]
nbs=set(nb)
scc=set(listed(opt['--scc'])) if '--scc' in opt else set()
DECL=re.compile(r'^(?:(?:public|private|internal|abstract|final|open|sealed|data|enum|annotation|inner|static|value|fun)\s+)*(?:class|interface|object|@interface|enum)\s+(\w+)',re.M)
decl=collections.defaultdict(set); fqd=collections.defaultdict(set)
for base in ('src/main/java','stubs'):
    for d,_,fs in os.walk(base):
        for f in fs:
            if not f.endswith(('.kt','.java')): continue
            p=os.path.join(d,f); s=open(p,encoding='utf-8',errors='replace').read()
            m=re.search(r'^\s*package\s+([\w.]+)',s,re.M); pk=m.group(1) if m else ''
            for m in DECL.finditer(s): decl[m.group(1)].add(p); fqd[pk+'.'+m.group(1)].add(p)
OBF=re.compile(r'^[a-z]{1,3}[0-9]{1,3}$')
def cat(name):
    if OBF.match(name): return 'OBF'
    ps=decl.get(name)
    if not ps: return 'MISSING' if name[0].isupper() else 'MEMBER'
    if any(p in scc for p in ps): return 'SCC'
    if any(p not in nbs for p in ps): return 'BUILT'
    return 'CAND'
info=collections.defaultdict(lambda: collections.defaultdict(list))
def add(p,k,v):
    if v not in info[p][k]: info[p][k].append(v)
for fn in args:
    lines=open(fn).read().split('\n')
    for i,l in enumerate(lines):
        m=re.match(r'(?:\x1b\[0m)*\[ERROR\] \S*?/target/src/(\S+?\.(?:kt|java))(?::\[\d+,\d+\]|: \(\d+, \d+\)) (.*)',l)
        if not m: continue
        p='src/main/java/'+m.group(1); msg=m.group(2); name=None
        u=re.match(r"Unresolved reference '(\w+)'",msg)
        if u: name=u.group(1)
        elif msg.startswith('cannot find symbol') and i+1<len(lines):
            s=re.search(r'symbol:\s+(?:class|variable|method|static)\s+(\w+)',lines[i+1])
            if s: name=s.group(1)
        elif msg.startswith('package ') and 'does not exist' in msg:
            name=msg.split()[1].split('.')[-1]
        elif msg.startswith('Redeclaration') or msg.startswith('duplicate class'):
            add(p,'DUP',''); continue
        if name: add(p,cat(name),name)
        else:
            t=re.sub(r'\s+',' ',msg); add(p,'OTHER',t if len(t)<=90 else t[:90].rsplit(' ',1)[0]+' …')
APP=re.compile(r'com\.zenvovia|\b\w*(Fragment|ViewModel|Repository|Activity|Binding|Dao|ApiService|Adapter)\b')
def names(v,n=4): return ', '.join(v[:n])+(f' (+{len(v)-n})' if len(v)>n else '')
G=[('dup','Second copies of a class: the class is built once, from the other file named (where that one is kept out too, its own line says why)'),
   ('marker','Marker annotations copied from library code that nothing uses; their meta-annotations are names no library has'),
   ('obf','Library internals that nothing in the app calls and that name library classes or members under obfuscated names'),
   ('lib','Library internals and merged helpers (copies of androidx, Material, Glide, Firebase, OkHttp/okio, kotlinx.coroutines code) that nothing in the app calls, naming classes the first commit lacks'),
   ('app','Lambdas, collectors and continuations of screens and view models (by the names they use) that nothing in the app calls, naming classes the first commit lacks'),
   ('member','Files nothing in the app calls that name members that the classes they use do not have (named)'),
   ('unit','Lambdas, collectors and continuations that name classes of the start chain\'s compile unit (screens, view models, the merged dispatchers), which does not compile yet'),
   ('chain','Files that need another file of this list'),
   ('other','Type errors against the library or the app\'s own API (first message)')]
print('# reasons for tools/kept-out-readme.py: "#group<TAB>key<TAB>why", then "path<TAB>key<TAB>detail"')
for k,w in G: print(f'#group\t{k}\t{w}')
mine=set(listed(opt['--files'])) if '--files' in opt else nbs
MANUAL={'src/main/java/unnamed/SortableItem.2.kt':'dup\ta different, generic interface under the name of src/main/java/unnamed/SortableItem.kt; nothing calls either, so neither shows which one the program means',
 # looked at by hand: what keeps each out beyond a small mend
 'src/main/java/unnamed/ServiceMarker.java':'marker\tits annotation InternalMarker has an empty @Target(), so it applies to no declaration',
 'src/main/java/unnamed/FieldMethodMarker.kt':'marker\tits meta-annotation MemberMarker applies to fields and functions only, not to an annotation class',
 'src/main/java/unnamed/AnimeMovieDetailCollector2.kt':'member\tcollects AnimeDetailViewModel.watchedFlow, which it lacks; the collector case it feeds (AnimeMovieDetailCollector 2) wants a refreshing flag, which the view model has not either',
 'src/main/java/unnamed/SeriesAppBarListener.java':'obf\timplements AppBarLayout.c/a (the obfuscated OnOffsetChangedListener) and reads SeriesHolder.isLoading, which the view model has not',
 'src/main/java/unnamed/VideoDetailCollector.java':'other\textends SuspendLambda as a two-argument BinaryFunction (kotlin.Function twice with different arguments) and reads VideoDetailFragment\'s private binding, videoId and adapter',
 'src/main/java/unnamed/MatchFansClickListener.java':'member\treads CommentsViewModel\'s private userProfileManager, hasMore, currentPage and totalPages and MatchFansTabFragment\'s loadJob, history, highlightAnimator, ivRefresh, which it lacks',
 'src/main/java/unnamed/MatchDetailContinuation.kt':'member\treads MatchRepository\'s private cache and apiService and emits isLoading, a state no class declares',
 'src/main/java/unnamed/CommentsSheetClickListener.java':'member\ttakes CommentsBottomSheet\'s CommentsViewModel for a CommentsViewModel2, reads its private userProfileManager and a selectedCommentState it lacks',
 'src/main/java/unnamed/MatchDetailRunnable.java':'member\treads MatchViewModel.selectedTab and pendingScroll, which it lacks, MatchDetailFragment\'s private tabsReady/setupTabs and the obfuscated ViewPager2.b and AppBarLayout.f',
 'src/main/java/unnamed/TimedApiCall.kt':'member\tcalls ApiService.submitComment(text, String, String); the service posts comments only as postComment(CommentRequest)',
 'src/main/java/unnamed/IndexedFetchCoroutine.kt':'member\tcalls SeriesViewRepository.trackSeriesView, which the repository lacks (series views are not reported)',
 'src/main/java/unnamed/LocaleInitRunnable.java':'app\tno caller left once the dispatchers were mended',
 'src/main/java/unnamed/TaskRunner2.java':'app\tno caller left once the dispatchers were mended',
 'src/main/java/unnamed/SuspendContinuation.java':'lib\tkotlinx emitAll state machine; only TimeoutCoroutine (kept out) names it',
 'src/main/java/unnamed/TypeMarker8.kt':'other\ttargets AnnotationTarget.LOCAL_CLASS, which Kotlin\'s AnnotationTarget does not have (a compiler-internal target)',
 'src/main/java/unnamed/DataMarker.java':'chain\tApiMarker',
 'src/main/java/unnamed/AbstractTaskBase.java':'other\textends ViewUtils, a final class with a private constructor (a utility holder, not a base class)',
}
for p in nb:
    if p not in mine: continue
    if p in MANUAL: print(f'{p}\t{MANUAL[p]}'); continue
    d=info.get(p)
    src=open(p,encoding='utf-8',errors='replace').read() if os.path.exists(p) else ''
    if d is None:
        print(f'{p}\tchain\t'); continue
    if 'DUP' in d or p.endswith('.2.kt'):
        mp=re.search(r'^\s*package\s+([\w.]+)',src,re.M); pk=mp.group(1) if mp else ''
        others=[]
        for m in re.finditer(r'^(?:(?:public|private|internal|abstract|final|open|sealed|data|enum|annotation|fun)\s+)*(?:class|interface|object|@interface)\s+(\w+)',src,re.M):
            others+= [o for o in fqd.get(pk+'.'+m.group(1),()) if o!=p]
        o=others[0] if others else '?'
        cls=o.rsplit("/",1)[-1].split(".")[0]
        print(f'{p}\tdup\t' + (f'second copy of {cls}, built from {o}' if o not in nbs else f'second copy of {cls}; the other copy, {o}, is kept out too' + (f'; this one names {names(d.get("MISSING",[])+d.get("OBF",[]))}' if d.get("MISSING") or d.get("OBF") else ''))); continue
    isann=bool(re.search(r'annotation class|@interface',src))
    if isann and ('MISSING' in d or 'OBF' in d) and not ('SCC' in d):
        print(f'{p}\tmarker\t{names(d.get("MISSING",[])+d.get("OBF",[]))}'); continue
    if 'OBF' in d: print(f'{p}\tobf\t{names(d["OBF"])}'); continue
    if 'MISSING' in d:
        print(f'{p}\t{"app" if APP.search(src) else "lib"}\t{names(d["MISSING"])}'); continue
    if 'SCC' in d: print(f'{p}\tunit\t{names(d["SCC"])}'); continue
    if 'MEMBER' in d: print(f'{p}\tmember\t{names(d["MEMBER"])}'); continue
    if 'CAND' in d: print(f'{p}\tchain\t{names(d["CAND"])}'); continue
    print(f'{p}\tother\t{names(d.get("OTHER",[])+d.get("BUILT",[]),1)}')
