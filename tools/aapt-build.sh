#!/bin/bash
# Called by exec-maven-plugin in generate-sources:  aapt-build.sh <basedir> <target-dir>
#  - applies the minimal aapt1 fixes to the unpacked AAR res dirs (target/aars/main/*/res)
#  - links app + lib resources with Debian aapt1 against API-29 framework-res.apk
#  - writes R.java (app + every lib package) to target/generated-sources/r, resources.ap_ to target/aapt/
#  - unzips AAR classes.jar (+ libs/*.jar) into target/classes (main AARs) / target/test-classes (test AARs)
#  - writes com/android/tools/test_config.properties for Robolectric into target/test-classes
set -euo pipefail
BASE=$1; T=$2
FW=/usr/share/android-framework-res/framework-res.apk
# unpack target/aar-files/{main,test}/*.aar (copied there by maven-dependency-plugin) to target/aars/{main,test}/<name>/
for kind in main test; do
  rm -rf "$T/aars/$kind"; mkdir -p "$T/aars/$kind"
  for a in "$T"/aar-files/$kind/*.aar; do [ -f "$a" ] || continue
    n=$(basename "$a" .aar); mkdir -p "$T/aars/$kind/$n"; unzip -q -o "$a" -d "$T/aars/$kind/$n"; done
done
RES_ARGS=(); PKGS=()
for d in "$T"/aars/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$BASE/tools/aapt1-fix.sh" "$d/res"
    RES_ARGS+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/aapt"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  --auto-add-overlay --extra-packages "$EXTRA" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_"
cp "$BASE/src/main/AndroidManifest.xml" "$T/aapt/AndroidManifest.xml"
unz() { local out=$1 a j; shift; mkdir -p "$out"
  for a in "$@"; do for j in "$a/classes.jar" "$a"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]; fi
  done; done; }
unz "$T/classes" "$T"/aars/main/*/
if [ -d "$T/aars/test" ]; then unz "$T/test-classes" "$T"/aars/test/*/; fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/aapt/resources.ap_
android_merged_manifest=$T/aapt/AndroidManifest.xml
android_custom_package=com.cybedor.movpink
P
