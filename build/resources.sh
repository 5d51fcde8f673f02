#!/usr/bin/env bash
# Compiles src/main/res and links it with the manifest into target/resources.apk, keeping every id that the
# committed R.java files give (aapt2 --stable-ids); then tells Robolectric where it is (test_config.properties).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$root/app/target}
mkdir -p "$out/res-compiled" "$out/test-classes/com/android/tools"
pkg=gg.valrerel.hamsterescape
for r in src/main/java/gg/valrerel/hamsterescape/R.java src/main/java/io/privonor/wave/R.java; do
  awk -v pkg="$pkg" '/static final class/ { type = $5 }
    /public static int [a-zA-Z_0-9]+ = [0-9]+;/ && type != "styleable" {
      v = $NF; sub(";", "", v); printf "%s:%s/%s = 0x%08x\n", pkg, type, $4, v }' "$root/$r"
done | sort -u > "$out/stable-ids.txt"
aapt2 compile --dir "$root/src/main/res" -o "$out/res-compiled/res.zip"
# AARs whose classes read their own R class at run time (CardView its attrs and style, transitions and ViewCompat their
# tag ids): their res is linked in with the app's, and aapt2 writes their R classes (fresh ids of the same table) into
# the compiled sources. Only those library R classes are kept; the app's R classes stay the committed ones.
# framework-res.apk here is Android 10, which lacks android:attr/lStar (API 31): the styleable entry naming it is dropped.
libs="cardview transition core"
extra=io.privonor.wave
lib_res=()
for n in $libs; do
  aar="$root/build/aars/target/aar/$n.aar"
  rm -rf "$out/aar-res/$n" && mkdir -p "$out/aar-res/$n"
  unzip -q -o "$aar" 'res/*' -d "$out/aar-res/$n"
  find "$out/aar-res/$n/res" -name '*.xml' -path '*/values*' -exec sed -i '/name="android:lStar"/d' {} +
  aapt2 compile --dir "$out/aar-res/$n/res" -o "$out/res-compiled/$n.zip"
  lib_res+=("$out/res-compiled/$n.zip")
  extra="$extra:$(unzip -p "$aar" AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p' | head -1)"
done
rm -rf "$out/aar-r"
aapt2 link -o "$out/resources.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$root/src/main/AndroidManifest.xml" --stable-ids "$out/stable-ids.txt" \
  --extra-packages "$extra" --auto-add-overlay --java "$out/aar-r" "$out/res-compiled/res.zip" "${lib_res[@]}"
for p in $(echo "${extra#io.privonor.wave:}" | tr : ' '); do
  mkdir -p "$out/sources/${p//.//}" && cp "$out/aar-r/${p//.//}/R.java" "$out/sources/${p//.//}/R.java"
done
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
