#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (v1) and makes the R classes.
# Usage: resources.sh <project root> <unpacked aars dir> <app target dir> <framework-res.apk> <android-all jar for aapt>
# Writes <target>/resources.ap_ (read by Robolectric), <target>/generated-sources/r (R.java for the app packages and
# for every library package whose classes read their own R).
set -euo pipefail
root=$1 aars=$2 target=$3 framework=$4 androidall=$5
app_pkg=com.torvera.smarttvaapp
extra=com.torvera.mobile:com.torvera.tv:com.torvera.player

fixed=$target/aar-res
gen=$target/generated-res
rdir=$target/generated-sources/r
rm -rf "$fixed" "$gen" "$rdir"
mkdir -p "$fixed" "$gen/values" "$rdir"

# aapt v1 rejects some of what newer AARs write: make their res/ readable to it.
res_args=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  name=$(basename "$d")
  cp -r "$d/res" "$fixed/$name"
  res_args+=(-S "$fixed/$name")
done
find "$fixed" -name '*.xml' -path '*/values*' -print0 | xargs -0 perl -0pi -e '
  s{<id name=}{<item type="id" name=}g;
  s{(<attr name="android:\w+")\s+format="[^"]*"}{$1}g;
  s{<attr format="[^"]*" (name="android:\w+")}{<attr $1}g;
  s{<dimen name="(\w+)">(-?[0-9.]+)</dimen>}{<item format="float" type="dimen" name="$1">$2</item>}g;
  s{<dimen name="(\w+)">(-?[0-9.]+%)</dimen>}{<item format="fraction" type="dimen" name="$1">$2</item>}g;
'
# material >= 1.8 writes <macro name="m">value</macro>; expand each ?macro/m and @macro/m, then drop the macros.
macros=$(find "$fixed" -name '*.xml' -path '*/values*' -exec grep -ho '<macro name="[^"]*">[^<]*</macro>' {} + | sort -u || true)
if [ -n "$macros" ]; then
  script=$(echo "$macros" | perl -ne 'print "s{[?\@]macro/$1\\b}{$2}g;\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/')
  find "$fixed" -name '*.xml' -print0 | xargs -0 perl -0pi -e "$script $script"' s{\s*<macro name="[^"]*">[^<]*</macro>}{}g;'
fi
# Forward @id references: declare every @+id of the app and the libraries up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$root/src/main/res" "$fixed" | sed 's/@+id\///' | sort -u |
    sed 's/.*/    <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$gen/values/all_ids.xml"

# aapt warns at length about attributes newer than the framework apk: its output is shown only when it fails.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" -I "$androidall" \
  -S "$root/src/main/res" -S "$gen" "${res_args[@]}" \
  -J "$rdir" --extra-packages "$extra" \
  -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 || { grep -v 'ResourceType\|Package not found' "$target/aapt.log" >&2; exit 1; }

# Library R classes: each extends the app R's nested classes, so the libraries' static reads resolve through them.
app_r="$rdir/${app_pkg//.//}/R.java"
for f in $(find "$rdir" -name R.java); do
  sed -i -E 's/public static final class (\w+) \{/public static class \1 {/' "$f"
done
nested=$(grep -oE 'public static class \w+' "$app_r" | awk '{print $4}')
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] || continue
  out="$rdir/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for n in $nested; do echo "  public static class $n extends $app_pkg.R.$n {}"; done
    echo "}"
  } > "$out"
done
