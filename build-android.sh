#!/bin/sh
# Called by Maven at generate-sources (see pom.xml), from the project root, with the build folder.
# Unpacks the AARs that maven-dependency-plugin copied into $1/aars and puts their classes into
# $1/classes (those of $1/test-aars into $1/test-classes). Compiles src/main/res with the AARs'
# resources through Debian's aapt into $1/resources.ap_, which Robolectric reads, and writes the
# library R classes to $1/generated-sources/r. The app's own R classes are the committed ones, so
# aapt's copy of them is deleted.
set -e
T="$1"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN="$T/generated-sources/r"
rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$T/classes" "$GEN"

RES=""
PACKAGES=""
for aar in "$T"/aars/*.aar; do
    dir="$T/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for classes in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$classes" ]; then
            (cd "$T/classes" && jar xf "$classes")
        fi
    done
    if [ -d "$dir/res" ]; then
        # aapt1 rejects <id name=".."/> and a format on android: attrs in value files.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        RES="$RES -S $dir/res"
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        PACKAGES="$PACKAGES${PACKAGES:+:}$package"
    fi
done
# Robolectric's own AARs (androidx.test) only add classes to the tests.
mkdir -p "$T/test-classes"
for aar in "$T"/test-aars/*.aar; do
    (cd "$T/test-classes" && unzip -p "$aar" classes.jar > classes.jar && jar xf classes.jar && rm classes.jar)
done
rm -rf "$T/classes/META-INF" "$T/test-classes/META-INF"

# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S src/main/res $RES -A src/main/assets --extra-packages "$PACKAGES" \
    -J "$GEN" -F "$T/resources.ap_"
rm -f "$GEN/cn/zennolor/electric/toothbrush/R.java"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(cd "$T" && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
EOF
