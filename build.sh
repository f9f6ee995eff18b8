set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/dep/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' target/dep/*/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' target/dep/*/res) \
 -A src/main/assets -A $C/assets -I target/dep/android-all-*.jar -J target/classes -F target/res.apk --custom-package com.getcapacitor.android \
 --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' target/dep/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:target/dep/*" $(find target/classes $C/java -name *.java)
mvn -ntp test
