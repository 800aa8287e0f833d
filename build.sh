set -e
mkdir -p target/classes
cd target
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=.
awk '/class/{t=$5} /int/{printf "com.sellerex.books25079:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/sellerex/books25079/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
aapt2 dump resources app.apk | awk '$1=="resource"{print "com.sellerex.books25079:" $3 " = " $2}' | diff ids -
aapt dump badging app.apk | grep "launchable-activity: name='com.sellerex.books25079.MainActivity'"
javac -cp android-all-*.jar -d classes ../src/main/java/com/sellerex/books25079/*.java
