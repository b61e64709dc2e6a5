#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources) after it copied the AARs to
# target/aars; its argument is the folder for R.java. It unpacks each AAR, puts its classes into
# the build output (the test-only AARs of Robolectric into the test output) and packages
# src/main/res with the AARs' res/ through aapt, giving R.java for this app and each library and
# target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
out=$1
mkdir -p "$out" target/classes target/test-classes
res=(-S src/main/res)
packages=()
for aar in target/aars/*.aar; do
  dir=target/aars/$(basename "$aar" .aar)
  rm -rf "$dir"
  unzip -q "$aar" -d "$dir"
  case "$aar" in
    */monitor-*|*/espresso-*) classes=target/test-classes ;;
    *) classes=target/classes ;;
  esac
  unzip -q -o "$dir/classes.jar" -d "$classes"
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out" -F target/resources.ap_
