# Builds the resources under R.java's ids with Debian's aapt2, then runs the test.
set -e
A=/usr/lib/android-sdk/build-tools/debian/aapt2
M=~/.m2/repository
[ -x $A ] || { apt-get update; apt-get install -y aapt; }
mvn -q test-compile
awk '/class/{t=$5}/int/{printf "com.lorbelix.geography102271:%s/%s = %#x\n",t,$4,$6}' src/main/java/com/lorbelix/geography102271/R.java >target/ids
$A compile --dir src/main/res -o target/res.zip
$A link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
# Robolectric needs androidx.test:monitor's classes, which Maven leaves in an AAR.
unzip -o -q $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn -q surefire:test
