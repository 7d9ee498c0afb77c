#!/usr/bin/env bash
# Compile check for work in progress: bash build/check.sh FILE_OR_DIR...
# Compiles the given .kt (kotlinc) and .java (javac) files against the libraries, android-all, the
# R classes and the in-build classes (target/classes), with the source tree on the source path, in
# a private output folder, and prints the errors. Needs one Maven build first (target/classpath.txt).
set -u
cd "$(dirname "$0")/.."
ROOT=$PWD
CP="$(cat target/classpath.txt):$ROOT/target/classes"
OUT=$(mktemp -d /tmp/check.XXXXXX)
KT=(); JV=()
for a in "$@"; do
  while IFS= read -r f; do
    case "$f" in *.kt) KT+=("$f");; *.java) JV+=("$f");; esac
  done < <(find "$a" -type f \( -name '*.kt' -o -name '*.java' \))
done
SRCROOTS=src/main/java; [ -d stubs ] && SRCROOTS=$SRCROOTS,stubs
if [ ${#KT[@]} -gt 0 ]; then
  echo "== kotlinc ${#KT[@]} files"
  bash build/kotlinc.sh -d "$OUT/kt" -cp "$CP" -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@libcore.util:warn \
    -Xjava-source-roots=$SRCROOTS "${KT[@]}" 2>&1 | grep -E "^(error|e):|error:" 
fi
if [ ${#JV[@]} -gt 0 ]; then
  echo "== javac ${#JV[@]} files"
  javac -d "$OUT/j" -cp "$OUT/kt:$CP" -sourcepath src/main/java:stubs -implicit:none -encoding UTF-8 \
    -Xmaxerrs 5000 -nowarn -XDsuppressNotes -XDshould-stop.ifError=FLOW -proc:none "${JV[@]}" 2>&1 | grep -E "error:"
fi
rm -rf "$OUT"
