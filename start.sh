#!/usr/bin/env bash
# Starts the app under Robolectric (see README): ./start.sh [--png FILE] [SCREEN ARGS...]
cd "$(dirname "$0")" && exec mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.args="$*"
