#!/bin/sh
# Unzips each AAR's classes into target/classes and makes R for this package and the AARs' own
# packages by Debian's aapt; the AARs' ids come from their R.txt. $1: the AARs, ':'-separated.
set -e
o=target/aar
rm -rf $o && mkdir -p $o/res/values target/classes target/generated-sources/r
IFS=:
for a in $1; do
  unzip -qo "$a" classes.jar -d $o && unzip -qo $o/classes.jar -d target/classes
  unzip -p "$a" R.txt >> $o/R.txt || :
done
{ echo '<resources>'
  sed -n 's/^int id \([^ ]*\) .*/<item type="id" name="\1"\/>/p' $o/R.txt | sort -u
  echo '</resources>'; } > $o/res/values/ids.xml
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S $o/res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/res.apk \
  --extra-packages androidx.core:androidx.fragment:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate
