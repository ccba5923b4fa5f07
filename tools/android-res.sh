#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) right after maven-dependency-plugin
# has copied every AAR dependency to target/aar/<groupId>.<artifactId>-<version>.aar. It
#  1. unzips each AAR, and its classes.jar (and libs/*.jar) into target/classes, as Maven puts no
#     AAR on a class path (target/classes is on javac's and surefire's class path);
#  2. runs Debian's aapt over the app's res/, the stand-ins' stubs/res/ and every AAR's res/, writing R.java for the app
#     package and for every AAR package (--extra-packages) into target/generated-sources/r, and
#     the compiled resource table + binary manifest into target/resources.ap_ for Robolectric.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/.."
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p target/classes target/generated-sources/r
res=() pkgs=()
for file in target/aar/*.aar; do
  aar=${file%.aar}/
  rm -rf "$aar"
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes; fi
  done
  # resources: only AARs whose res/ holds files; an R class: every AAR that lists some in R.txt
  if [ -n "$(find "${aar}res" -type f 2>/dev/null | head -1)" ]; then res+=(-S "${aar}res"); fi
  if [ -s "${aar}R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -1)")
  fi
done
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"); fi
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
# The first -S wins on a clash (app over stand-ins and libraries); --auto-add-overlay keeps resources that
# exist only in a library directory.
set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res -S stubs/res "${res[@]}" "${assets[@]}" \
  -I "$framework" \
  "${extra[@]}" \
  -J target/generated-sources/r \
  -F target/resources.ap_
