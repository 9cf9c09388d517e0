#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt2 (run by Maven in generate-sources):
# puts the classes of every AAR dependency on the class path (target/classes), compiles the
# AARs' and the app's res/, links them keeping the ids of the committed R.java, and writes
# Robolectric's test_config.properties. The argument is the build folder (target by default).
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=${1:-$base/target}
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/flat" "$t/classes" "$t/generated-sources/aapt" "$t/assets" \
         "$t/test-classes/com/android/tools"

packages=()
zips=()
IFS=: read -r -a aars < "$t/aars.txt" || true
for aar in "${aars[@]}"; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'
        done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o "$t/flat/$name.zip"
        fi
    fi
    if [ -f "$t/flat/$name.zip" ]; then
        zips+=("$t/flat/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

rm -f "$t/flat/app.zip"
aapt2 compile --dir src/main/res -o "$t/flat/app.zip"

# One line per entry of the committed R.java, so aapt2 gives each resource the same id.
awk '/public static final class/ { type = $5 }
     /public static final int/ && type != "styleable" {
         name = $5; if (type == "style") gsub("_", ".", name)
         id = $7; sub(";", "", id)
         printf "com.ixdador.matka:%s/%s = 0x%08x\n", type, name, id }' \
    src/main/java/com/ixdador/matka/R.java > "$t/stable-ids.txt"

extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$t/generated-sources/aapt"/*
# Debian's aapt2 predates the manifest's <queries> element: validation errors are only warned.
aapt2 link -I "$fw" --manifest src/main/AndroidManifest.xml --auto-add-overlay --warn-manifest-validation \
    --stable-ids "$t/stable-ids.txt" --java "$t/generated-sources/aapt" \
    --extra-packages "$extra" -o "$t/resources.apk" "${zips[@]}" -R "$t/flat/app.zip"
rm -f "$t/generated-sources/aapt/com/ixdador/matka/R.java"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$t/assets
android_custom_package=com.ixdador.matka
PROPS
