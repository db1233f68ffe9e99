#!/usr/bin/env bash
# Runs at process-classes, after Kotlin and javac built target/classes: Room's annotation processor
# (through kapt) over the Kotlin files that use Room (target/kapt-src, gathered by prepare.sh), then
# javac over the generated _Impl classes into target/classes. Argument: the project's compile class path.
# Room 2.6.1 reads Kotlin metadata up to 2.0, so the stubs are written with that metadata version.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; CP="$1"
[ -n "$(find $T/kapt-src -name '*.kt' 2>/dev/null)" ] || exit 0
off=(); case " ${MAVEN_CMD_LINE_ARGS:-} " in *" -o "*|*" --offline "*) off=(-o) ;; esac
for p in kotlinc room; do
  mvn -q -B "${off[@]}" -f scripts/kapt/pom.xml -P$p dependency:build-classpath -Dmdep.outputFile=$PWD/$T/kapt-$p.cp >/dev/null
done
rm -rf $T/kapt && mkdir -p $T/kapt/{src,stubs,cls,inc}
K=plugin:org.jetbrains.kotlin.kapt3
ap=(); for j in $(tr ':' ' ' < $T/kapt-room.cp); do ap+=(-P "$K:apclasspath=$j"); done
java -cp "$(cat $T/kapt-kotlinc.cp)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
  -Xmetadata-version=2.0.0 -jvm-target 17 -cp "$T/classes:$CP" -d $T/kapt/cls \
  -Xplugin="$(tr ':' '\n' < $T/kapt-kotlinc.cp | grep kotlin-annotation-processing)" \
  -P $K:aptMode=stubsAndApt -P $K:sources=$T/kapt/src -P $K:classes=$T/kapt/cls -P $K:stubs=$T/kapt/stubs \
  -P $K:incrementalData=$T/kapt/inc "${ap[@]}" $T/kapt-src
find $T/kapt/src -name '*.java' > $T/kapt/sources.lst
if [ -s $T/kapt/sources.lst ]; then
  javac -nowarn -encoding UTF-8 --release 17 -proc:none -cp "$T/classes:$CP" -d $T/classes @$T/kapt/sources.lst
fi
