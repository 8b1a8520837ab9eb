#!/bin/sh
# Builds the stand-in native library stubs/libwmauthenticatesdk.so.
set -e
cd "$(dirname "$0")"
J=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
cc -shared -fPIC -I"$J/include" -I"$J/include/linux" -o libwmauthenticatesdk.so wmauthenticatesdk.c
