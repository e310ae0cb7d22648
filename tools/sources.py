#!/usr/bin/env python3
"""sources.py <out-dir>
Mirrors the sources that are in the build into <out-dir>: every .kt/.java under src/main/java and
stubs/android/java, less the files listed in tools/not-built.txt (paths from the project root, one a
line, '#' comments). The list only shrinks: a file leaves it once it compiles.
BUILD_ALSO (env, optional) names a file with more paths to build despite the list, for work in progress.
Prints how many of the first commit's source files are compiled and how many are kept out."""
import os, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = sys.argv[1]

def listed(path):
    if not path or not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path, encoding='utf-8') if l.strip() and not l.startswith('#')}

kept_out = listed(os.path.join(root, 'tools', 'not-built.txt')) - listed(os.environ.get('BUILD_ALSO'))
wanted = {}
for base in ('src/main/java', 'stubs/android/java'):
    for d, _, fs in os.walk(os.path.join(root, base)):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                rel = os.path.relpath(os.path.join(d, f), root)
                if rel not in kept_out:
                    wanted[os.path.relpath(os.path.join(d, f), os.path.join(root, base))] = os.path.join(d, f)

# copy what changed, drop what left the build (so kotlinc and javac see exactly the built set)
present = set()
for d, _, fs in os.walk(out):
    for f in fs:
        present.add(os.path.relpath(os.path.join(d, f), out))
for rel in present - set(wanted):
    os.remove(os.path.join(out, rel))
for rel, src in wanted.items():
    dst = os.path.join(out, rel)
    if rel in present and os.path.getmtime(dst) == os.path.getmtime(src) and os.path.getsize(dst) == os.path.getsize(src):
        continue
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    shutil.copy2(src, dst)

try:
    first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=root, capture_output=True, text=True, check=True).stdout.split()[-1]
    files = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], cwd=root, capture_output=True, text=True, check=True).stdout.split('\n')
    files = [f for f in files if f.endswith(('.kt', '.java'))]
    out_n = sum(1 for f in files if f in kept_out)
    built = sum(1 for f in files if f not in kept_out and os.path.exists(os.path.join(root, f)))
    print(f'sources: {built} of the first commit\'s {len(files)} source files compiled, {out_n} kept out')
except (subprocess.CalledProcessError, IndexError, FileNotFoundError):
    pass
