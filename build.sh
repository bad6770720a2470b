set -e
C=../node_modules/@capacitor/android/capacitor/src/main
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
cd target
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; cp $d/classes.jar $d.jar; done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -f -m -J . --auto-add-overlay -M ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets \
  -S $C/res $(printf ' -S %s' dependency/*/res) -I dependency/android-all-*.jar -F app.apk --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d . -cp 'dependency/*' $(find ../src $C/java . -name '*.java')
java -cp ".:../src/test/resources:dependency/*" org.junit.runner.JUnitCore com.zennerel.editor.MainActivityTest
