#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after target/aars got every AAR.
# Puts each AAR's classes on the class path (target/classes), links the app's and the AARs'
# resources with Debian's aapt v1 into target/resources.ap_, compiles the R classes, and
# points Robolectric at the apk. Needs: apt-get install aapt android-framework-res
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target} A=${1:-target}/aar R=${1:-target}/generated-sources/r
rm -rf $A $R; mkdir -p $A $R $T/classes $T/test-classes/com/android/tools
res=(); pkgs=()
for f in $T/aars/*.aar; do
  d=$A/$(basename $f .aar)
  unzip -qqo $f classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml -d $d 2>/dev/null || [ $? = 11 ]
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qqo $j -d $T/classes; done
  [ ! -d $d/res ] || res+=(-S $d/res)
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
# aapt v1 and the API-29 framework-res.apk don't understand what newer AARs (built by aapt2, SDK 31+) use:
find $A -path '*/res/*' -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -prune -exec rm -rf {} +   # API 30+ folders
find $A -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
  -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g; s#\s+android:lStar="[^"]*"##g' \
  -e 's#="@id/#="@+id/#g'   # aapt2 accepts forward @id refs
mfiles=$(grep -rlE '<macro |@macro/' $A --include='*.xml' || true)   # material 1.9+: inline <macro>s
[ -z "$mfiles" ] || perl -0777 -i -pe 'BEGIN{for my $f (@ARGV){open my $h,"<",$f; local $/; my $s=<$h>;
  $m{$1}=$2 while $s=~/<macro name="([^"]+)">\s*(.*?)\s*<\/macro>/sg}}
  s/\s*<macro name="[^"]+">.*?<\/macro>//sg; 1 while s/\@macro\/([\w.]+)/$m{$1}/g' $mfiles
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -I /usr/share/android-framework-res/framework-res.apk -J $R -F $T/resources.ap_
javac -nowarn -encoding UTF-8 -d $T/classes $(find $R -name R.java)
# kotlin-maven-plugin has no excludes: it compiles kt-src, the .kt files of src/main/java less those
# that the pom's exclude list names
rm -rf $T/kt-src; mkdir -p $T/kt-src; kt=$(realpath $T/kt-src)
(cd src/main/java && find . -name '*.kt' -exec cp --parents {} $kt/ \;)
sed -n 's#.*<exclude>\([^<]*\.kt\)</exclude>.*#\1#p' "${2:-pom.xml}" | while read -r f; do rm -f "$T/kt-src/$f"; done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.welvevex.android
P
