#!/usr/bin/env bash
# Builds the two livekit_ffi folders that the tests and the example load, into the folder given
# (Maven passes target/):
#   livekit-stub/  the LiveKit server stand-in (livekit_ffi.c), as liblivekit_ffi.so;
#   livekit-real/  the real livekit_ffi from LiveKit's Node bindings on the npm registry, made to
#                  load outside Node by the N-API stand-in (napi_stub.c) beside it.
set -euo pipefail
out=$(realpath -m "${1:-target}")
here=$(cd "$(dirname "$0")" && pwd)
version=0.12.73

need() {
  command -v "$1" >/dev/null && return
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "$2" >/dev/null
}
need gcc gcc
need patchelf patchelf
need npm npm

mkdir -p "$out/livekit-stub" "$out/livekit-real" "$out/npm"
gcc -shared -fPIC -O2 -Wall -pthread -o "$out/livekit-stub/liblivekit_ffi.so" "$here/livekit_ffi.c"

case "$(uname -m)" in
  x86_64) cpu=x64 ;;
  aarch64) cpu=arm64 ;;
  *) echo "no livekit_ffi package for $(uname -m)" >&2; exit 1 ;;
esac
real="$out/livekit-real/liblivekit_ffi.so"
if [ ! -f "$real" ]; then
  (cd "$out/npm" && npm pack --silent "@livekit/rtc-ffi-bindings-linux-$cpu-gnu@$version" >/dev/null \
    && tar xzf "livekit-rtc-ffi-bindings-linux-$cpu-gnu-$version.tgz")
  gcc -shared -fPIC -O2 -o "$out/livekit-real/libnapi_stub.so" "$here/napi_stub.c"
  cp "$out/npm/package/rtc-node.linux-$cpu-gnu.node" "$real.tmp"
  # Two calls: both options in one call abort.
  patchelf --add-needed libnapi_stub.so "$real.tmp"
  patchelf --set-rpath '$ORIGIN' "$real.tmp"
  mv "$real.tmp" "$real"
fi
