#!/usr/bin/env bash
# Run by Maven in generate-sources, after the pom has copied the AARs into target/aar/{main,test}.
# Unpacks each AAR's classes (the app's into target/classes, the tests' into target/test-classes),
# then has Debian's aapt build R for the app and each AAR's package, and the binary resources apk
# that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar-x target/generated-sources/r
mkdir -p target/generated-sources/r target/classes target/test-classes
res=(-S src/main/res)
packages=()
for aar in target/aar/main/*.aar target/aar/test/*.aar; do
    dir=target/aar-x/$(basename "$aar" .aar)
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    case "$aar" in
        */main/*) classes=target/classes
                  [ -d "$dir/res" ] && res+=(-S "$dir/res")
                  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)") ;;
        *) classes=target/test-classes ;;
    esac
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes"; fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -J target/generated-sources/r -F target/resources.apk
