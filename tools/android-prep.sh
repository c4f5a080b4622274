#!/bin/bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# copied every AAR (transitive ones too) to target/aar/.
#  1. unzips each AAR to target/aar/<group.artifact-version>/ and puts its classes.jar (and
#     libs/*.jar) into target/classes, so javac, kotlinc and the test class path see them;
#  2. compiles the app's res/ together with every AAR's res/ with aapt v1 into one resource
#     table, writing R.java for the app package, the extra module packages and each AAR package;
#  3. writes com/android/tools/test_config.properties so Robolectric loads that resource apk.
set -euo pipefail
BASE=${1:?basedir}; TARGET=${2:?build dir}
APP_PKG=com.jalromex.sharelive
# packages (besides the app's and the AARs') whose code reads R from the one resource table
EXTRA_PKGS="com.jalromex.module_home com.jalromex.module_mine com.jalromex.module_login com.jalromex.module_base com.jalromex.widget com.jalromex.module_discounts com.jalromex.module_recharge com.jalromex.module_web"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAR="$TARGET/aar"; OUT="$TARGET/android"; GEN="$TARGET/generated-sources/r"
mkdir -p "$TARGET/classes" "$OUT" "$GEN" "$TARGET/test-classes/com/android/tools"

# 0. the sources both compilers read: src/main/java and stubs/java, less the files listed in
#    build/excluded-sources.txt (one path a line, '#' starts a comment)
STAGE="$TARGET/staged-src"; rm -rf "$STAGE"; mkdir -p "$STAGE"
cp -r "$BASE/src/main/java/." "$STAGE/"
[ -d "$BASE/stubs/java" ] && cp -r "$BASE/stubs/java/." "$STAGE/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/excluded-sources.txt" | grep -v '^$' | while read -r f; do
  rm -f "$STAGE/${f#src/main/java/}"
done

res_args=(-S "$BASE/src/main/res"); pkgs=()
for f in "$AAR"/*.aar; do
  d=${f%.aar}
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qqo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ $? -eq 11 ]
    # res dirs for API 30+ (-v30, -v31, ...) name framework resources that API-29 framework-res lacks
    [ -d "$d/res" ] && find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    # aapt v1 does not know two forms that newer AARs' merged values.xml use:
    #   <id name="x"/>                          -> <item type="id" name="x"/>
    #   <attr format="..." name="android:x"/>   -> <attr name="android:x"/> (re-declaring a framework attr)
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    #   "@id/x" used before the "@+id/x" that defines it in the same layout -> "@+id/x"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" -x 'META-INF/MANIFEST.MF' -d "$TARGET/classes" 2>/dev/null || [ $? -eq 11 ]; }
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# pre-AndroidX libraries (ARouter 1.5.2, SmartRefreshLayout 2.1.0) name android.support classes; Gradle's Jetifier would rename them
grep -rlZ --include='*.class' 'android/support/' "$TARGET/classes/com/alibaba" "$TARGET/classes/com/scwang" 2>/dev/null | xargs -0 -r perl "$BASE/tools/jetify.pl"
for p in $EXTRA_PKGS; do pkgs+=("$p"); done
# android: attributes that API-29 framework-res lacks (android:lStar, ...) -> sed rules
fw_attrs=$(aapt dump resources "$FRAMEWORK" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u)
unknown=$(cat "$AAR"/*/res/values*/*.xml "$AAR"/*/res/*/*.xml 2>/dev/null | grep -oE '(name="|[[:space:]])android:[A-Za-z][A-Za-z0-9_]*' | sed 's/.*android://' | sort -u | comm -23 - <(echo "$fw_attrs"))
if [ -n "$unknown" ]; then
  echo "android-prep: framework attrs unknown to API 29, rewritten: $(echo $unknown)"
  rules=()
  for x in $unknown; do
    rules+=(-e "s#<attr name=\"android:$x\"/>#<attr name=\"android_$x\" format=\"reference|color|float|dimension|integer|boolean|string|fraction\"/>#g"
            -e "s#<item name=\"android:$x\">[^<]*</item>##g"
            -e "s#[[:space:]]android:$x=\"[^\"]*\"##g")
  done
  find "$AAR"/*/res -name '*.xml' -exec sed -i -E "${rules[@]}" {} +
fi
# a package whose R.java is kept by hand in src/main/java gets no generated R
extra=()
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$APP_PKG" ] && continue
  [ -f "$BASE/src/main/java/${p//.//}/R.java" ] && continue
  extra+=("$p")
done
rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --custom-package "$APP_PKG" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
  -J "$GEN" -F "$OUT/resources.ap_"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: ${#res_args[@]} res args, R for $APP_PKG + ${#extra[@]} extra packages"
