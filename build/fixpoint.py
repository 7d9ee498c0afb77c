#!/usr/bin/env python3
"""Recomputes build/out-of-build.txt: the first-commit (and stubs/) sources that don't compile yet.
Compiles the Kotlin files (with the in-build Java files in view) and then the Java files, moves
every file with an error out, and repeats until both compile. Run after one Maven build
(it needs target/classpath.txt and the R classes in target/r-classes).
Usage: python3 build/fixpoint.py [--keep]   (--keep starts from the current list)"""
import os, re, shutil, subprocess, sys, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
LIST = 'build/out-of-build.txt'
def sources():
    srcs = []
    for root in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(root):
            if not d.startswith('stubs/res'):
                srcs += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
    return srcs
# build/left-out.txt: files kept out on purpose (nothing calls them), with the reason
kept_out = {l.split()[0] for l in open('build/left-out.txt') if l.strip() and not l.startswith('#')}
out = set(kept_out)
if '--keep' in sys.argv and os.path.exists(LIST):
    out = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
cp = open('target/classpath.txt').read().strip() + ':' + os.path.abspath('target/r-classes')
tmp = tempfile.mkdtemp(prefix='fixpoint.')
rel = lambda p: os.path.relpath(os.path.realpath(p))

reasons = {}

def note(log):
    # the first error of each file, kept for target/out-reasons.txt
    for m in re.finditer(r'^(?:e: file://)?(\S+?\.(?:kt|java)):(\d+):(?:\d+:)? ?(?:error:)? ?(.*)(?:\n(.*))?', log, re.M):
        reasons.setdefault(rel(m.group(1)), f'{m.group(2)}: {m.group(3)} {m.group(4) or ""}'.strip())

def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr

snapshot = set(sources())
while True:
    srcs = sources()
    out |= set(srcs) - snapshot  # files that appear during the run wait for the next run
    kt = [s for s in srcs if s.endswith('.kt') and s not in out]
    jv = [s for s in srcs if s.endswith('.java') and s not in out]
    shutil.rmtree(tmp + '/kt', ignore_errors=True)
    open(tmp + '/kt.args', 'w').write('\n'.join(kt + jv))
    rc, log = run(['bash', 'build/kotlinc.sh', '-d', tmp + '/kt', '-cp', cp, '-no-stdlib', '-no-reflect',
                   '-jvm-target', '17', '-nowarn', '-Xnullability-annotations=@android.annotation:warn',
                   '-Xnullability-annotations=@libcore.util:warn', '@' + tmp + '/kt.args'])
    bad = {rel(m) for m in re.findall(r'^(?:e: file://)?(\S+?\.(?:kt|java)):\d+:\d+:? (?:error:)?', log, re.M)}
    note(log)
    print(f'kotlinc: {len(kt)} files, rc {rc}, {len(bad)} with errors', *sorted(bad)[:20], flush=True)
    if rc != 0 and not bad:
        sys.exit('kotlinc failed:\n' + log[-3000:])
    if bad:
        out |= bad
        continue
    open(tmp + '/j.args', 'w').write('\n'.join(jv))
    rc, log = run(['javac', '-d', tmp + '/j', '-cp', tmp + '/kt:' + cp, '-encoding', 'UTF-8', '-proc:none',
                   '-Xmaxerrs', '100000', '-nowarn', '-XDsuppressNotes', '-XDshould-stop.ifError=FLOW',
                   '@' + tmp + '/j.args'])
    bad = {rel(m) for m in re.findall(r'^(\S+?\.java):\d+: error:', log, re.M)}
    note(log)
    if not bad and 'file not found' in log:
        continue
    print(f'javac: {len(jv)} files, rc {rc}, {len(bad)} with errors', *sorted(bad)[:20], flush=True)
    if rc != 0 and not bad:
        sys.exit('javac failed:\n' + log[-3000:])
    if not bad:
        break
    out |= bad
root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', root], capture_output=True, text=True).stdout.split())
with open(LIST, 'w') as f:
    f.write('# Sources not in the build yet (they do not compile yet): written by build/fixpoint.py\n')
    f.write(''.join(p + '\n' for p in sorted(out - kept_out)))
with open('target/out-reasons.txt', 'w') as f:
    f.write(''.join(f'{p}: {reasons.get(p, "")}\n' for p in sorted(out)))
print(f'{len(out)} files out of the build ({len(out & first)} of the first commit)')
