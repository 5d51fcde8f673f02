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
aapt2 link -o "$out/resources.apk" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$root/src/main/AndroidManifest.xml" --stable-ids "$out/stable-ids.txt" \
  --extra-packages io.privonor.wave --auto-add-overlay "$out/res-compiled/res.zip"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
