#!/usr/bin/env bash
# Starts the app: the stand-in servers of stubs/ on 127.0.0.1, then the launcher activity in
# Robolectric, printing each screen's texts (and target/screen.png where native graphics loads).
# usage: bash start.sh [audit]   (audit: the backend stand-in's audit switch the other way)
cd "$(dirname "$0")"
mode=LEGACY
[ "$(uname -m)" = x86_64 ] && mode=NATIVE
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Drobolectric.graphicsMode=$mode -Dswitch="${1:-genuine}"
