#!/usr/bin/env bash
# Takes each AAR apart: its classes.jar goes into the output folder, its res is linked
# with the app's res by Debian's aapt into R classes and the resource table Robolectric reads.
set -euo pipefail
T=$1
here=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

# the AARs' classes go into the output folder, where both compilers and the tests find them
if [ ! -f "$T/aar/.done" ] || [ -n "$(find "$T/aars" -newer "$T/aar/.done" -name '*.aar')" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes"
  for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar)
    unzip -q -o "$f" -d "$T/aar/$n"
    for j in "$T/aar/$n/classes.jar" "$T"/aar/"$n"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*'
    done
  done
  # aapt 1 knows <item type="id"> but not the <id> tag of newer libraries
  find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  touch "$T/aar/.done"
fi
# Kotlin finds the AARs' top-level functions (findNavController, lifecycleScope) through their .kotlin_module files
for j in "$T"/aar/*/classes.jar; do unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$T/classes" 2>/dev/null || true; done

res=(-S "$here/src/main/res")
pkgs=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$here/src/main/assets" ] && assets=(-A "$here/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$here/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_custom_package=com.codecue.medicinereminder
PROPS
