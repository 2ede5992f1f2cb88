#!/usr/bin/env bash
# Builds what Gradle's Android plugin would, for plain Maven with Debian's aapt (v1) and no Android SDK.
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin:build-classpath has
# written the paths of the AARs in the local repository: target/aar/main.path (compile+runtime scope)
# and target/aar/all.path (every scope).
#  0. unzips each AAR into target/aar/main/<name>/ (test-only ones: target/aar/test/<name>/), dropping
#     the folders of AARs no longer in the build
#  1. unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only: target/test-classes)
#  2. runs aapt over src/main/res plus every AAR's res/ (rewritten where aapt v1 needs it), giving
#     target/resources.ap_ and R.java for the app and for each AAR's package (target/generated-sources/aapt)
#  3. writes com/android/tools/test_config.properties (test class path) for Robolectric
# Usage: build-res.sh BASEDIR [AAPT] [FRAMEWORK_RES_APK]
# Needs: apt-get install -y aapt android-framework-res (unzip is used when present, else the JDK's jar)
set -euo pipefail
export LC_ALL=C

BASE=$(cd "${1:?basedir}" && pwd)
AAPT=${2:-aapt}
FW=${3:-/usr/share/android-framework-res/framework-res.apk}
T=$BASE/target
AAR=$T/aar
MANIFEST=$BASE/src/main/AndroidManifest.xml
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
GEN=$T/generated-sources/aapt     # compiled: R classes (library packages, and the app's unless shipped)
APPR=$T/aapt-app-r                # aapt's R.java for the app package, as aapt wrote it
APK=$T/resources.ap_

