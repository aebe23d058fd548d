#!/usr/bin/env bash
# Android glue for a plain Maven build (no Gradle, no SDK). Run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin copied every AAR to target/aar/.
#  1. unpack each AAR; its classes.jar (and libs/*.jar) go into target/classes, so kotlinc,
#     javac and surefire see them (Maven puts no AAR on a class path);
#  2. copy each AAR's res/ and rewrite the few aapt2-only constructs Debian's aapt (v1) rejects;
#  3. one aapt run: app res (with values/public.xml pins) + all AAR res -> target/resources.ap_
#     and R.java for the app package and for every AAR package whose R.txt is not empty;
#  4. if public.xml pins a type other than attr at 0x01, swap it with attr for aapt and swap
#     back in the apk (tools/ArscTypeSwap.java) and in the generated R.java / R.txt;
#  5. write Robolectric's com/android/tools/test_config.properties (binary resource mode).
# Usage: android-res.sh <project dir> [<build dir>]
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
T=${2:-$B/target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "need Debian's aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aar-x" "$T/aar-res" "$T/generated-sources/aapt"
mkdir -p "$T/aar-x" "$T/aar-res" "$T/classes" "$T/generated-sources/aapt" "$T/assets" \
         "$T/test-classes/com/android/tools"

S=() PKGS=()
for aar in "$T"/aar/*.aar; do
  [ -e "$aar" ] || continue
  n=$(basename "$aar" .aar) x=$T/aar-x/$n
  # ARouter and SmartRefreshLayout (kernel, classic header/footer, paint) are still built against android.support: jetify them as Gradle would
  if [[ $n == refresh-* || $n == arouter-api-* ]]; then
    java -cp "$T/jetifier/*" "$B/tools/Jetify.java" "$aar" "$T/$n-jetified.aar"
    aar=$T/$n-jetified.aar
  fi
  mkdir -p "$x" && unzip -qo "$aar" -d "$x"
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    cp -r "$x/res" "$T/aar-res/$n"
    S+=(-S "$T/aar-res/$n")
  fi
  # an AAR whose R.txt is not empty references an R class of its own package
  [ -s "$x/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done

# aapt v1 (API 29) fixes, AAR res only:
#  - drop -v30+ qualifier dirs (they name API 31+ framework attrs/colors)
#  - <id name=x/>                      -> <item type="id" name=x/>
#  - <attr format=.. name="android:x"> -> <attr name="android:x"> (re-declared framework attrs)
#  - <dimen>30%</dimen>                -> <item type="dimen" format="fraction">
#  - "@id/x" in layouts etc.           -> "@+id/x" (aapt1 rejects forward references)
find "$T/aar-res" -mindepth 2 -maxdepth 2 -type d | grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' | xargs -r rm -rf
find "$T/aar-res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
  s#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
  s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
  s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;
  s#<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g'
find "$T/aar-res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'

# App res is staged too: aapt v1 aborts ("First type is not attr!") unless attr is type 0x01,
# but the project's pinned ids put anim at 0x01 and attr at 0x04. So aapt gets the pins with
# the two type bytes exchanged, and ArscTypeSwap.java + perl swap them back afterwards.
rm -rf "$T/app-res" && cp -r "$B/src/main/res" "$T/app-res"
java "$B/tools/PinRes.java" "$B/src/main/java" "$T/app-res"
PUB=$T/app-res/values/public.xml
SWAP=
if [ -f "$PUB" ]; then
  first=$(perl -ne 'print "$1\n" if /type="(\w+)"[^>]*id="0x7f01/' "$PUB" | sort -u)
  attrt=$(perl -ne 'print "$1\n" if /type="attr"[^>]*id="0x7f(\w\w)/' "$PUB" | sort -u)
  # no attr pinned yet: take attr's type byte from the given R files
  [ -n "$attrt" ] || attrt=$(grep -rh -A3 'class attr ' "$B/src/main/java" --include=R.java |
    perl -ne 'if (/=\s*(\d+);/) { printf "%02x\n", ($1 >> 16) & 0xff; exit }')
  if [ -n "$first" ] && [ "$first" != attr ]; then
    [ "$(echo "$first" | wc -l)" = 1 ] && [ "$(echo "$attrt" | wc -l)" = 1 ] && [ -n "$attrt" ] ||
      { echo "public.xml: type 0x01 is '$first', attr types '$attrt': cannot swap" >&2; exit 1; }
    SWAP=$attrt
    perl -pi -e "s/id=\"0x7f(01|$SWAP)/'id=\"0x7f'.(\$1 eq '01' ? '$SWAP' : '01')/ge" "$PUB"
  fi
fi

A=()
[ -d "$B/src/main/assets" ] && A=(-A "$B/src/main/assets")
# R classes of libraries replaced in stubs/ whose code reads its own R (TUIOfflinePush's MfrMessageActivity)
PKGS+=(com.tencent.qcloud.tim.tuiofflinepush)
extra=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$T/app-res" "${S[@]}" "${A[@]}" \
  -J "$T/generated-sources/aapt" ${extra:+--extra-packages "$extra"} \
  --output-text-symbols "$T" \
  -F "$T/resources.ap_"

if [ -n "$SWAP" ]; then
  java "$B/tools/ArscTypeSwap.java" "$T/resources.ap_" 0x01 "0x$SWAP"
  find "$T/generated-sources/aapt" -name R.java -print0 | xargs -0 perl -pi -e \
    "s/0x7f(01|$SWAP)([0-9a-f]{4})/'0x7f'.(\$1 eq '01' ? '$SWAP' : '01').\$2/ge"
  perl -pi -e "s/0x7f(01|$SWAP)([0-9a-f]{4})/'0x7f'.(\$1 eq '01' ? '$SWAP' : '01').\$2/ge" "$T/R.txt"
fi

java "$B/tools/PinRes.java" --check "$B/src/main/java" "$T/R.txt"

ASSETS=$T/assets
[ -d "$B/src/main/assets" ] && ASSETS=$B/src/main/assets
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
EOF
echo "android-res: ${#PKGS[@]} AAR res dirs, R for $APP_PKG + ${extra//:/ }"
