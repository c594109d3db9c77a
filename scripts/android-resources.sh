#!/bin/bash
# Puts the AARs that Maven copied onto the class paths (their classes.jar and libs/*.jar; the
# test-only ones onto the test class path) and links the app's resources with theirs through
# aapt: target/resources.ap_ for Robolectric and the R classes of the app, droidplate and each
# library package. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r
RES=()
PKGS=com.pelderio.droidplate
unpack() {
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d=$T/aar-x/$(basename "$f" .aar)
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    if [ "$2" = $T/classes ]; then
      [ -d "$d/res" ] && RES+=(-S "$d/res")
      PKGS="$PKGS:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  "${ASSETS[@]}" -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$PKGS" -F $T/resources.ap_
