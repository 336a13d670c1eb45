#!/usr/bin/env bash
# Unpacks each AAR that the build copied to target/aar-files: its classes (and libs/*.jar) go to
# target/aar-classes and from there to target/classes, on the class path. Then compiles src/main/res with the unpacked AARs' res (and src/main/assets) against Debian's framework-res.apk: writes R.java
# for the app and for each library package, the resources apk, and the test config that points
# Robolectric at them. Called by the build (pom.xml) with the target folder.
set -euo pipefail
root=$(cd "$(dirname "$0")" && pwd)
target=$1
mkdir -p "$target/classes" "$target/aar-classes"
for file in "$target"/aar-files/*.aar; do
  dir="$target/aar/$(basename "$file" .aar)"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$file")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/aar-classes" && jar xf "$jar")
  done
done
cp -r "$target/aar-classes/." "$target/classes/"
args=(-S "$root/src/main/res" -A "$root/src/main/assets")
packages=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.renrerex.gyndsupport
PROPS
