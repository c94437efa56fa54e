#!/usr/bin/env python3
"""Maven generate-sources step. usage: prepare.py BASEDIR TARGET FRAMEWORK_JAR EXCLUDED_GLOBS|pom
1. target/src-build: a tree of links to the files of src/main/java that are in the build (EXCLUDED_GLOBS, one a line,
   relative to src/main/java, the last match wins, '!' takes a path back in);
2. the parcelize compiler plugin re-linked against the unshaded kotlin compiler that kotlin-maven-plugin runs;
3. each AAR unpacked, its classes.jar + libs/*.jar into target/classes (test AARs: target/test-classes);
4. Debian's aapt2: the AARs' res and src/main/res linked into target/app.ap_ (the apk Robolectric reads), the app's R and,
   per library package, an R with only that library's symbols (final ids)."""
import fnmatch, os, re, shutil, struct, subprocess, sys, time, zipfile
read = lambda f: open(f, encoding='utf-8').read()
B, T, FW, EXCLUDED = sys.argv[1:5]; t0 = time.time()
if EXCLUDED == 'pom':  # the list in the pom is longer than one process argument may be: read it there
    EXCLUDED = re.search(r'<build.excluded>(.*?)</build.excluded>', read(f'{B}/pom.xml'), re.S).group(1)
SRC, OUT = f'{B}/src/main/java', f'{T}/src-build'
fresh = lambda t, *s: os.path.exists(t) and all(os.path.getmtime(t) >= os.path.getmtime(x) for x in s)

def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    out = '\n'.join(l for l in (r.stdout + r.stderr).splitlines() if "chunk type '200'" not in l)
    if r.returncode: sys.exit(f"FAILED ({r.returncode}): {' '.join(cmd)}\n{out}")
    if out.strip(): print(out)

# 1. sources
rules = [l.strip() for l in EXCLUDED.splitlines() if l.strip()]
def excluded(rel):
    out = False
    for r in rules:
        neg, pat = r.startswith('!'), r.lstrip('!')
        if fnmatch.fnmatch(rel, pat) or (pat.endswith('/') and rel.startswith(pat)): out = not neg
    return out
shutil.rmtree(OUT, ignore_errors=True); n = 0
for root, _, files in os.walk(SRC):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), SRC)
        if f.endswith(('.kt', '.java')) and not excluded(rel):
            os.makedirs(os.path.dirname(os.path.join(OUT, rel)), exist_ok=True)
            os.symlink(os.path.join(root, f), os.path.join(OUT, rel)); n += 1
os.makedirs(OUT, exist_ok=True)

# 2. parcelize: built for the shaded compiler (org/jetbrains/kotlin/com/intellij/...); rewrite its class files' constants
def unshade_class(b):
    out, i, k = [b[:10]], 10, 1
    count = struct.unpack('>H', b[8:10])[0]
    while k < count:
        tag = b[i]
        if tag == 1:
            ln = struct.unpack('>H', b[i + 1:i + 3])[0]; s = b[i + 3:i + 3 + ln].replace(b'org/jetbrains/kotlin/com/intellij/', b'com/intellij/')
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s); i += 3 + ln
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(b[i:i + size]); i += size; k += tag in (5, 6)
        k += 1
    return b''.join(out) + b[i:]
src_jar = f'{T}/fw/kotlin-parcelize-compiler.jar'; dst_jar = src_jar.replace('.jar', '-unshaded.jar')
if not fresh(dst_jar, src_jar):
    with zipfile.ZipFile(src_jar) as zin, zipfile.ZipFile(dst_jar, 'w', zipfile.ZIP_DEFLATED) as zout:
        for e in zin.infolist():
            d = zin.read(e.filename)
            if e.filename.endswith('.class'): d = unshade_class(d)
            elif e.filename.startswith('META-INF/services/'): d = d.replace(b'org.jetbrains.kotlin.com.intellij.', b'com.intellij.')
            zout.writestr(e.filename, d)

# 3. AARs
libs = []
for scope, dest in (('main', f'{T}/classes'), ('test', f'{T}/test-classes')):
    base = f'{T}/aar/{scope}'; os.makedirs(dest, exist_ok=True)
    for d in sorted(os.listdir(base)) if os.path.isdir(base) else []:
        d = os.path.join(base, d); aar = [os.path.join(d, f) for f in os.listdir(d) if f.endswith('.aar')]
        if not aar: continue
        if not fresh(os.path.join(d, '.unpacked'), aar[0]):
            zipfile.ZipFile(aar[0]).extractall(d)
            jars = [os.path.join(d, 'classes.jar')] + ([os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs'))
                                                       if j.endswith('.jar')] if os.path.isdir(os.path.join(d, 'libs')) else [])
            for j in filter(os.path.exists, jars):
                z = zipfile.ZipFile(j); z.extractall(dest, [m for m in z.namelist() if m != 'module-info.class'])
            open(os.path.join(d, '.unpacked'), 'w').close()
        libs.append(d)

# 4. resources. Debian's aapt2 predates <macro> (material >= 1.9): inline them in the unpacked copies; it also crashes
#    linking a reference to a framework drawable: splashscreen's default icon goes to the framework's mipmap of that name,
#    media's notification cancel icon (a layout the app never shows) to a transparent colour
macros = {}
for d in libs:
    v = os.path.join(d, 'res', 'values', 'values.xml')
    if os.path.exists(v): macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', read(v), re.S))
