#!/usr/bin/env bash
# Android pre-build for a Maven module (no Gradle, no Android SDK):
#  1. unpack the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}
#  2. put their classes.jar (and libs/*.jar) into target/classes (main AARs) or target/aar-test-classes
#     (test-only AARs such as androidx.test:monitor; surefire adds that folder at run time only)
#  3. run Debian's aapt: R.java for the app and every AAR package, and a resource APK for Robolectric
# usage: android-prebuild.sh BASEDIR BUILDDIR [AAPT] [FRAMEWORK_RES_APK]
set -euo pipefail
base=$1
out=$2
AAPT=${3:-aapt}
FW=${4:-/usr/share/android-framework-res/framework-res.apk}
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"

command -v "$AAPT" >/dev/null || { echo "android-prebuild: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-prebuild: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }

unpack_scope() { # $1 = main|test, $2 = classes dir
  local scope=$1 classes=$2 aar name d
  mkdir -p "$out/aars/$scope" "$classes"
  shopt -s nullglob
  for aar in "$out/aar-files/$scope"/*.aar; do
    name=$(basename "$aar" .aar)
    d="$out/aars/$scope/$name"
    if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ]; then
      rm -rf "$d" && mkdir -p "$d"
      (cd "$d" && "$JAR" xf "$aar")
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && (cd "$classes" && "$JAR" xf "$j")
      done
      touch "$d/.stamp"
    fi
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
}
unpack_scope main "$out/classes"
unpack_scope test "$out/aar-test-classes"

# aapt: app res first (it wins), then each AAR's res as an overlay
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$out"/aars/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # an R class is only needed for libraries that have resources (non-empty R.txt)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
mkdir -p "$out/generated-sources/r" "$out/android"
# unique (vectordrawable and vectordrawable-animated share androidx.vectordrawable)
# the app's code also reads R in com.ralrito.audio (the recorder's own package): same ids, a second R class
pkgs+=(com.ralrito.audio)
extra=$(printf '%s\n' ${pkgs[@]+"${pkgs[@]}"} | sort -u | paste -sd: -)
# assets: src/main/assets plus the page scripts that the pom unpacked from WebJars (target/webjars)
rm -rf "$out/assets" && mkdir -p "$out/assets"
if [ -d "$base/src/main/assets" ]; then cp -R "$base/src/main/assets/." "$out/assets/"; fi
for js in "$out"/webjars/META-INF/resources/webjars/*/*/*.js; do
  [ -f "$js" ] || continue
  name=$(basename "$js")
  # the pages load jQuery by its versioned name
  [ "$name" = jquery.js ] && name="jquery-$(basename "$(dirname "$js")").js"
  cp "$js" "$out/assets/$name"
done
assets=(-A "$out/assets")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" ${assets[@]+"${assets[@]}"} \
  -I "$FW" \
  -J "$out/generated-sources/r" \
  ${extra:+--extra-packages "$extra"} \
  -F "$out/android/resources.ap_"
echo "android-prebuild: R for the app + $(echo "$extra" | tr ':' '\n' | grep -c .) library packages; resources in $out/android/resources.ap_"
