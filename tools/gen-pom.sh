#!/bin/bash
# Regenerates pom.xml from tools/pom.template.xml and the flat dependency list (run after changing tools/closure-args.txt).
cd "$(dirname "$0")/.." && python3 tools/aar_closure.py $(cat tools/closure-args.txt) > target-closure.xml || exit 1
python3 - <<'PY'
import re
s = open('tools/pom.template.xml').read().replace('@@CLOSURE@@', open('target-closure.xml').read().rstrip('\n'))
old = open('pom.xml').read() if __import__('os').path.exists('pom.xml') else ''
m = re.search(r'<build.excluded>.*?</build.excluded>', old, re.S)  # keep the current list of parts out of the build
if m: s = re.sub(r'<build.excluded>.*?</build.excluded>', lambda _: m.group(0), s, flags=re.S)
open('pom.xml', 'w').write(s)
PY
rm -f target-closure.xml
