#!/bin/bash
# Run by Maven in generate-sources, after maven-dependency-plugin copied every AAR to target/aar/.
# Unpacks them, puts their classes.jar (+ libs/*.jar) into target/classes (so they are on the compile
# and test class path), links all res/ (+ src/main/assets) with aapt v1 into R.java (app + library packages) and
# target/resources.ap_ (read by Robolectric through src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p $T/classes $T/generated-sources/r
rm -rf $T/res && cp -r src/main/res $T/res
res=($T/res) pkgs=()
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  if [ -n "$(ls -A "$d"/res 2>/dev/null)" ]; then
    res+=("$d"/res)
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -1)
    [ "$p" != androidx.cardview ] && pkgs+=("$p")  # the app ships its own androidx/cardview/R.java
  fi
done
# aapt2-isms that aapt v1 refuses: <id name=".."/>, a format on a redeclared android: attr,
# forward references to ids (@id/x before @+id/x)
for r in "${res[@]}"; do
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$r" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets $(printf -- '-S %s ' "${res[@]}") \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_
