#!/usr/bin/env bash
# The program's start: bash build/start.sh [route-or-activity-class] [key=value ...]
# Builds, starts the backend stand-in, opens the launcher activity (or the given route / class with string
# extras) under Robolectric, prints the view tree and writes target/screenshots/launch.png.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${1:-}
extras=$(IFS=,; echo "${*:2}")
mvn -q -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dlaunch.target="$target" -Dlaunch.extras="$extras" -Dlaunch.png=target/screenshots/launch.png
