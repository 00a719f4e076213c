#!/usr/bin/env bash
# Unpacks each copied AAR's classes.jar and libs/*.jar into android-libs/target/classes.
cd "$(dirname "$0")/../android-libs/target" || exit 1
rm -rf classes tmp && mkdir -p classes tmp
for aar in aars/*.aar; do
  rm -rf tmp/* && unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d tmp 2>/dev/null
  for j in tmp/classes.jar tmp/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -x 'META-INF/*' -d classes; [ $? -le 11 ] || exit 1
    unzip -q -o "$j" 'META-INF/*.kotlin_module' -d classes 2>/dev/null
  done
done
rm -rf tmp
python3 ../../build/jetify.py classes/com/scwang
