#!/usr/bin/env python3
"""Print a flat Maven <dependencies> block for Android libraries, resolved like Gradle (highest version wins,
POM <dependencyManagement> = Gradle constraints, KMP roots -> their -android/-jvm artifact, type from
<packaging>), each entry with a wildcard exclusion.  POMs are fetched with mvn.
usage: aar_closure.py [--pin g:a:v|g:*:v ...] main g:a:v ... [--test g:a:v ...]"""
import os, re, subprocess, sys, tempfile
M2 = os.path.expanduser('~/.m2/repository')
EX = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
vkey = lambda v: [(1, int(p), '') if p.isdigit() else (0, 0, p) for p in re.split(r'[.\-]', v)] + [(0.5, 0, '')]
pom = lambda g, a, v: f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
tag = lambda x, t: (re.search(rf'<{t}>\s*(.*?)\s*</{t}>', x, re.S) or [None, None])[1]

def fetch(coords):  # one mvn run per round; drop the coordinates the registry does not serve
    while coords := [c for c in coords if not os.path.exists(pom(*c))]:
        d = tempfile.mkdtemp(); deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                                               f'<version>{v}</version><type>pom</type>{EX}</dependency>' for g, a, v in coords)
        open(f'{d}/pom.xml', 'w').write('<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId>'
                                        f'<version>1</version><dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', '-f', f'{d}/pom.xml', 'dependency:resolve'], capture_output=True, text=True)
        bad = set(re.findall(r'([\w.\-]+):([\w.\-]+):pom:([\w.\-]+)', r.stdout + r.stderr)) & set(coords)
        if r.returncode == 0 or not bad: break
        coords = [c for c in coords if c not in bad and not os.path.exists(pom(*c))]

def parse(g, a, v):
    if not os.path.exists(pom(g, a, v)): return 'missing', [], []
    s = re.sub(r'<!--.*?-->', '', open(pom(g, a, v)).read(), flags=re.S)
    props = dict(re.findall(r'<([\w.\-]+)>([^<]*)</\1>', tag(s, 'properties') or ''), **{'project.version': v, 'project.groupId': g})
    sub = lambda t: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), t or '')
    clean = lambda t: t.strip('[]()').split(',')[0]
    man = {(tag(d, 'groupId'), tag(d, 'artifactId')): clean(sub(tag(d, 'version')))
           for d in re.findall(r'<dependency>(.*?)</dependency>', tag(s, 'dependencyManagement') or '', re.S)}
    body = re.sub(r'<(dependencyManagement|build|profiles|parent)>.*?</\1>', '', s, flags=re.S)
    deps = [(sub(tag(d, 'groupId')), sub(tag(d, 'artifactId')), clean(sub(tag(d, 'version'))) or man.get((tag(d, 'groupId'), tag(d, 'artifactId'))))
            for d in re.findall(r'<dependency>(.*?)</dependency>', body, re.S)
            if (tag(d, 'scope') or 'compile') not in ('test', 'provided', 'system') and tag(d, 'optional') != 'true']
    return tag(body, 'packaging') or 'jar', [d for d in deps if d[2]], [(mg, ma, mv) for (mg, ma), mv in man.items() if mv]

roots, pins, mode = [], {}, 'main'
for x in sys.argv[1:]:
    if x in ('main', '--test', '--pin'): mode = x; continue
    g, a, v = x.split(':')
    if mode == '--pin': pins[(g, a)] = v
    else: roots.append((g, a, pins.get((g, a), pins.get((g, '*'), v)), 'test' if mode == '--test' else 'main'))
pinned = lambda g, a: pins.get((g, a), pins.get((g, '*')))
sel = {(g, a): v for g, a, v, _ in roots}; scope = {}; info = {}
for g, a, _, sc in roots: scope[(g, a)] = 'main' if 'main' in (sc, scope.get((g, a))) else 'test'
while todo := [(g, a, v) for (g, a), v in sel.items() if (g, a, v) not in info]:
    fetch(todo); info.update({c: parse(*c) for c in todo})
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(sel.items()):
            _, deps, cons = info.get((g, a, v), ('', [], []))
            for cg, ca, cv in cons:  # a constraint only raises a module already in the graph
                if (cg, ca) in sel and not pinned(cg, ca) and vkey(cv) > vkey(sel[(cg, ca)]): sel[(cg, ca)] = cv; changed = True
            for dg, da, dv in deps:
                dv = pinned(dg, da) or dv
                if (dg, da) not in sel or (not pinned(dg, da) and vkey(dv) > vkey(sel[(dg, da)])): sel[(dg, da)] = dv; changed = True
                if scope[(g, a)] == 'main' and scope.get((dg, da)) != 'main': scope[(dg, da)] = 'main'; changed = True
                scope.setdefault((dg, da), scope[(g, a)])
out = []
for (g, a), v in sorted(sel.items()):
    pk, deps, _ = info[(g, a, v)]
    if pk == 'missing': sys.stderr.write(f'ERROR: {g}:{a}:{v} is not served: --pin {g}:{a}:V or {g}:*:V\n')
    if pk in ('pom', 'missing') or any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps): continue
    out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
               + ('<type>aar</type>' if pk == 'aar' else '') + ('<scope>test</scope>' if scope[(g, a)] == 'test' else '') + EX + '</dependency>')
print('\n'.join(out)); sys.stderr.write(f'{len(out)} artifacts, {sum("<type>aar" in o for o in out)} AARs\n')
