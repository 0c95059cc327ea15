#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). It
#  1. unpacks each AAR that Maven copied to target/aars: its classes into target/classes
#     (javac, kotlinc and surefire all see them there);
#  2. compiles the AARs' and the app's resources with aapt2 and links them against Debian's
#     framework-res.apk (plus a small include that defines android:lStar), writing R classes
#     to target/generated-sources/r and target/resources.ap_;
#  3. writes com/android/tools/test_config.properties, where Robolectric finds the resources.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$t/classes" "$t/aar-x" "$t/res-zips" "$t/generated-sources/r"
pkgs=()
links=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  x=$t/aar-x/$name
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' || true
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    # Framework-res 29 lacks what API 31+ resource folders refer to: those folders are left out.
    [ -d "$x/res" ] && find "$x/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      aapt2 compile --dir "$x/res" -o "$t/res-zips/$name.zip"
    fi
    touch "$x/.done"
  fi
  [ -f "$t/res-zips/$name.zip" ] && links+=(-R "$t/res-zips/$name.zip")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done

# android:lStar (API 31) is unknown to framework-res 29; androidx.core reads it.
ls=$t/lstar
if [ ! -f "$ls/lstar.apk" ]; then
  mkdir -p "$ls/res/values"
  cat > "$ls/res/values/attrs.xml" <<'X'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010547"/>
</resources>
X
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$ls/AndroidManifest.xml"
  aapt package -f -x -M "$ls/AndroidManifest.xml" -S "$ls/res" -F "$ls/lstar.apk"
fi

rm -f "$t/res-zips/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$t/res-zips/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'ru.talneren.superdom' | paste -sd: -)
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt2 link -o "$t/resources.ap_" -I "$fw" -I "$ls/lstar.apk" \
  --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${links[@]}" -R "$t/res-zips/app.zip" \
  --java "$t/generated-sources/r" --extra-packages "$extra"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<X
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=ru.talneren.superdom
X
