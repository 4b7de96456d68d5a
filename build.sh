#!/bin/sh -e
mvn -q test-compile
awk -F'[ .=;]+' '/class/{t=$6}/int/{if(t=="id")print "<item type=\"id\" name=\""$5"\" />";print "<public type=\""t"\" name=\""$5"\" id=\""$6"\" />"}' src/main/java/com/sellerex/books23052/R.java | (echo '<resources>';cat;echo '</resources>') >src/main/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/*/*.jar -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
