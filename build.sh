#!/bin/sh
# Links the resources, unpacks the test monitor's classes, runs the tests.
set -e
mvn -q test-compile
M=~/.m2/repository
V=14-robolectric-10818077
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $M/org/robolectric/android-all/$V/android-all-$V.jar -F target/res.apk
mkdir -p target/monitor
(cd target/monitor && jar xf $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar)
mvn test
