#!/bin/bash
# Makes R (one class per package, same ids) and target/res/resources.ap_ with Debian's aapt 1, from the app's
# res plus every AAR's res (rewritten by res-fix.py for aapt 1), and tells Robolectric where they are.
# Run by the build from the project root, after the AARs are copied to target/aar.
set -e
ROOT=$(pwd); OUT=$ROOT/target/res
FR=/usr/share/android-framework-res/framework-res.apk
rm -rf "$OUT" && mkdir -p "$OUT/aarres" "$OUT/gen"
for a in "$ROOT"/target/aar/*.aar; do n=$(basename "$a" .aar); unzip -q -o "$a" 'res/*' AndroidManifest.xml -d "$OUT/aarres/$n" 2>/dev/null || true; done
python3 "$ROOT/tools/res-fix.py" "$OUT"/aarres/*/res
S=""; PK="com.dorroro.baselibrary"
for d in "$OUT"/aarres/*; do [ -d "$d/res" ] || continue; S="$S -S $d/res"; PK="$PK:$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"; done
aapt package -f -m -J "$OUT/gen" -M "$ROOT/src/main/AndroidManifest.xml" -I "$FR" -S "$ROOT/src/main/res" $S \
  --auto-add-overlay --extra-packages "$PK" -F "$OUT/resources.ap_"
# android:lStar (API 31) is dropped for aapt 1 but androidx.core reads its index: give it the index of app:lStar
sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' $(grep -rl 'int ColorStateListItem_lStar ' "$OUT/gen")
mkdir -p "$ROOT/target/test-classes/com/android/tools"
cat > "$ROOT/target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=com.dorroro.argus
P
