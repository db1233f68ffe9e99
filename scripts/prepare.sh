#!/usr/bin/env bash
# Runs at generate-sources: stages the sources that are in the build, unpacks the AARs' classes and
# links all resources with aapt2 into target/aapt/resources.ap_ and the R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# 1. The first-commit sources minus those listed in left-out.txt.
rm -rf $T/staged && mkdir -p $T/staged
sed -e 's/ *#.*//' -e '/^$/d' left-out.txt | sed 's|^src/main/java/||' | sort > $T/left-out.lst
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - $T/left-out.lst > $T/staged.lst
(cd src/main/java && tar cf - -T ../../../$T/staged.lst) | (cd $T/staged && tar xf -)
# ... of which the Kotlin files that use Room go to target/kapt-src too, for Room's processor (scripts/kapt.sh).
rm -rf $T/kapt-src && mkdir -p $T/kapt-src
(cd $T/staged && grep -rl 'androidx\.room\.' --include='*.kt' . || true) \
  | (cd $T/staged && tar cf - -T -) | (cd $T/kapt-src && tar xf -)

# 2. Each AAR: classes into target/classes (test-only AARs into target/test-classes), res compiled.
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aapt && mkdir -p $T/aar $T/aapt/flat $T/classes $T/test-classes
extra=()
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  mkdir -p "$d" && unzip -q -o "$a" -d "$d"
  case $n in monitor-*|espresso-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
  # media3's package-info marks whole packages non-null; the app's shrunk media3 classes share those
  # packages but take nulls, so media3's package-info is left out.
  skip=('META-INF/*'); case $n in media3-*) skip+=('*/package-info.class') ;; esac
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $dest -x "${skip[@]}"
  # Kotlin finds top-level functions (e.g. core-ktx's bundleOf, SharedPreferences.edit) only
  # through the jar's META-INF/*.kotlin_module; each has its own name, so they don't clash.
  [ -f "$d/classes.jar" ] && { unzip -qq -o "$d/classes.jar" 'META-INF/*.kotlin_module' -d $dest 2>/dev/null || true; }
  if [ "$dest" = $T/classes ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # framework-res here is API 29: android:lStar is newer, so it is stripped.
    { grep -rl 'android:lStar' "$d/res" || true; } | xargs -r sed -i -e 's/ android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"\/>/d'
    # ... and has no resources of API 30 and later: folders qualified for those are dropped.
    find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' -exec rm -rf {} +
    python3 scripts/expand_macros.py "$d/res"
    aapt2 compile --dir "$d/res" -o $T/aapt/flat/$n.zip
  fi
  if [ "$dest" = $T/classes ] && [ -s "$d/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $T/aapt/flat/app.zip
pkgs=$(printf '%s\n' "${extra[@]}" com.garlano.coreprovider.ads io.vallelin.networkmodule io.vallelin.xlog | sort -u | paste -sd: -)
args=(); for f in $T/aapt/flat/*.zip; do [ "$f" != $T/aapt/flat/app.zip ] && args+=(-R "$f"); done
mkdir -p $T/generated-sources/aapt
aapt2 link --auto-add-overlay -I $FW --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/aapt -o $T/aapt/resources.ap_ --extra-packages "$pkgs" \
  "${args[@]}" -R $T/aapt/flat/app.zip
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: an alias of ColorStateListItem_lStar.
{ grep -rl 'int ColorStateListItem_lStar=' $T/generated-sources/aapt || true; } | xargs -r sed -i \
  's/\(public static final int ColorStateListItem_lStar=\([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar=\2;/'
