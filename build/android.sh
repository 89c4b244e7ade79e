#!/usr/bin/env bash
# Android build step, run by Maven in generate-sources (see pom.xml): puts the AARs' classes where
# javac and surefire look, links the resources with Debian's aapt2 against framework-res.apk
# (keeping the ids of the committed R.java files), writes the libraries' R classes and the
# config through which Robolectric loads the linked resources and the manifest.
set -euo pipefail
base=$1
out=$base/target
app=com.velnerel.velnerel_empresas
rm -rf "$out/aapt" "$out/generated-sources/r"
mkdir -p "$out/aapt" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

# Each AAR is unpacked beside itself; its classes.jar and libs/*.jar go into the classes folder.
unpack() {
  for aar in "$1"/*.aar; do
    x=${aar%.aar}
    rm -rf "$x" && unzip -qo "$aar" -d "$x"
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2" -x 'META-INF/*'; fi
    done
  done
}
unpack "$out/aar/main" "$out/classes"
unpack "$out/aar/test" "$out/test-classes"

# The committed R classes keep their numbers: one stable id a field, all under the app package.
awk -v app=$app '
  /static final class/ { type = $5 }
  type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $4; if (type == "style") gsub("_", ".", name)
    sub(";", "", $6); printf "%s:%s/%s = 0x%08x\n", app, type, name, $6
  }' $(find "$base/src/main/java" -name R.java) > "$out/aapt/stable-ids.txt"

libraries=()
for x in "$out"/aar/main/*/; do
  if [ -d "$x/res" ]; then
    zip=$out/aapt/$(basename "$x").zip
    aapt2 compile --dir "$x/res" -o "$zip"
    libraries+=(-R "$zip")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$out/aapt/app.zip"
aapt2 link -o "$out/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$out/aapt/stable-ids.txt" --emit-ids "$out/aapt/ids.txt" \
  --output-text-symbols "$out/aapt/R.txt" "${libraries[@]}" -R "$out/aapt/app.zip"

# A resource that the table holds under a committed name must have kept the committed id.
awk 'NR == FNR { linked[$1] = $3; next }
  ($1 in linked) && linked[$1] != $3 { print "id changed: " $1 " " $3 " -> " linked[$1]; bad = 1 }
  END { exit bad }' "$out/aapt/ids.txt" "$out/aapt/stable-ids.txt"

# Each library's R class: the names of its R.txt with the linked values.
for x in "$out"/aar/main/*/; do
  package=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d'"' -f2)
  dir=$out/generated-sources/r/${package//.//}
  if [ ! -s "$x/R.txt" ] || [ -f "$base/src/main/java/${package//.//}/R.java" ]; then continue; fi
  mkdir -p "$dir"
  awk -v package="$package" '
    NR == FNR { wanted[$2 " " $3]; next }
    ($2 " " $3) in wanted {
      if (!($2 in fields)) types[++count] = $2
      value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
      fields[$2] = fields[$2] "        public static final " $1 " " $3 " = " value ";\n"
    }
    END {
      print "package " package ";\n\npublic final class R {"
      for (i = 1; i <= count; i++) printf "    public static final class %s {\n%s    }\n", types[i], fields[types[i]]
      print "}"
    }' "$x/R.txt" "$out/aapt/R.txt" > "$dir/R.java"
done

cat > "$out/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$app
END
