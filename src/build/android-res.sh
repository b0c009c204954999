#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin
# copied, puts their classes on the class paths, makes the DpR dimens and runs Debian's aapt,
# which writes R.java for the app's packages and every library package with resources, and the
# resource apk that Robolectric loads.
set -euo pipefail
package="$1"
target=target
framework=/usr/share/android-framework-res/framework-res.apk
own_packages="com.gartevik.frostLunar:com.gartevik.common:com.jxzy.task"

rm -rf "$target/aar" "$target/generated-res" "$target/generated-sources/r" "$target/android"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-res/values" \
  "$target/generated-sources/r" "$target/android"

extra_packages="$own_packages"
res_dirs=()
unpack() { # $1 aar file, $2 classes folder
  local dir="$target/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/MANIFEST.MF'
  done
  if [ -d "$dir/res" ]; then
    # aapt1 takes aapt2's resources after three text fixes
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:([^"]*)"#<attr name="android:\1"#g' \
      -e 's#<attr name="android:([^"]*)" format="[^"]*"#<attr name="android:\1"#g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    extra_packages="$extra_packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
}
for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
done
for aar in "$target"/aars/test/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

# DpR's dimen ids stay as the file gives them: dp_10_5 is 10.5dp under its own id
awk -v dimens="$target/generated-res/values/dpr_dimens.xml" \
    -v public="$target/generated-res/values/public.xml" '
  BEGIN { print "<resources>" > dimens; print "<resources>" > public }
  /public static final int (dp|sp)_[0-9_]+ = [0-9]+;/ {
    name = $5; id = $7; sub(/;/, "", id)
    split(name, part, "_"); value = part[2] (part[3] != "" ? "." part[3] : "") part[1]
    printf "  <dimen name=\"%s\">%s</dimen>\n", name, value > dimens
    printf "  <public type=\"dimen\" name=\"%s\" id=\"0x%08x\"/>\n", name, id > public
  }
  END { print "</resources>" > dimens; print "</resources>" > public }
' src/main/java/com/tortazo/dp/DpR.java

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res -S "$target/generated-res" "${res_dirs[@]}" \
  -J "$target/generated-sources/r" -F "$target/android/resources.ap_" \
  --extra-packages "$extra_packages"
