#!/bin/bash
# build-res.sh <target-dir> <framework.apk>
# Unpacks the AARs, rewrites their res/ for Debian's aapt (tools/prep.py), links the app's and the
# libraries' res/ into <target>/resources.ap_ (read by Robolectric) and compiles the R classes of the
# app and of every library package into <target>/r-classes. The outputs are cached by a hash of the
# inputs (in ~/.cache/zenvovia-res), so an unchanged res/ costs nothing on the next build.
set -euo pipefail
T=$1; FW=$2; HERE=$(cd "$(dirname "$0")/.." && pwd)
KEY=$( (cd "$HERE" && find src/main/res src/main/AndroidManifest.xml tools/prep.py tools/typeswap.py tools/build-res.sh -type f -print0 | sort -z | xargs -0 sha1sum; ls "$T/aar-files"; sha1sum "$FW") | sha1sum | cut -c1-16)
CACHE=${ZENVOVIA_RES_CACHE:-$HOME/.cache/zenvovia-res}/$KEY
if [ -f "$T/res.key" ] && [ "$(cat "$T/res.key")" = "$KEY" ] && [ -d "$T/aars" ]; then exit 0; fi
rm -rf "$T/aars" "$T/aar-res" "$T/generated-sources/r" "$T/r-classes"
# unpack each aar-files/<a>-<v>.aar into aars/<a>-<v>/ (the dependency plugin has no 'aar' unarchiver)
python3 - "$T/aar-files" "$T/aars" <<'PY'
import sys, os, zipfile
src, dst = sys.argv[1], sys.argv[2]
for f in sorted(os.listdir(src)):
    if f.endswith('.aar'):
        zipfile.ZipFile(os.path.join(src, f)).extractall(os.path.join(dst, f[:-4]))
PY
if [ -f "$CACHE/resources.ap_" ] && [ -d "$CACHE/r-classes" ]; then
  cp "$CACHE/resources.ap_" "$T/resources.ap_"; cp -r "$CACHE/r-classes" "$T/r-classes"
  echo "$KEY" > "$T/res.key"; echo "build-res: resources from cache $KEY"; exit 0
fi
mkdir -p "$T/generated-sources/r" "$T/r-classes"
python3 "$HERE/tools/prep.py" "$T/aars" "$T/aar-res"
SARGS=(); PKGS=()
for d in "$T"/aars/*/; do
  n=$(basename "$d")
  [ -d "$T/aar-res/$n/res" ] || continue
  SARGS+=(-S "$T/aar-res/$n/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
SARGS+=(-S "$T/aar-res/_ids/res")
# aapt1 wants attr as type 0x01, the app's id holders have anim there (aapt2's order): swap the two
# type ids in public.xml on the way in, and in the table, the XML files and R.java on the way out
rm -rf "$T/app-res"; cp -r "$HERE/src/main/res" "$T/app-res"
python3 "$HERE/tools/typeswap.py" public "$HERE/src/main/res/values/public.xml" "$T/app-res/values/public.xml"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --extra-packages "$EXTRA" \
  -M "$HERE/src/main/AndroidManifest.xml" -S "$T/app-res" "${SARGS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" -F "$T/resources.ap_"
python3 "$HERE/tools/typeswap.py" apk "$T/resources.ap_"
python3 "$HERE/tools/typeswap.py" rjava "$T/generated-sources/r"
find "$T/generated-sources/r" -name R.java > "$T/r-files.txt"
javac -J-Xmx3g -nowarn -encoding UTF-8 -implicit:none -d "$T/r-classes" @"$T/r-files.txt"
mkdir -p "$CACHE.tmp" && cp "$T/resources.ap_" "$CACHE.tmp/" && cp -r "$T/r-classes" "$CACHE.tmp/" && rm -rf "$CACHE" && mv "$CACHE.tmp" "$CACHE"
echo "$KEY" > "$T/res.key"
