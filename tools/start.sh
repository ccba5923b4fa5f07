#!/usr/bin/env bash
# The README's start command: builds the app, starts the server stand-in on this machine at the
# port of the app's server_url setting, then runs AppStart (start/), which launches the app under
# Robolectric and carries out the steps given as arguments.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -DskipTests test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test >&2
port=$(sed -n 's|.*"server_url">http://[^:]*:\([0-9]*\).*|\1|p' src/main/res/values/strings.xml)
java stubs/server/Server.java "$port" >&2 &
server=$!
trap 'kill $server' EXIT
until (exec 3<>"/dev/tcp/localhost/$port") 2>/dev/null; do sleep 0.3; done
java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" www.jianzhutong.com.AppStart "$@"
