#!/usr/bin/env bash
# Puts each AAR that the build copied into target/aar-files on the class path (its classes.jar and
# libs/*.jar unpacked into target/classes), then makes R.java and the resource table with Debian's
# aapt from src/main/res and the AARs' res/, and points Robolectric at them. R is written for the
# app's package and for each AAR's package, as an Android build does.
set -euo pipefail
fw=$1
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
mkdir -p "$t/aars" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
for f in "$t"/aar-files/*.aar; do
  d=$t/aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d" && (cd "$d" && jar xf "$f")
  # Debian's framework-res is older than API 31: those resource variants go, their base ones stay; layouts stay (only
  # Glance's have such variants, and some of its layouts are in them alone: they use no newer attribute)
  find "$d/res" -maxdepth 1 -name '*-v3[1-9]*' ! -name 'layout-*' -exec rm -rf {} + 2>/dev/null || true
  # aapt (1) reads an id only in its long form
  [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*/values*' -exec \
    sed -i -E 's#<id name="([^"]*)"[^>]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"></id>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"[^>]*\/>/d' {} +
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && jar xf "$j")
  done
  rm -rf "$t/classes/META-INF/"*.SF "$t/classes/META-INF/"*.RSA "$t/classes/META-INF/"*.DSA
done
res=(-S "$top/src/main/res")
pkgs=""
for d in "$t"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs="$pkgs${pkgs:+:}$pkg"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" ${pkgs:+--extra-packages "$pkgs"}
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.syrilor.jela
PROPS
