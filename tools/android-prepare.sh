#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Run by exec-maven-plugin in generate-sources:
#   android-prepare.sh <basedir> <build dir> <android-all jar>
# Needs Debian's aapt, android-framework-res, unzip; perl, awk, and the JDK's javap.
#  0. src/main/java is copied to <build dir>/app-src, less the files and folders that build-excluded.txt lists
#     (the first commit's files that don't compile yet); both compilers read app-src
#  1. each AAR that maven-dependency-plugin copied to <build dir>/aar-files/ is unzipped into
#     <build dir>/aar/<group.artifact-version>/; its res/ is rewritten for aapt1 (tools/aapt1-compat.pl);
#     its classes.jar and libs/*.jar are unzipped into <build dir>/classes (the compile and test class path)
#  2. <build dir>/aapt/framework-ext.apk: the public framework resources of android-all (API 35) that Debian's
#     framework-res.apk (API 10 = API 29) lacks (android:lStar, @android:color/system_*...), with their real ids
#  3. aapt links src/main/res and every library's res against both: <build dir>/aapt/resources.ap_ (resources.arsc
#     and compiled XML, which Robolectric loads), <build dir>/aapt/R.txt and the app's R.java
#  4. every library package gets its R class from the AAR's R.txt, with the ids of the app's R.txt
set -euo pipefail
base=${1:?basedir}; out=${2:?build dir}; android_all=${3:?android-all jar}
tools=$(cd "$(dirname "$0")" && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
for t in aapt unzip perl awk javap; do
  command -v $t >/dev/null || { echo "android-prepare.sh: $t missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "android-prepare.sh: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }

# 0. the sources that are built
rm -rf "$out/app-src"; cp -r "$base/src/main/java" "$out/app-src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/build-excluded.txt" | while read -r f; do
  if [ -n "$f" ]; then rm -rf "$out/app-src/$f"; fi
done

# 1. AARs
mkdir -p "$out/aar" "$out/classes" "$out/aapt"
for f in "$out"/aar-files/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qq -o "$f" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]  # 11: a pattern matched nothing
  [ -d "$d/res" ] && perl "$tools/aapt1-compat.pl" "$d/res"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out/classes"; fi
  done
done
rm -rf "$out/classes/META-INF/MANIFEST.MF" "$out/classes/META-INF/versions" "$out/classes/module-info.class"

# 2. framework extension
ext=$out/aapt/framework-ext.apk
if [ ! -f "$ext" ] || [ "$android_all" -nt "$ext" ]; then
  e=$out/aapt/framework-ext; rm -rf "$e"; mkdir -p "$e/res/values"
  aapt dump resources "$fw" 2>/dev/null | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' > "$e/api29.txt"
  javap -constants -cp "$android_all" 'android.R$attr' 'android.R$color' 'android.R$dimen' 'android.R$string' \
      'android.R$id' 'android.R$integer' 'android.R$bool' 'android.R$drawable' |
  awk -v have="$e/api29.txt" '
    BEGIN { while ((getline l < have) > 0) h[l] = 1
            print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" }
    /^public final class android\.R\$/ { t = $4; sub(/^android\.R\$/, "", t); next }
    / public static final int .* = / {
      n = $5; v = $7; sub(/;$/, "", v); if ((t "/" n) in h) next
      if (t == "attr") printf "  <attr name=\"%s\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n", n
      else if (t == "color") printf "  <color name=\"%s\">#00000000</color>\n", n
      else if (t == "dimen") printf "  <dimen name=\"%s\">0dp</dimen>\n", n
      else if (t == "string") printf "  <string name=\"%s\"></string>\n", n
      else if (t == "integer") printf "  <integer name=\"%s\">0</integer>\n", n
      else if (t == "bool") printf "  <bool name=\"%s\">false</bool>\n", n
      else printf "  <item type=\"%s\" name=\"%s\">%s</item>\n", t, n, (t == "id" ? "" : "#00000000")
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v }
    END { print "</resources>" }' > "$e/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$e/AndroidManifest.xml"
  aapt package -f -x -M "$e/AndroidManifest.xml" -S "$e/res" -F "$ext"
fi

# 3. aapt
manifest=$base/src/main/AndroidManifest.xml
res=(-S "$base/src/main/res")          # with --auto-add-overlay the first -S that defines a resource wins
for d in "$out"/aar/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then res+=(-S "${d}res"); fi
done
gen=$out/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
# aapt warns about every lookup in the two "android" packages; keep its real errors
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res[@]}" -I "$fw" -I "$ext" \
  --min-sdk-version 21 --target-sdk-version 35 \
  -J "$gen" --output-text-symbols "$out/aapt" -F "$out/aapt/resources.ap_" 2> "$out/aapt/aapt.log" \
  || { grep -v -e 'ResourceType W' -e 'Package not found for resource' "$out/aapt/aapt.log" >&2; exit 1; }

# 4. library R classes
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
declare -A rtxt
for d in "$out"/aar/*/; do
  [ -s "${d}R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && rtxt[$p]+=" ${d}R.txt"
done
for p in "${!rtxt[@]}"; do
  mkdir -p "$gen/${p//.//}"
  # shellcheck disable=SC2086
  sort -u -k2,2 -k3,3 ${rtxt[$p]} | awk -v pkg="$p" -v app="$out/aapt/R.txt" '
    BEGIN { while ((getline l < app) > 0) { split(l, f, " "); k = f[2] " " f[3]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", l); v[k] = l }
            printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg }
    { k = $2 " " $3; val = (k in v) ? v[k] : substr($0, index($0, $4))
      if ($2 != cur) { if (cur != "") print "  }"; cur = $2; printf "  public static final class %s {\n    private %s() {}\n", cur, cur }
      printf "    public static final %s %s = %s;\n", $1, $3, val }
    END { if (cur != "") print "  }"; print "}" }' > "$gen/${p//.//}/R.java"
done
