#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs' classes onto the class paths and runs aapt,
# which makes R for the app and every library package plus the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars/x $T/classes $T/test-classes $T/generated-sources/aapt

extract() { # zip file, destination
    if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$(realpath "$OLDPWD/$1")"); fi
}

res_args=(); packages=()
for scope in main test; do
    dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
    for aar in $T/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        x=$T/aars/x/$(basename "$aar" .aar)
        if [ ! -d "$x" ]; then
            mkdir -p "$x"; extract "$aar" "$x"
            [ -f "$x/classes.jar" ] && extract "$x/classes.jar" $dest
            for j in "$x"/libs/*.jar; do [ -e "$j" ] && extract "$j" $dest; done
        fi
        if [ $scope = main ]; then
            [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res_args+=(-S "$x/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
        fi
    done
done

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J $T/generated-sources/aapt -F $T/resources.ap_
# aapt refuses asset names outside ASCII (the book font's name is Chinese), so jar adds the assets.
[ -d src/main/assets ] && jar uf0M $T/resources.ap_ -C src/main assets

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanrorio.redstone
EOF
