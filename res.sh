#!/bin/sh
# Puts the support library AARs' classes on the class path and makes R with aapt.
set -e
res= pkgs=
for aar in $(find target/aar -name '*.aar'); do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res="$res -S $dir/res"
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
  --extra-packages "${pkgs#:}" -J target/generated-sources/r -F target/app.apk
