#!/usr/bin/env bash
# Unpacks the AARs, runs Debian's aapt over the app's and the libraries' res, writes R classes.
# Args: basedir targetdir app.package "skip packages" framework-res.apk
set -euo pipefail
base=$1; target=$2; app=$3; skip=$4; fw=$5
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$target/aars" "$target/aar-res" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # aar-dir class-dir
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar); dir="$target/aars/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
            done
            rm -rf "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2/META-INF/versions"
            if [ -d "$dir/res" ]; then python3 "$base/build/fix_res.py" "$dir/res" "$target/aar-res/$name/res"; fi
        fi
    done
}
unpack "$target/aar-files/main" "$target/classes"
unpack "$target/aar-files/test" "$target/test-classes"

aapt package -f -x -M "$base/build/framework-extra/AndroidManifest.xml" -S "$base/build/framework-extra/res" \
    -I "$fw" -F "$target/framework-extra.apk" >/dev/null 2>&1

res=(-S "$base/src/main/res")
for first in material appcompat; do
    for d in "$target"/aar-res/$first-[0-9]*/res; do [ -d "$d" ] && res+=(-S "$d"); done
done
for d in "$target"/aar-res/*/res; do
    case "$(basename "$(dirname "$d")")" in material-[0-9]*|appcompat-[0-9]*) ;; *) res+=(-S "$d");; esac
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
    -I "$fw" -I "$target/framework-extra.apk" "${res[@]}" "${assets[@]}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" 2>&1 \
    | grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' -e '^\s*$' || true
[ -f "$target/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

python3 "$base/build/thin_r.py" "$target" "$app" "$skip"
