# Run by Maven in generate-sources: unpacks the AARs in target/aar, then aapt makes R and res.apk.
set -e
cd target
res="-S ../src/main/res"
packages=com.mellatro.corequiz
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p $dir
  (cd $dir && jar xf ../../$aar)
  case $aar in
    *androidx.test*) out=test-classes ;;
    *) out=classes
       [ ! -d $dir/res ] || res="$res -S $dir/res"
       packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml) ;;
  esac
  mkdir -p $out
  (cd $out && jar xf ../$dir/classes.jar)
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk --extra-packages $packages
