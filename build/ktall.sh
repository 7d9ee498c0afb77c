#!/usr/bin/env bash
# Compiles every .kt file of the tree at once (with all Java sources in view) and prints the errors:
# Kotlin files only compile together, so this shows what keeps each one out. bash build/ktall.sh
cd "$(dirname "$0")/.."
OUT=$(mktemp -d /tmp/ktall.XXXXXX)
find src/main/java stubs -name '*.kt' -o -name '*.java' | grep -v '^stubs/res' > "$OUT/args"
bash build/kotlinc.sh -d "$OUT/kt" -cp "$(cat target/classpath.txt):$PWD/target/r-classes" -no-stdlib -no-reflect \
  -jvm-target 17 -nowarn -Xnullability-annotations=@android.annotation:warn \
  -Xnullability-annotations=@libcore.util:warn @"$OUT/args" 2>&1 | grep -E "^[^ ]+\.kt:[0-9]+:[0-9]+: error:"
rm -rf "$OUT"
