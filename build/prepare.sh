#!/usr/bin/env bash
# Run by Maven in generate-sources: unzips the AARs (classes onto the class path, res to aapt),
# builds the resources with aapt, and lays target/sources from src/main/java and stubs/ less the
# files listed in build/out-of-build.txt (not compiling yet) and build/left-out.txt (kept out).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/aar-classes $T/classes $T/test-classes
for aar in $(tr ':' '\n' < $T/aars.txt); do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # a library built on the old support library alone (SmartRefreshLayout) is rewritten to AndroidX
      if [ -f "$j" ] && [ "$(unzip -p "$j" '*.class' 2>/dev/null | grep -ac 'android/support/' || true)" != 0 ] \
          && [ "$(unzip -p "$j" '*.class' | grep -ac 'androidx/' || true)" = 0 ]; then
        [ -f $T/jetifier.cp ] || mvn -B -q -f build/jetifier/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$T/jetifier.cp" >/dev/null
        java -cp "$(cat $T/jetifier.cp)" build/Jetify.java "$j" "$j.jetified" 2>/dev/null && mv "$j.jetified" "$j"
      fi
      [ -f "$j" ] && unzip -qo "$j" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    touch "$dir/.done"
  fi
done
cp -r $T/aar-classes/. $T/classes/
# the class path for build/check.sh
echo "$(cat $T/jars.txt):$PWD/$T/aar-classes" > $T/classpath.txt

if [ -f build/aapt.py ]; then
  python3 build/aapt.py
  # the R classes go straight into target/classes, compiled once
  if [ -d $T/generated-sources/r ] && [ ! -f $T/r-classes/.done -o -n "$(find $T/generated-sources/r -newer $T/r-classes/.done -name '*.java' | head -1)" ]; then
    rm -rf $T/r-classes; mkdir -p $T/r-classes
    find $T/generated-sources/r -name '*.java' > $T/r-sources.txt
    javac -nowarn -encoding UTF-8 -d $T/r-classes @$T/r-sources.txt
    touch $T/r-classes/.done
  fi
  cp -r $T/r-classes/. $T/classes/
fi

rm -rf $T/sources; mkdir -p $T/sources
python3 - <<'PY'
import os
out=set(l.split()[0] for f in ('build/out-of-build.txt','build/left-out.txt') for l in open(f) if l.strip() and not l.startswith('#'))
for root in ('src/main/java','stubs'):
    for d,_,fs in os.walk(root):
        if root=='stubs' and d.startswith('stubs/res'): continue
        for f in fs:
            if not f.endswith(('.java','.kt')): continue
            p=os.path.join(d,f)
            if p in out: continue
            q=os.path.join('target/sources',os.path.relpath(p,root))
            os.makedirs(os.path.dirname(q),exist_ok=True)
            if os.path.exists(q): raise SystemExit('two sources at '+q)
            os.symlink(os.path.abspath(p),q)
PY
