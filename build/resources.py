#!/usr/bin/env python3
"""Build helper: compiles the app's and the AARs' Android resources with Debian's aapt, as Gradle would.

Usage: resources.py APP_DIR  (APP_DIR = the app module; the repository is its parent)
- ids of the app's resources are pinned from the committed com/velnemex/hicool/R.java (values/public.xml);
- aapt writes the resource apk and R.txt; the libraries' R classes (and those of packages `app` and
  `com.de.base`, which the code reads) are generated from R.txt; the app's own R stays as committed;
- Robolectric gets com/android/tools/test_config.properties (merged manifest, resource apk, package).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

app = os.path.abspath(sys.argv[1])
root = os.path.dirname(app)
out = os.path.join(app, 'target', 'android')
gen = os.path.join(app, 'target', 'src-copy')  # beside the copied sources, for both compilers
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
PACKAGE = 'com.velnemex.hicool'
shutil.rmtree(out, ignore_errors=True)
os.makedirs(out)


def rewrite(path, values):
    """aapt1 (API 29) rejects some newer resource syntax: rewrite it in place."""
    text = open(path, encoding='utf-8').read()
    if values:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    else:
        text = text.replace('="@id/', '="@+id/')
    open(path, 'w', encoding='utf-8').write(text)


# 1. the AARs' res and R.txt
libs = []  # (package, R.txt path)
res_dirs = []
for aar in sorted(glob.glob(os.path.join(root, 'android-libs', 'target', 'aars', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(out, 'aar', name)
    with zipfile.ZipFile(aar) as z:
        members = [m for m in z.namelist() if m.startswith('res/') or m in ('R.txt', 'AndroidManifest.xml')]
        z.extractall(dest, members)
    if not os.path.exists(os.path.join(dest, 'AndroidManifest.xml')):
        continue
    package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
    if os.path.exists(os.path.join(dest, 'R.txt')):
        libs.append((package, os.path.join(dest, 'R.txt')))
    res = os.path.join(dest, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in glob.glob(os.path.join(res, d, '*.xml')):
            rewrite(f, d.startswith('values'))
    res_dirs.append(res)

# 2. the app's res, with ids pinned from R.java
app_res = os.path.join(out, 'app-res')
shutil.copytree(os.path.join(root, 'src', 'main', 'res'), app_res)
present = {}  # type -> names defined in the app's res
for f in glob.glob(os.path.join(app_res, '*', '*')):
    d = os.path.basename(os.path.dirname(f))
    kind = d.split('-')[0]
    if kind == 'values':
        for t, n in re.findall(r'<(\w+)[^>]*?\bname="([^"]+)"', open(f, encoding='utf-8').read()):
            if t in ('declare-styleable', 'attr', 'public', 'eat-comment', 'skip'):
                continue
            t = {'item': None, 'string-array': 'array', 'integer-array': 'array'}.get(t, t)
            if t is None:
                m = re.search(r'<item[^>]*name="%s"[^>]*type="(\w+)"|<item[^>]*type="(\w+)"[^>]*name="%s"'
                              % (re.escape(n), re.escape(n)), open(f, encoding='utf-8').read())
                t = (m.group(1) or m.group(2)) if m else None
            if t:
                present.setdefault(t, set()).add(n)
    else:
        present.setdefault(kind, set()).add(os.path.splitext(os.path.splitext(os.path.basename(f))[0])[0])
        if kind == 'layout' or kind in ('menu', 'navigation'):
            for n in re.findall(r'@\+id/([\w.]+)', open(f, encoding='utf-8').read()):
                present.setdefault('id', set()).add(n)
public, ids = [], []
rjava = open(os.path.join(root, 'src', 'main', 'java', 'com', 'velnemex', 'hicool', 'R.java')).read()
for t, body in re.findall(r'class (\w+) \{(.*?)\n\t\}', rjava, re.S):
    for n, v in re.findall(r'int (\w+) = (\d+);', body):
        name = n if t != 'style' else n.replace('_', '.')
        if name not in present.get(t, ()):
            continue
        public.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, name, int(v)))
        if t == 'id':
            ids.append('  <item type="id" name="%s"/>' % name)
open(os.path.join(app_res, 'values', 'public.xml'), 'w').write(
    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n%s\n</resources>\n' % ('\n'.join(ids), '\n'.join(public)))

# 3. android:lStar (API 31), which androidx.core declares, as a tiny extra framework package
lstar = os.path.join(out, 'lstar')
os.makedirs(os.path.join(lstar, 'res', 'values'))
open(os.path.join(lstar, 'AndroidManifest.xml'), 'w').write('<manifest package="android"/>\n')
open(os.path.join(lstar, 'res', 'values', 'attrs.xml'), 'w').write(
    '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>\n')
subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(lstar, 'AndroidManifest.xml'),
                '-S', os.path.join(lstar, 'res'), '-I', FRAMEWORK, '-F', os.path.join(lstar, 'lstar.apk')], check=True)

# 4. one aapt call for all res
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
       '-I', FRAMEWORK, '-I', os.path.join(lstar, 'lstar.apk'), '-S', app_res]
for r in res_dirs:
    cmd += ['-S', r]
cmd += ['-J', os.path.join(out, 'r-unused'), '--output-text-symbols', out, '-F', os.path.join(out, 'resources.ap_')]
os.makedirs(os.path.join(out, 'r-unused'))
subprocess.run(cmd, check=True)

# 5. R classes of the libraries and of `app` / `com.de.base`, with the app's values
symbols = {}
for line in open(os.path.join(out, 'R.txt')):
    jtype, rtype, name, value = line.rstrip('\n').split(' ', 3)
    symbols.setdefault(rtype, {})[name] = (jtype, value)


def write_r(package, wanted):
    body = []
    for rtype in sorted(wanted):
        rows = []
        for name in sorted(wanted[rtype]):
            if name in symbols.get(rtype, {}):
                jtype, value = symbols[rtype][name]
                rows.append('    public static %s %s = %s;' % (jtype, name, value))
        body.append('  public static final class %s {\n%s\n  }' % (rtype, '\n'.join(rows)))
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write(
        'package %s;\n\npublic final class R {\n%s\n}\n' % (package, '\n'.join(body)))


everything = {t: set(n) for t, n in symbols.items()}
done = {PACKAGE}
for package, rtxt in libs:
    if package in done:
        continue
    done.add(package)
    wanted = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            wanted.setdefault(parts[1], set()).add(parts[2])
    write_r(package, wanted)
for package in ('app', 'com.de.base'):
    write_r(package, everything)

# 6. Robolectric's test config
config = os.path.join(app, 'target', 'test-config', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
open(os.path.join(config, 'test_config.properties'), 'w').write(
    'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
    % (MANIFEST, os.path.join(out, 'resources.ap_'), PACKAGE))
