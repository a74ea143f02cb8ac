#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of each AAR that copy-dependencies left in
# target/aars on the class path, and has Debian's aapt make R and the resource package.
set -euo pipefail
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf target/aars/unpacked
mkdir -p target/aars/unpacked target/classes target/test-classes target/generated-sources/r target/android
res_dirs=() packages=()

unpack() { # unpack AAR_DIR CLASSES_DIR
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=target/aars/unpacked/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -e "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$2"; fi
        done
        if [ "$2" = target/classes ]; then
            if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res_dirs+=(-S "$dir/res"); fi
            if [ -s "$dir/R.txt" ]; then
                packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
            fi
        fi
    done
}

unpack target/aars/main target/classes
unpack target/aars/test target/test-classes
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_dirs[@]}" -J target/generated-sources/r \
    --extra-packages "$extra" -F target/android/resources.ap_
