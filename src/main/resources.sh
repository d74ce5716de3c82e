#!/bin/sh
# Unpacks the AARs that Maven copied into $1/aar and $1/test-aar, puts their classes on the main
# and test class paths, then has Debian's aapt write R for the app and each AAR's package, and the
# resource apk, assets included, that Robolectric reads.
set -e
t=$1
res=
packages=
for aar in "$t"/aar/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  [ -d "$d/res" ] && res="$res -S $d/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
for aar in "$t"/test-aar/*.aar; do
  unzip -qo "$aar" classes.jar -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d "$t/test-classes"
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" \
  -J "$t/generated-sources/r" -F "$t/app.apk" -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk
