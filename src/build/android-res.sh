#!/bin/bash
# Unpacks the AAR dependencies (classes onto target/classes, res for aapt) and makes R with Debian's aapt.
# usage: android-res.sh <basedir> <build dir> [extra app R packages, colon-separated]
set -euo pipefail
base=$1; build=$2; apppkgs=${3:-}
aars=$build/aar-files; work=$build/aar; gen=$build/generated-sources/r
classes=$build/classes
mkdir -p "$work" "$gen" "$classes"

sdirs=(); pkgs=()
for f in "$aars"/*.aar; do
  [ -e "$f" ] || continue
  d=$work/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*.jar' 2>/dev/null || true
    # aapt (v1) rejects two aapt2-isms found in AAR values: the <id name=".."/> shorthand,
    # and a format= on an android: attr inside declare-styleable.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} + 2>/dev/null || true
    touch "$d"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$classes"
  done
  if [ -d "$d/res" ]; then
    sdirs+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
rm -f "$classes/META-INF/MANIFEST.MF"

[ -n "$apppkgs" ] && pkgs+=("$apppkgs")
extra=$(IFS=:; echo "${pkgs[*]}")
stubres=(); [ -d "$base/stubs/res" ] && stubres=(-S "$base/stubs/res")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${stubres[@]}" "${sdirs[@]}" \
  "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" \
  -F "$build/resources.ap_"
