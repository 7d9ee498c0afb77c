#!/usr/bin/env bash
# kotlinc from the Kotlin compiler that Maven's kotlin plugin uses (for build/check.sh and build/fixpoint.py)
M=~/.m2/repository/org/jetbrains
K=2.2.21
CP=$M/kotlin/kotlin-compiler-embeddable/$K/kotlin-compiler-embeddable-$K.jar:$M/kotlin/kotlin-stdlib/$K/kotlin-stdlib-$K.jar:$M/kotlin/kotlin-script-runtime/$K/kotlin-script-runtime-$K.jar:$M/kotlin/kotlin-daemon-embeddable/$K/kotlin-daemon-embeddable-$K.jar:$(ls $M/intellij/deps/trove4j/*/trove4j-*.jar | head -1):$M/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$(ls $M/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar | tail -1):$(ls $M/annotations/*/annotations-*.jar | tail -1)
exec java -Xmx4g -Xss8m -cp "$CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "$@"
