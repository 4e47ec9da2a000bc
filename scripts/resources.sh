#!/bin/bash
# Makes R (target/generated-sources/r, one R per AAR package too) and the binary resource APK that
# Robolectric loads (target/resources.ap_) with aapt2, from src/main/res and the unpacked AARs' res.
set -e
root=$1
target=$2
aars=$root/aars/target/unpacked
flat=$target/res-flat
gen=$target/generated-sources/r
rm -rf "$flat" "$gen"
mkdir -p "$flat" "$gen"

# aapt2 links against the framework resources of android-all 13 (API 33).
platform=$target/platform/android-33.apk
if [ ! -f "$platform" ]; then
  (cd "$target/platform" && unzip -q -o android-all-13-robolectric-9030017.jar AndroidManifest.xml resources.arsc \
    && jar --no-manifest -c -f android-33.apk AndroidManifest.xml resources.arsc)
fi

packages=()
overlays=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # aapt2 from Debian knows neither <macro> nor the API 34 values of Material.
  python3 "$root/scripts/inline-macros.py" "$dir/res"
  rm -rf "$dir/res/values-v34"
  aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
  overlays+=(-R "$flat/$name.zip")
done
aapt2 compile --dir "$root/src/main/res" -o "$flat/app.zip"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'jp.co.obrator.app' | paste -sd:)
aapt2 link -o "$target/resources.ap_" -I "$platform" --manifest "$root/src/main/AndroidManifest.xml" \
  --java "$gen" --extra-packages "$extra" --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" \
  --min-sdk-version 24 --target-sdk-version 34 --version-code 121 --version-name 2.2.3

# Robolectric finds the resources through this file on the test class path.
mkdir -p "$target/test-config/com/android/tools"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=jp.co.obrator.app
PROPS
