#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) in the project dir, after
# maven-dependency-plugin copied the AARs to target/aar-files and target/aar-test-files.
# Needs Debian packages: aapt android-framework-res unzip.
# Makes target/aar-classes.jar (+ aar-test-classes.jar), the R classes in target/generated-sources/aapt
# and target/android/resources.ap_ with the merged manifest, which Robolectric loads.
set -euo pipefail

T=target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/aapt
OUT=$T/android

explode() {   # $1 = dir of .aar files, $2 = where each AAR is unpacked, $3 = merged jar of all their classes
  mkdir -p "$2"
  local merged="$2.merged"; rm -rf "$merged"; mkdir -p "$merged"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
      # aapt2-era AAR values that aapt (v1) rejects:
      #  <id name="x"/>                                  -> <item type="id" name="x"/>
      #  <attr format="dimension" name="android:foo"/>   -> <attr name="android:foo"/> (framework attrs keep their format)
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        #  "@id/x" naming an id that a later layout declares (material's time picker) -> "@+id/x"
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      fi
      # SmartRefreshLayout 2.x names android.support classes (made for Jetifier): rename them to AndroidX
      case "$(basename "$f")" in io.github.scwang90.*)
        java -cp "$T/jarjar/*" org.pantsbuild.jarjar.Main process tools/jetify.rules "$d/classes.jar" "$d/classes.x.jar"
        mv "$d/classes.x.jar" "$d/classes.jar" ;;
      esac
    fi
    # keep META-INF/*.kotlin_module: kotlinc needs them to find top-level functions (e.g. core-ktx)
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$merged"; fi
    done
  done
  rm -f "$3"; (cd "$merged" && jar cf "$OLDPWD/$3" .)
  rm -rf "$merged"
}
explode $T/aar-files      $T/aar      $T/aar-classes.jar
explode $T/aar-test-files $T/aar-test $T/aar-test-classes.jar

rm -rf "$GEN" && mkdir -p "$GEN" "$OUT"
res_args=() ; pkgs=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
cp src/main/AndroidManifest.xml "$OUT/AndroidManifest.xml"
set -x
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I "$FW" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
