#!/usr/bin/env bash
# Resource step of the Maven build, run by exec-maven-plugin at generate-sources, after
# maven-dependency-plugin has copied the AAR libraries into target/aars/{main,test}:
#  - puts each AAR's classes (classes.jar, libs/*.jar) into target/classes (test-only AARs into
#    target/test-classes), as Maven puts no AAR on a class path;
#  - links src/main/res with the libraries' res through Debian's aapt against framework-res.apk,
#    giving the app's R (com.prilania.wifi, and a copy for the stand-in com.viterbi.common), a slim R
#    for each library from its R.txt with the linked ids, and target/resources.ap_;
#  - writes the test_config.properties through which Robolectric loads the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar/rtxt" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
for aar in "$T"/aars/main/*.aar; do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # Rewrite what aapt v1 rejects in newer library resources.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[ ]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
            -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        cat "$d/R.txt" >> "$T/aar/rtxt/$pkg"
    fi
done

for aar in "$T"/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] && continue
    d=$T/aar/test-$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FW" --extra-packages com.viterbi.common -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T/aar"

# A slim R per library: the names of its own R.txt with the values the app's link gave them.
for f in "$T"/aar/rtxt/*; do
    pkg=$(basename "$f")
    mkdir -p "$GEN/${pkg//.//}"
    awk 'NR == FNR { app[$2 " " $3] = $0; next }
         ($2 " " $3) in app && !seen[$2 " " $3]++ { print app[$2 " " $3] }' "$T/aar/R.txt" "$f" | sort -s -k2,2 |
    awk -v pkg="$pkg" '
        BEGIN { print "package " pkg ";\n\npublic final class R {" }
        $2 != type { if (type != "") print "    }"; type = $2; print "    public static final class " type " {" }
        $1 == "int[]" { name = $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); print "        public static final int[] " name " = " $0 ";"; next }
        { print "        public static final int " $3 " = " $4 ";" }
        END { if (type != "") print "    }"; print "}" }' > "$GEN/${pkg//.//}/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.prilania.wifi
EOF
echo "$T/classes:$(cat "$T/jar-classpath.txt")" > "$T/dev-classpath.txt"
