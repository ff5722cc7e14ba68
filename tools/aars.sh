#!/usr/bin/env bash
# Unpacks the AAR dependencies Maven resolved (classes into target/classes or target/test-classes, resources
# as aapt overlays, assets), then runs Debian's aapt once to make R and the resource package Robolectric loads.
set -euo pipefail
pkg="$1"
t=target
mkdir -p "$t/aars" "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/assets"
read_list() { tr ':' '\n' < "$1" | grep -v '^$' || true; }
compile_aars=$(read_list "$t/aar-compile.txt")
test_aars=$(read_list "$t/aar-test.txt")
res_args=()
extra=()
unpack() { # $1 = aar, $2 = classes destination
  local aar="$1" dest="$2" name dir
  name=$(basename "$aar" .aar)
  dir="$t/aars/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt 1 rejects some aapt2 syntax in library values
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g'
      # ids used as @id before any @+id defines them
      ids=$(grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$dir/res" 2>/dev/null | sed -E 's#@\+?id/##' | sort -u || true)
      mkdir -p "$dir/res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
        for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done
        echo '</resources>'; } > "$dir/res/values/zz_ids.xml"
    fi
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      extra+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  fi
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$t/assets/"
  return 0
}
for a in $compile_aars; do unpack "$a" "$t/classes"; done
for a in $test_aars; do
  case " $(echo $compile_aars) " in *" $a "*) ;; *) unpack "$a" "$t/test-classes";; esac
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/assets/"
extra_pkgs=$(printf '%s\n' "${extra[@]}" | grep -v "^$pkg\$" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra_pkgs" -F "$t/resources.ap_"
