#!/usr/bin/env bash
# Android steps Maven has no plugin for: the source list, the AARs, ARouter's jetifying, aapt2 and
# Robolectric's resource config. Called by pom.xml in generate-sources as: android.sh <basedir> <app package> <classpath>
set -euo pipefail
base=$1; pkg=$2; cp_jetifier=$3
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: src/main/java less the files build/excluded-sources.txt still leaves out.
rm -rf "$t/src-main" "$t/generated-sources/kapt" "$t/kaptStubs" "$t/kapt-out"
cp -r "$base/src/main/java" "$t/src-main"
sed 's/[[:space:]]*#.*//' "$base/build/excluded-sources.txt" | while read -r f; do
  [ -n "$f" ] && rm -f "$t/src-main/$f"
done

# 1b. The chat internals import protobuf-java 2.5.0's lite runtime relocated to cn.zensaro.support.google.protobuf:
# its served sources, the lite classes only, with the package renamed.
pb=$t/src-main/cn/zensaro/support/google/protobuf; mkdir -p "$pb"
for n in AbstractMessageLite AbstractParser BoundedByteString ByteString CodedInputStream CodedOutputStream \
    ExtensionRegistryLite FieldSet GeneratedMessageLite Internal InvalidProtocolBufferException LazyField \
    LazyStringArrayList LazyStringList LiteralByteString MessageLite MessageLiteOrBuilder Parser RopeByteString \
    SmallSortedMap UninitializedMessageException UnmodifiableLazyStringList Utf8 WireFormat; do
  unzip -p "$t/tools/protobuf-java-2.5.0-sources.jar" "com/google/protobuf/$n.java" \
    | sed 's/com\.google\.protobuf/cn.zensaro.support.google.protobuf/g' > "$pb/$n.java"
done

# 2. ARouter still names android.support: jetify its api and compiler (never the androidx AARs).
if [ ! -f "$t/tools/.jetified" ]; then
  java -cp "$cp_jetifier" "$base/build/Jetify.java" "$t"/aar-files/main/arouter-api-*.aar "$t"/tools/arouter-compiler-*.jar
  touch "$t/tools/.jetified"
fi
# 2b. AndPermission 1.x names android.support too: jetified the same way.
if [ ! -f "$t/tools/.jetified-permission" ]; then
  java -cp "$cp_jetifier" "$base/build/Jetify.java" "$t"/aar-files/main/permission-*.aar
  touch "$t/tools/.jetified-permission"
fi

# 3. AARs: classes into target/classes, res for aapt2.
rm -rf "$t/aar" "$t/res-flat"; mkdir -p "$t/aar" "$t/classes" "$t/res-flat"
pkgs=()
for kind in main test; do
  for a in "$t"/aar-files/$kind/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar); d=$t/aar/$n
    [ -d "$d" ] && continue
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      aapt2 compile --dir "$d/res" -o "$t/res-flat/$n.zip"
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
done

# 4. aapt2: the app's res (pinned ids in res/values/public.xml) over the libraries' res.
aapt2 compile --dir "$base/src/main/res" -o "$t/res-flat/app.zip"
extra=$(printf '%s\n' "${pkgs[@]}" $(sed '/^#/d' "$base/build/r-packages.txt") | sort -u | paste -sd:)
overlays=()
for z in $(ls "$t"/res-flat/*.zip | grep -v '/app.zip$' | sort -r); do overlays+=(-R "$z"); done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" -o "$t/resources.ap_" \
  --java "$t/generated-sources/r" --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
  --extra-packages "$extra" "${overlays[@]}" -R "$t/res-flat/app.zip" -A "$base/src/main/assets"

# 5. Robolectric reads the binary resources through this file on the test class path.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
