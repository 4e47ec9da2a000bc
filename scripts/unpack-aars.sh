#!/bin/bash
# Unpacks each AAR in $1/aar/{main,test} to $1/unpacked/<name>/ and merges their classes.jar
# (and libs/*.jar) into $1/aars-main.jar and $1/aars-test.jar.
set -e
target=$1
for kind in main test; do
  merged=$target/merged-$kind
  rm -rf "$merged"; mkdir -p "$merged"
  for aar in "$target"/aar/$kind/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$target/unpacked/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qq -o "$jar" -d "$merged" -x 'META-INF/*.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' || [ $? -eq 11 ]  # 11: nothing else
    done
  done
  (cd "$merged" && jar cf "$target/aars-$kind.jar" .)
done
