#!/usr/bin/env bash
# The start command: Robolectric builds JelaApplication and MainActivity against the backend stand-in
# (backend.BackendServer) and prints the recorded text of the first screen, then of the screen of the
# route given (default settings/security), e.g. tools/start.sh library
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q ${MVN_OFFLINE:--o} test -Dtest=MainActivityTest -Dsurefire.failIfNoSpecifiedTests=false \
    ${1:+-Djela.route="$1"} -DtrimStackTrace=false 2>&1 | grep -v 'Robolectric\] WARN\|^SLF4J'
