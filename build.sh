#!/bin/bash
# Builds into target/, then runs the given test classes (default: the tests) under Robolectric.
set -e
cd "$(dirname "$0")"
mvn -q dependency:get -Dartifact=org.apache.ivy:ivy:2.5.3
mkdir -p target/lib target/classes
for c in app kc plugin; do
  java -jar ~/.m2/repository/org/apache/ivy/ivy/2.5.3/ivy-2.5.3.jar -confs $c -cachepath target/$c.cp >target/ivy.log
done
n=0
for a in $(tr : ' ' <target/app.cp); do
  [[ $a == *.aar ]] && unzip -l $a classes.jar >/dev/null || continue
  n=$((n+1))
  unzip -p $a classes.jar >target/lib/$n.jar
  p=$(unzip -p $a AndroidManifest.xml | sed -n 's/.*package="\([^"]*\)".*/\1/p')
  mkdir -p target/gen/$n
  unzip -p $a R.txt | awk -v p=$p -v b=$((0x7e000000+n*65536)) 'BEGIN{print "package "p";public final class R{"}
    $2!=t{if(t)print "}";t=$2;print "public static final class "t"{"}
    {print "public static "$1" "$3"="($1=="int[]"?substr($0,index($0,"{")):$2=="styleable"?$4:b+NR)";"}
    END{if(t)print "}";print "}"}' >target/gen/$n/R.java
done
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cp=target/classes:src/test/resources:$(ls target/lib/*.jar | tr '\n' :)$(tr : '\n' <target/app.cp | grep -v aar$ | tr '\n' :)
javac -nowarn -d target/classes -cp $cp target/gen/*/R.java src/main/java/com/example/ppobrak/R.java
java -cp $(cat target/kc.cp) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -jvm-target 17 -no-stdlib -nowarn \
  $(tr : '\n' <target/plugin.cp | sed 's/^/-Xplugin=/') -cp $cp -d target/classes src/main/java src/test/java
java -Drobolectric.usePreinstrumentedJars=false -cp $cp org.junit.runner.JUnitCore ${@:-com.example.ppobrak.MainActivityTest}
