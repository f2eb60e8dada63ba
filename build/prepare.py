#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml):
unpacks the AARs that maven-dependency-plugin copied, copies the app sources that are in the
build (src/main/java less build/excluded.txt) to target/app-src, compiles the resources with
Debian's aapt into R classes and the resource APK, and writes Robolectric's test_config."""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.melrifen.youshu'
# packages whose R the app code imports, beside the AARs' own
EXTRA = ['com.melnerel.hx', 'com.hyphenate.easeui', 'com.hyphenate.easecallkit', 'com.luck.picture.lib',
         'com.mobile.auth', 'org.litepal']


def unpack(aar_dir, classes_dir, res_root):
    packages, res_dirs = [], []
    if not os.path.isdir(aar_dir):
        return packages, res_dirs
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        stem = name[:-4]
        out = os.path.join(res_root, stem)
        aar = os.path.join(aar_dir, name)
        stamp = os.path.join(out, '.stamp')
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in z.namelist())
            if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)
                    and os.path.isdir(classes_dir)):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                for n in z.namelist():
                    if n.startswith('res/') or (n.startswith('libs/') and n.endswith('.jar')) or n == 'classes.jar':
                        z.extract(n, out)
                jars = [os.path.join(out, 'classes.jar')] if os.path.exists(os.path.join(out, 'classes.jar')) else []
                libs = os.path.join(out, 'libs')
                if os.path.isdir(libs):
                    jars += [os.path.join(libs, j) for j in os.listdir(libs)]
                for jar in jars:
                    with zipfile.ZipFile(jar) as j:
                        for n in j.namelist():
                            if n.endswith('.class') and not n.startswith('META-INF/'):
                                j.extract(n, classes_dir)
                fix_values(out)
                open(stamp, 'w').close()
        if has_res:
            res_dirs.append(os.path.join(out, 'res'))
    return packages, res_dirs


def fix_values(out):
    # aapt v1 reads no <id name=".."/> shorthand (newer AARs use it): write it as an item
    for d, _, files in os.walk(os.path.join(out, 'res')):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                p = os.path.join(d, f)
                s = open(p, encoding='utf-8').read()
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                if t != s:
                    open(p, 'w', encoding='utf-8').write(t)


def excluded():
    pats = []
    path = os.path.join(ROOT, 'build', 'excluded.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                pats.append(line)
    return pats


def copy_sources():
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dst = os.path.join(T, 'app-src')
    pats = excluded()
    want = set()
    for d, _, files in os.walk(src):
        for f in files:
            if not f.endswith('.java'):
                continue
            rel = os.path.relpath(os.path.join(d, f), src).replace(os.sep, '/')
            if any(rel == p or (p.endswith('/') and rel.startswith(p)) for p in pats):
                continue
            want.add(rel)
            s, o = os.path.join(src, rel), os.path.join(dst, rel)
            if not os.path.exists(o) or os.path.getmtime(o) != os.path.getmtime(s) or os.path.getsize(o) != os.path.getsize(s):
                os.makedirs(os.path.dirname(o), exist_ok=True)
                shutil.copy2(s, o)
    for d, _, files in os.walk(dst):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dst).replace(os.sep, '/')
            if rel not in want:
                os.remove(os.path.join(d, f))


def main():
    classes = os.path.join(T, 'classes')
    test_classes = os.path.join(T, 'test-classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    packages, res_dirs = unpack(os.path.join(T, 'aars', 'main'), classes, os.path.join(T, 'aar', 'main'))
    unpack(os.path.join(T, 'aars', 'test'), test_classes, os.path.join(T, 'aar', 'test'))
    # SmartRefreshLayout's classes name the old support library: jetify them (build/jetify.py)
    subprocess.run([sys.executable, os.path.join(ROOT, 'build', 'jetify.py'), os.path.join(classes, 'com', 'scwang'),
                    os.path.join(test_classes, 'com', 'scwang')], check=True)
    copy_sources()
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages + EXTRA) - {APP_PACKAGE})
    apk = os.path.join(T, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--extra-packages', ':'.join(extra), '-F', apk]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'assets')):
        cmd += ['-A', os.path.join(ROOT, 'src', 'main', 'assets')]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    cfg = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
