#!/bin/bash
# Unpacks every copied .aar, puts its classes where javac and surefire look (target/classes),
# builds R and the resource apk with Debian's aapt, and tells Robolectric where that apk is.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=(); P=()
for a in $T/aar/*.aar; do
  d=$T/aar/$(basename $a .aar); mkdir -p $d; (cd $d && unzip -qo ../$(basename $a))
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x 'META-INF/*')
  [ -d $d/res ] && S+=(-S $d/res)
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  # the first commit holds androidx/recyclerview/R.java itself
  [ "$pk" != androidx.recyclerview ] && P+=($pk)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $(IFS=:; echo "${P[*]}")
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=zw.zw
P
