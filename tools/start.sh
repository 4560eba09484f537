#!/usr/bin/env bash
# The start, as the host does it: the stand-in API server (stubs/apistub), then App from the manifest and
# the launcher (AdvActivity, which opens MainActivity) under Robolectric. Prints the activity and its
# visible texts, and saves a picture of the screen to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/test.sh -Dtest=AppStartTest -Dstart.png="$PWD/target/start.png" 2>&1 \
  | grep -E '^(Screen|Tab [0-9]|Picture):|Tests run:|BUILD|ERROR'
