# Packages the resources at R.java's ids and takes out androidx.test:monitor's classes. $1, $2: the local Maven
# repository and android-all's version.
set -e
mkdir -p target/ids/values
{ echo '<resources>'
  awk '/class/ { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6, 1, 10) "\"/>" }' src/main/java/io/zqx/field/R.java
  echo '</resources>'; } > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -F target/field.apk \
  -I "$1/org/robolectric/android-all/$2/android-all-$2.jar"
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
