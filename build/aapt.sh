#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that Maven copied to target/aar: their jars go
# into target/classes (test-only AARs into target/test-classes). Then Debian's aapt compiles the
# app's and the libraries' resources into R classes for every package and the resource apk that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/tmp" "$t/aar/x" "$t/manifest" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt"
res=() pkgs=()
for aar in "$t"/aar/all/*.aar; do
    name=$(basename "$aar" .aar) dir=$t/aar/x/$(basename "$aar" .aar)
    out=$t/test-classes main=false
    [ -e "$t/aar/main/$name.aar" ] && out=$t/classes main=true
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
        done
        # aapt1 takes ids only as <item type="id">, and doesn't know android:lStar (API 31).
        find "$dir" -path '*/res/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
    fi
    $main || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
# Robolectric, the only runtime, gets ComponentActivity registered, as ui-test-manifest does when
# manifests are merged.
sed 's#</application>#<activity android:name="androidx.activity.ComponentActivity" /></application>#' \
    src/main/AndroidManifest.xml > "$t/manifest/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$t/manifest/AndroidManifest.xml" -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/aapt" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
# Core reads R.styleable.ColorStateListItem_android_lStar on SDK 35: put the attribute back into
# the sorted array (after the framework's attributes) and move the later indexes up by one.
find "$t/generated-sources/aapt" -name R.java -exec perl -0pi -e '
    if (s/(int\[\] ColorStateListItem = \{\s*(?:0x0101\w+,\s*)+)/${1}0x01010647, /) {
        s/(ColorStateListItem_(?!android_)\w+\s*=\s*)(\d+)/$1.($2+1)/ge;
        s/(\n(\s*)public static (final )?int ColorStateListItem_android_alpha\s*=)/\n$2public static $3int ColorStateListItem_android_lStar = 2;$1/;
    }' {} +
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.velleto.clipdown\n' \
    "$t/resources.ap_" "$t/manifest/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