work = f'{T}/aapt'; os.makedirs(work, exist_ok=True); flats = []
for d in libs:
    res = os.path.join(d, 'res')
    if not os.path.isdir(res) or not any(f for _, _, f in os.walk(res)): continue
    mark = os.path.join(d, '.rewritten')
    if not fresh(mark, os.path.join(d, '.unpacked')):
        for root, _, files in os.walk(res):
            for f in (f for f in files if f.endswith('.xml')):
                s = read(os.path.join(root, f))
                if '@android:drawable/' in s:
                    s = re.sub(r'@android:drawable/(\w+)', lambda m: '@android:mipmap/sym_def_app_icon' if m.group(1) ==
                               'sym_def_app_icon' else '@android:color/transparent', s)
                    open(os.path.join(root, f), 'w', encoding='utf-8').write(s)
                if 'macro' in s:
                    s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
                    s = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)].strip(), s)
                    open(os.path.join(root, f), 'w', encoding='utf-8').write(s)
        open(mark, 'w').close()
    flats.append(os.path.join(work, os.path.basename(d) + '.flat.zip'))
    if not fresh(flats[-1], mark): run(['aapt2', 'compile', '--dir', res, '-o', flats[-1]])

# merged manifest: the app's + the AARs' activities, services, providers and receivers (no real manifest merger: a component
# declared by several AARs, such as Firebase's ComponentDiscoveryService or androidx.startup's provider, gets all their meta-data)
man = read(f'{B}/src/main/AndroidManifest.xml'); app_pkg = re.search(r'\spackage="([^"]+)"', man).group(1)
declared = set(re.findall(r'<activity\s[^>]*android:name="([^"]+)"', man)); extra, lib_rtxt = {}, {}
for d in libs:
    m = re.sub(r'<!--.*?-->', '', read(os.path.join(d, 'AndroidManifest.xml')), flags=re.S)
    pkg = re.search(r'\spackage="([^"]+)"', m).group(1); rtxt = os.path.join(d, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) and pkg != app_pkg: lib_rtxt.setdefault(pkg, []).append(rtxt)
    for el, tag in re.findall(r'(<(activity|service|provider|receiver)\b(?:[^>]*?/>|[^>]*[^/]>.*?</\2>))', m, re.S):
        el = re.sub(r'\s+tools:\w+="[^"]*"', '', el)
        name = re.search(r'android:name="([^"]+)"', el).group(1); name = pkg + name if name[0] == '.' else name
        el = re.sub(r'android:name="[^"]+"', f'android:name="{name}"', el, count=1)
        if name in declared: continue
        if (tag, name) not in extra: extra[(tag, name)] = el; continue
        meta = ''.join(re.findall(r'<meta-data\b[^>]*/>', el))
        old = extra[(tag, name)]
        extra[(tag, name)] = old[:-2] + '>' + meta + f'</{tag}>' if old.endswith('/>') else old.replace(f'</{tag}>', meta + f'</{tag}>')
man = man.replace('</application>', '\n'.join(extra.values()) + '\n</application>').replace('${applicationId}', app_pkg)
open(f'{T}/AndroidManifest.xml', 'w', encoding='utf-8').write(man)

rjava = os.path.join(work, 'rjava'); shutil.rmtree(rjava, ignore_errors=True); os.makedirs(rjava)
assets = [a for a in [f'{B}/src/main/assets'] + [os.path.join(d, 'assets') for d in libs] if os.path.isdir(a)]
run(['aapt2', 'compile', '--dir', f'{B}/src/main/res', '-o', os.path.join(work, 'app.flat.zip')])
run(['aapt2', 'link', '-o', f'{T}/app.ap_', '--manifest', f'{T}/AndroidManifest.xml', '-I', FW, '--auto-add-overlay',
     '--java', rjava, '--output-text-symbols', os.path.join(work, 'R.txt')]
    + sum((['-A', a] for a in assets), []) + sum((['-R', f] for f in flats), []) + ['-R', os.path.join(work, 'app.flat.zip')])

r_out = f'{T}/generated-sources/r'; shutil.rmtree(r_out, ignore_errors=True); final = {}
for line in open(os.path.join(work, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3); final[(typ, name)] = (kind, value)
app_r = os.path.join(*app_pkg.split('.'), 'R.java')
os.makedirs(os.path.dirname(os.path.join(r_out, app_r))); shutil.copy(os.path.join(rjava, app_r), os.path.join(r_out, app_r))
for pkg, rtxts in sorted(lib_rtxt.items()):
    types = {}
    for line in (l for r in rtxts for l in open(r)):
        parts = line.split(' ', 3)
        if len(parts) >= 3 and (parts[1], parts[2]) in final: types.setdefault(parts[1], {})[parts[2]] = final[(parts[1], parts[2])]
    src = [f'package {pkg};\npublic final class R {{\n']
    for typ in sorted(types):
        src.append(f'  public static final class {typ} {{\n')
        src += [f'    public static final int[] {n} = {{ {v.strip("{} ")} }};\n' if k == 'int[]' else f'    public static final int {n} = {v};\n'
                for n, (k, v) in sorted(types[typ].items())]
        src.append('  }\n')
    out = os.path.join(r_out, *pkg.split('.'), 'R.java'); os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w').write(''.join(src) + '}\n')
print(f'prepare: {n} source files in the build, {len(libs)} AARs, {len(flats)} res dirs, {len(extra)} components merged, '
      f'R for {app_pkg} + {len(lib_rtxt)} libraries, {time.time() - t0:.1f}s')
