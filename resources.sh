#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes in target/classes and
# compiles the app's and their resources with Debian's aapt: R for every package, and the
# resource APK and test config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
out=target/aars
mkdir -p target/classes target/generated-sources/r target/test-classes/com/android/tools
res=()
packages=()
for aar in "$out"/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ]; then
        # aapt 1 refuses <id name="x"/> in values.xml.
        [ -f "$dir/res/values/values.xml" ] && sed -i 's/<id name=/<item type="id" name=/g' "$dir/res/values/values.xml"
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.renralin.auyntu.snwg
EOF
