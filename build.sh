# Builds and tests; aapt keeps R.java's ids.
set -e
mvn -q test-compile
mkdir -p target/res/values
awk '/class [a-z]+ \{/ { t = $5 }
  /static int/ { n = $4; if (t == "style") gsub("_", ".", n)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, substr($6, 1, 10) }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/garveren/l903bettermanga/R.java > target/res/values/public.xml
m2=$HOME/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
  --auto-add-overlay -I $m2/org/robolectric/android-all/14-robolectric-10818077/*.jar \
  -F target/resources.ap_
unzip -o -q $m2/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn test