command -v "$AAPT" >/dev/null || { echo "build-res.sh: '$AAPT' not found; apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "build-res.sh: $FW not found; apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$AAR/all.path" ] && [ -f "$AAR/main.path" ] || { echo "build-res.sh: $AAR/*.path missing (maven-dependency-plugin:build-classpath)" >&2; exit 1; }

app_pkg=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)

# 0. unzip the AARs ----------------------------------------------------------------------------------
if command -v unzip >/dev/null; then
  unzip_to() { unzip -qo "$1" -d "$2"; }           # $1: zip file, $2: destination folder
else
  unzip_to() { (cd "$2" && jar xf "$1"); }          # JDK fallback, about 10x slower
fi
mkdir -p "$AAR/main" "$AAR/test"
declare -A wanted=()
main_list=":$(tr -d '\n' < "$AAR/main.path"):"
IFS=: read -r -a aars <<< "$(tr -d '\n' < "$AAR/all.path")"
for f in "${aars[@]}"; do
  [ -f "$f" ] || continue
  g=$(basename "$(dirname "$(dirname "$(dirname "$f")")")")   # last part of the groupId
  n="$g.$(basename "$f" .aar)"
  case "$main_list" in *":$f:"*) d=$AAR/main/$n ;; *) d=$AAR/test/$n ;; esac
  wanted[$d]=1
  if [ ! -d "$d" ]; then
    rm -rf "$d.tmp"; mkdir -p "$d.tmp"
    unzip_to "$f" "$d.tmp"
    mv "$d.tmp" "$d"
  fi
done
for d in "$AAR"/main/* "$AAR"/test/*; do
  [ -d "$d" ] && [ -z "${wanted[$d]:-}" ] && rm -rf "$d"
done

# 1. classes of the AARs (redone when the set of AARs changes; mvn clean drops classes of removed ones)
extract() { # $1: folder of unpacked AARs, $2: destination class folder
  local d j
  mkdir -p "$2"
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip_to "$j" "$2"; fi
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
sig=$(printf '%s\n' "${!wanted[@]}" | sort | cksum)
if [ ! -f "$AAR/classes.sig" ] || [ "$(cat "$AAR/classes.sig")" != "$sig" ]; then
  extract "$AAR/main" "$T/classes"
  extract "$AAR/test" "$T/test-classes"
  echo "$sig" > "$AAR/classes.sig"
fi

# 2. resources -------------------------------------------------------------------------------------
# Debian's aapt is v1 and links against API 29; AARs are built for aapt2 and newer SDKs. Each AAR's
# res/ copy is rewritten once (marker .aapt1-fixed) so that aapt v1 accepts it:
#  - folders qualified -v30 and above are dropped (they need framework resources newer than API 29)
#  - <id name="x"/> (aapt2 shorthand)                  -> <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> in a styleable -> <attr name="android:x"/>
#  - <macro name="m">v</macro> (aapt2)                  -> removed, every @macro/m replaced by v
#  - <attr name="android:x"/> for an x missing from API 29 -> <attr name="android_x"/>, a local
#    placeholder attr (declared in target/aapt-compat/res), so R.styleable.Foo_android_x still exists
#  - <item name="android:x"> style items for such an x are dropped
#  - <dimen name="d">30%</dimen> (aapt2 only)          -> <item name="d" type="dimen" format="fraction">30%</item>
# and every id in an AAR's R.txt is declared up front (target/aapt-compat/res/values/aapt1_compat_ids.xml):
# aapt2 lets a layout use @id/x before the layout that creates it with @+id/x, aapt v1 does not.
FW_API=29
COMPAT=$T/aapt-compat/res
fw_attrs=$T/aapt-compat/framework-attrs.txt
mkdir -p "$COMPAT/values"
if [ ! -s "$fw_attrs" ] || [ "$FW" -nt "$fw_attrs" ]; then
  "$AAPT" dump resources "$FW" 2>/dev/null | sed -n -E 's/.*spec resource 0x[0-9a-f]+ android:attr\/([A-Za-z0-9_]+).*/\1/p' | sort -u > "$fw_attrs"
fi
fix_res() { # $1: res folder of one unpacked AAR, edited in place
  local r=$1 d lvl tmp files=()
  [ -f "$r.aapt1-fixed" ] && return 0
  for d in "$r"/*-v[0-9]*; do
    [ -d "$d" ] || continue
    lvl=${d##*-v}
    [[ "$lvl" =~ ^[0-9]+$ ]] && [ "$lvl" -gt "$FW_API" ] && rm -rf "$d"
  done
  mapfile -t files < <(grep -lE '<id |<macro |<attr [^>]*android:|<item name="android:|%p?</dimen>' "$r"/values*/*.xml 2>/dev/null || true)
  if [ ${#files[@]} -gt 0 ]; then
    tmp=$(mktemp -d)
    sed -n -E 's#.*<macro name="([^"]+)">(.*)</macro>.*#\1\t\2#p' "${files[@]}" > "$tmp/macros"
    sed -i -E \
      -e '/<macro name="[^"]+">.*<\/macro>/d' \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[A-Za-z0-9_]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[A-Za-z0-9_]+)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
      "${files[@]}"
    { grep -ohE '<attr name="android:[A-Za-z0-9_]+"|<item name="android:[A-Za-z0-9_]+"' "${files[@]}" || true; } \
      | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' | sort -u | comm -23 - "$fw_attrs" > "$tmp/unknown"
    if [ -s "$tmp/unknown" ]; then
      cat "$tmp/unknown" >> "$T/aapt-compat/placeholders.txt"
      awk '{ printf "s/<attr name=\"android:%s\"/<attr name=\"android_%s\"/g\n/<item name=\"android:%s\">.*<\\/item>/d\n", $1, $1, $1 }' "$tmp/unknown" > "$tmp/unknown.sed"
      sed -i -E -f "$tmp/unknown.sed" "${files[@]}"
    fi
    if [ -s "$tmp/macros" ]; then
      awk -F'\t' '{ v=$2; gsub(/[\\&|]/, "\\\\&", v); printf "s|@macro/%s\\b|%s|g\n", $1, v }' "$tmp/macros" > "$tmp/macros.sed"
      for _ in 1 2; do   # twice: a macro may name another macro
        { grep -rlZ --include='*.xml' '@macro/' "$r" || true; } | xargs -0 -r sed -i -f "$tmp/macros.sed"
      done
    fi
    rm -rf "$tmp"
  fi
  touch "$r.aapt1-fixed"
}

res_args=()
asset_args=()
rtxt_args=()   # awk operands: pkg=<package> <AAR's R.txt> ...

for d in "$AAR"/main/*/ "$AAR"/test/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res "${d%/}/res"
    res_args+=(-S "${d%/}/res")
  fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then
    asset_args+=(-A "${d%/}/assets")
  fi
  if [ -n "$p" ] && [ "$p" != "$app_pkg" ] && [ -s "$d/R.txt" ]; then
    rtxt_args+=("pkg=$p" "$d/R.txt")
  fi
done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- generated by build-res.sh: stand-ins for framework attrs newer than API 29 -->'
  echo '<resources>'
  [ -f "$T/aapt-compat/placeholders.txt" ] && sort -u "$T/aapt-compat/placeholders.txt" | while read -r x; do
    echo "    <attr name=\"android_$x\" format=\"reference|string|color|dimension|float|integer|boolean|fraction\"/>"
  done
  echo '</resources>'
} > "$COMPAT/values/aapt1_compat_attrs.xml.new"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  cat "$AAR"/main/*/R.txt "$AAR"/test/*/R.txt 2>/dev/null | awk '$1 == "int" && $2 == "id" { print $3 }' | sort -u \
    | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$COMPAT/values/aapt1_compat_ids.xml.new"
for x in attrs ids; do
  cmp -s "$COMPAT/values/aapt1_compat_$x.xml.new" "$COMPAT/values/aapt1_compat_$x.xml" \
    && rm "$COMPAT/values/aapt1_compat_$x.xml.new" \
    || mv "$COMPAT/values/aapt1_compat_$x.xml.new" "$COMPAT/values/aapt1_compat_$x.xml"
done

# The app's res/: aapt v1 knows no res/navigation/ folder, so a graph res/navigation/g.xml is staged
# as xml/navigation_g.xml plus <item type="navigation" name="g">@xml/navigation_g</item>, which keeps
# R.navigation.g (Resources.getXml follows the reference).
APPRES=$RES
if [ -d "$RES/navigation" ]; then
  APPRES=$T/aapt-app-res
  rm -rf "$APPRES"; mkdir -p "$APPRES/values" "$APPRES/xml"
  for d in "$RES"/*/; do
    n=$(basename "$d")
    [ "$n" = navigation ] || cp -a "$d" "$APPRES/"
  done
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for f in "$RES"/navigation/*.xml; do
      g=$(basename "$f" .xml)
      cp "$f" "$APPRES/xml/navigation_$g.xml"
      echo "    <item type=\"navigation\" name=\"$g\">@xml/navigation_$g</item>"
    done
    echo '</resources>'
  } > "$APPRES/values/aapt1_navigation.xml"
fi

# A project that ships its own R.java (fixed ids) keeps compiling it: its ids are pinned with <public>
# declarations so that the table aapt builds agrees, aapt's own R for the app is left uncompiled in
# target/aapt-app-r, and the build fails below if a pinned id was not given. aapt v1 aborts ("First
# type is not attr!") unless attr is type 0x01, so ids the shipped R puts in type 0x01 (R.anim in a
# typical aapt2 build) cannot be pinned: they are listed as a note; Java code must not use them.
app_dir=${app_pkg//.//}
GIVEN_R=$BASE/src/main/java/$app_dir/R.java
if [ -f "$GIVEN_R" ]; then
  awk '
    /static final class [A-Za-z0-9_]+/ { for (i = 1; i < NF; i++) if ($i == "class") { t = $(i + 1); sub(/[{].*/, "", t) } next }
    t != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      l = $0; sub(/.*static final int +/, "", l)
      n = l; sub(/ *=.*/, "", n)
      v = l; sub(/^[^=]*= */, "", v); sub(/ *;.*/, "", v)
      if (v ~ /^0x/) v = tolower(v); else v = sprintf("0x%08x", v + 0)
      print t, n, v
    }' "$GIVEN_R" | sort > "$T/aapt-compat/given-r-all.txt"
  # Only the resources the project writes are pinned (R.java names more than the code uses): every
  # id, plus each "type name" found in res/ (file names, and the named entries of values files).
  {
    for f in "$APPRES"/*/*; do
      d=$(basename "$(dirname "$f")"); [ "${d%%-*}" = values ] && continue
      n=$(basename "$f"); echo "${d%%-*} ${n%%.*}"
    done
    { grep -ohE '<(string|color|dimen|style|string-array|integer-array|array|bool|integer|item type="[a-z]+") [^>]*name="[^"]+"' "$APPRES"/values*/*.xml 2>/dev/null || true; } \
      | sed -E -e 's/^<item type="([a-z]+)".*name="([^"]+)"/\1 \2/' -e 's/^<([a-z-]+) .*name="([^"]+)"/\1 \2/' \
      | sed -E -e 's/^(string|integer)-array /array /' -e 's/^(style [^ ]*)/\1/' | awk '{ gsub(/[.]/, "_", $2); print }'
  } | sort -u > "$T/aapt-compat/defined.txt"
  awk 'FNR == NR { def[$1 " " $2] = 1; next }
       ($1 == "attr" || substr($3, 1, 6) != "0x7f01") && ($1 == "id" || ($1 " " $2) in def)' \
    "$T/aapt-compat/defined.txt" "$T/aapt-compat/given-r-all.txt" > "$T/aapt-compat/given-r.txt"
  awk '!($1 == "attr" || substr($3, 1, 6) != "0x7f01")' "$T/aapt-compat/given-r-all.txt" > "$T/aapt-compat/given-r-unpinned.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo "<!-- generated by build-res.sh from ${GIVEN_R#$BASE/} -->"
    echo '<resources>'
    # R field names have '_' where a style name has '.' (Theme_Mines_NoActionBar = Theme.Mines.NoActionBar)
    { grep -ohE '<style [^>]*name="[^"]*[.][^"]*"' "$APPRES"/values*/*.xml 2>/dev/null || true; } \
      | sed -E 's/.* name="([^"]*)"/\1/' | sort -u | awk '{ n = $0; gsub(/[.]/, "_", n); print n, $0 }' \
      > "$T/aapt-compat/dotted-styles.txt"
    awk 'FNR == NR { real[$1] = $2; next }
         { n = ($1 == "style" && ($2 in real)) ? real[$2] : $2
           printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, n, $3 }' \
      "$T/aapt-compat/dotted-styles.txt" "$T/aapt-compat/given-r.txt"
    awk '$1 == "id" { printf "    <item type=\"id\" name=\"%s\"/>\n", $2 }' "$T/aapt-compat/given-r.txt"
    echo '</resources>'
  } > "$COMPAT/values/public.xml.new"
  cmp -s "$COMPAT/values/public.xml.new" "$COMPAT/values/public.xml" \
    && rm "$COMPAT/values/public.xml.new" || mv "$COMPAT/values/public.xml.new" "$COMPAT/values/public.xml"
else
  rm -f "$COMPAT/values/public.xml"
fi

inputs_changed() {
  [ -f "$APK" ] && [ -d "$GEN" ] || return 0
  [ "${BASH_SOURCE[0]}" -nt "$APK" ] && return 0
  [ -n "$(find "$MANIFEST" "$RES" "$AAR/main" "$AAR/test" "$COMPAT" -newer "$APK" -print -quit 2>/dev/null)" ] && return 0
  [ -d "$ASSETS" ] && [ -n "$(find "$ASSETS" -newer "$APK" -print -quit)" ] && return 0
  return 1
}

if inputs_changed; then
  rm -rf "$T/aapt-r" "$GEN" "$APPR"
  mkdir -p "$T/aapt-r" "$GEN" "$APPR"
  [ -d "$ASSETS" ] && asset_args=(-A "$ASSETS" "${asset_args[@]}")
  # First -S wins: the app's res, then the stand-ins, then the AARs.
  if ! "$AAPT" package -f -m --auto-add-overlay \
      -M "$MANIFEST" -I "$FW" \
      -S "$APPRES" -S "$COMPAT" "${res_args[@]}" "${asset_args[@]}" \
      -J "$APPR" --output-text-symbols "$T/aapt-r" \
      -F "$APK.tmp" > "$T/aapt-r/aapt.log" 2>&1; then
    # name the project's files, not their staged copies
    sed -e "s#$APPRES/xml/navigation_#$RES/navigation/#g" -e "s#$APPRES/#$RES/#g" "$T/aapt-r/aapt.log" >&2
    rm -f "$APK.tmp"; exit 1
  fi
  mv "$APK.tmp" "$APK"
  # R class of each library package: the symbols of that AAR's R.txt, with the final values aapt just
  # gave them (what Gradle does; aapt's own --extra-packages copies all ~7000 symbols into every one).
  awk -v gen="$GEN" '
    FNR == NR {                       # the app R.txt: final values
      if ($1 == "int") val[$2 " " $3] = $4
      else { v = $0; sub(/^[^{]*/, "", v); val[$2 " " $3] = v }
      next
    }
    {                                 # an AAR R.txt, after pkg=... on the command line
      k = $2 " " $3
      if ((pkg, k) in seen) next
      seen[pkg, k] = 1
      if (!(pkg in pkgs)) { pkgs[pkg] = 1; order[++n] = pkg }
      if (k in val) v = val[k]
      else { v = ($1 == "int") ? "0" : "{ }"; missing[pkg]++ }
      body[pkg, $2] = body[pkg, $2] "        public static final " $1 " " $3 " = " v ";\n"
      if (!((pkg, $2) in hastype)) { hastype[pkg, $2] = 1; types[pkg] = types[pkg] " " $2 }
    }
    END {
      for (i = 1; i <= n; i++) {
        p = order[i]; dir = p; gsub(/\./, "/", dir)
        f = gen "/" dir "/R.java"
        system("mkdir -p \"" gen "/" dir "\"")
        print "/* generated by build-res.sh from the AAR R.txt and the final ids of aapt */" > f
        print "package " p ";\n\npublic final class R {\n    private R() {}" > f
        nt = split(types[p], ts, " ")
        for (j = 1; j <= nt; j++) {
          print "    public static final class " ts[j] " {\n        private " ts[j] "() {}" > f
          printf "%s", body[p, ts[j]] > f
          print "    }" > f
        }
        print "}" > f
        close(f)
        if (missing[p]) printf "build-res.sh: %s: %d symbols of its R.txt not in the final table (set to 0)\n", p, missing[p] > "/dev/stderr"
      }
    }' "$T/aapt-r/R.txt" "${rtxt_args[@]}"
  # The app's own R: compiled from here unless the project ships its own R.java, which must agree.
  if [ -f "$GIVEN_R" ]; then
    awk '$1 == "int" { print $2, $3, tolower($4) }' "$T/aapt-r/R.txt" | sort > "$T/aapt-compat/aapt-r.txt"
    if ! comm -23 "$T/aapt-compat/given-r.txt" "$T/aapt-compat/aapt-r.txt" > "$T/aapt-compat/r-mismatch.txt" \
       || [ -s "$T/aapt-compat/r-mismatch.txt" ]; then
      echo "build-res.sh: ids of ${GIVEN_R#$BASE/} that aapt did not give (type name id):" >&2
      cat "$T/aapt-compat/r-mismatch.txt" >&2
      rm -f "$APK"; exit 1
    fi
    if [ -s "$T/aapt-compat/given-r-unpinned.txt" ]; then
      echo "build-res.sh: note: these ids of ${GIVEN_R#$BASE/} are in type 0x01, which aapt v1 keeps for attr; aapt's R gives them other ids:" >&2
      join <(awk '{ print $1 "/" $2, $3 }' "$T/aapt-compat/given-r-unpinned.txt" | sort) \
           <(awk '{ print $1 "/" $2, $3 }' "$T/aapt-compat/aapt-r.txt" | sort) | sed 's/^/    /' >&2
    fi
  else
    mkdir -p "$GEN/$app_dir" && cp "$APPR/$app_dir/R.java" "$GEN/$app_dir/R.java"
  fi
fi

# 3. Robolectric's build-system properties ---------------------------------------------------------
cfg=$T/test-classes/com/android/tools
mkdir -p "$cfg"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  [ -d "$ASSETS" ] && echo "android_merged_assets=$ASSETS"
  echo "android_custom_package=$app_pkg"
} > "$cfg/test_config.properties"
