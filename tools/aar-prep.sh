#!/usr/bin/env bash
# AAR support for a plain Maven build (no AGP), run in `initialize` after dependency:copy-dependencies:
#  1. unzip every AAR in target/aars; its classes.jar (+ libs/*.jar) straight into target/classes
#  2. repair the AAR resources for Debian's aapt v1 (API 29 framework): XSLT on values and color files,
#     drop res/*-v30+, declare every id the AARs use (aapt v1 has no forward @id references)
#  3. aapt package -> R.java for the app + every AAR package with resources, resources.ap_ for Robolectric
#  4. javac the R classes into target/classes; write Robolectric's test_config.properties
set -euo pipefail
tools="$(cd "$(dirname "$0")" && pwd)"
base="$1"; apppkg="$2"; ownpkgs="${3:-}"; fw=/usr/share/android-framework-res/framework-res.apk
t="$base/target"; out="$t/classes"; ex="$t/aar-x"; ap="$t/aapt"; rdir="$t/generated-sources/r"
# main outputs start empty on every build: stale hilt_aggregated_deps/ or processed-root sentinels in
# target/classes would make Hilt skip generating the root component
rm -rf "$out" "$t/kotlin-classes" "$ex" "$ap" "$rdir"; mkdir -p "$out" "$ex" "$ap/extra-res/values" "$ap/assets" "$rdir"
find "$t/aars" -name '*.aar' | sort > "$ap/aars.txt"
while read -r aar; do
  rel="${aar#$t/aars/}"; d="$ex/${rel%.aar}"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x META-INF/MANIFEST.MF "META-INF/versions/*" 2>/dev/null || true
  done
done < "$ap/aars.txt"
# 2. resource repairs
find "$ex" -type d -path '*/res/*-v3[0-9]*' -prune -exec rm -rf {} +
find "$ex" -path '*/res/values*/*.xml' > "$ap/values.txt"
find "$ex" -path '*/res/color*/*.xml' > "$ap/colors.txt"
java "$tools/XslFix.java" "$tools/aapt1-values.xsl" "$ap/values.txt"
java "$tools/XslFix.java" "$tools/aapt1-color.xsl" "$ap/colors.txt"
{ echo '<resources>'
  find "$ex" -name R.txt -exec cat {} + | awk '$1=="int" && $2=="id" {print "  <item type=\"id\" name=\"" $3 "\"/>"}' | sort -u
  echo '</resources>'; } > "$ap/extra-res/values/aar_ids.xml"
# 3. aapt: one -S per AAR res dir, --extra-packages = manifest package of each AAR whose R.txt is not empty
sargs=(); pkgs=()
while read -r aar; do
  rel="${aar#$t/aars/}"; d="$ex/${rel%.aar}"
  [ -d "$d/res" ] && sargs+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p'); [ -n "$p" ] && pkgs+=("$p")
  fi
done < "$ap/aars.txt"
extra=$(printf '%s\n' "${pkgs[@]}" ${ownpkgs//:/ } | sort -u | grep -vx "$apppkg" | paste -sd: -)
mkdir -p "$base/src/main/assets" 
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" -A "$base/src/main/assets" \
  -S "$base/src/main/res" -S "$ap/extra-res" "${sargs[@]}" \
  --extra-packages "$extra" -J "$rdir" -F "$ap/resources.ap_"
# 4. R classes (javac once, before kapt/kotlinc, which then read them as classes)
find "$rdir" -name R.java > "$ap/rfiles.txt"
javac -nowarn -encoding UTF-8 -d "$out" @"$ap/rfiles.txt"
cp "$base/src/main/AndroidManifest.xml" "$ap/AndroidManifest.xml"
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$ap/resources.ap_
android_merged_manifest=$ap/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=$apppkg
EOT
echo "aar-prep: $(wc -l < "$ap/aars.txt") AARs unpacked, $((${#sargs[@]} / 2)) res dirs, $(wc -l < "$ap/rfiles.txt") R classes"
