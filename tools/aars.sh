#!/usr/bin/env bash
# Unpacks the aars that Maven copied (classes into target/classes or target/test-classes)
# and makes R and the compiled resources with aapt from src/main/res and the aars' res.
set -euo pipefail
target=$1 aars=$2 rdir=$3
base=$(cd "$target/.." && pwd)
unpacked=$target/aars-unpacked
rm -rf "$unpacked" "$rdir"
mkdir -p "$unpacked" "$rdir" "$target/classes" "$target/test-classes"
res_args=() packages=()
for aar in $(find "$aars" -name '*.aar' | sort); do
  scope=$(realpath --relative-to="$aars" "$aar" | cut -d/ -f1)
  dir=$unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  out=$target/classes
  [ "$scope" = test ] && out=$target/test-classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
  done
  if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$target/resources.ap_" --extra-packages "$extra" \
  -S "$base/src/main/res" "${res_args[@]}"
