#!/usr/bin/env bash
# Build step (generate-sources): takes the classes out of every AAR dependency, then runs
# Debian's aapt over the app's and the AARs' resources to write R for each package and the
# compiled resources (target/resources.ap_) that Robolectric loads; then adds the feature modules'
# resources (src/main/features/*, each with the package id of its own R.java) by scripts/features.py.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${1:-target}
gen=$target/generated-sources/r
# classes/ starts empty each build, so that no class of a file now left out stays on the class path
rm -rf "$target/aar" "$gen" "$target/classes"
mkdir -p "$target/aar" "$target/classes" "$gen"
res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# Debian's aapt is older than the AARs' resources: write them in the forms it reads
python3 "$(dirname "$0")/aar-res.py" "$target"/aar/*/res
# the packages that the app's code imports R from
while read -r pkg; do packages+=("$pkg"); done < <(
  grep -rhoE '^import [a-zA-Z0-9_.]+\.R$' src/main/java | sed 's/^import //; s/\.R$//' | sort -u)
# less the app and the packages whose R the tree holds itself (feature modules, with their own ids)
own=$(find src/main/java -name R.java -printf '%h\n' | sed 's|^src/main/java/||; s|/|.|g')
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vxF -e biz.eltara.salesforce.base $(printf -- '-e %s ' $own) | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/base.ap_"
# the feature modules, renumbered to their R.java ids, in the same resources.arsc
python3 "$(dirname "$0")/features.py" "$target/base.ap_" "$target/resources.ap_" "$target/features" src/main/features/*/
# where Robolectric finds the manifest and the compiled resources
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=biz.eltara.salesforce.base
PROPS
