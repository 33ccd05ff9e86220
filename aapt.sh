#!/bin/sh
# Run by exec-maven-plugin (generate-sources), after dependency:copy-dependencies put every AAR into target/aars:
# unpacks each AAR's classes.jar into target/classes, and compiles app + AAR resources with aapt into
# target/gen/**/R.java (app R + one R per AAR package) and target/resources.ap_ (Robolectric's android_resource_apk).
set -e
T=target; S=; P=
mkdir -p $T/classes $T/gen $T/aar
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename $a .aar)
  rm -rf $d; unzip -qo $a -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $T/classes; fi
  if [ -d $d/res ]; then S="$S -S $d/res"; fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -J $T/gen -F $T/resources.ap_
