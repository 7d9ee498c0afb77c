#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt (v1), called by build/prepare.sh.

Usage: python3 build/aapt.py [TARGET_DIR]   (default: <project>/target)
In:  TARGET_DIR/aar/<name>/ (each unzipped AAR), src/main/res, stubs/res (if any),
     src/main/AndroidManifest.xml, src/main/assets (if any).
Out: TARGET_DIR/aar-res/<name>/res (each AAR's res rewritten so aapt v1 takes it),
     TARGET_DIR/generated-sources/r (R.java of the app and of every library package),
     TARGET_DIR/resources.ap_, TARGET_DIR/test-config/com/android/tools/test_config.properties
     (Robolectric's binary resource mode reads it from the test class path).

aapt v1 knows the API 29 framework only and none of aapt2's additions; each AAR's res is
rewritten: <id>, <macro>, fraction dimens, overlayable/staging-public-group/public dropped,
duplicate or formatted android: attrs in styleables, forward @id refs declared, -v30+ folders
and references to framework resources newer than API 29 dropped (placeholders keep every
resource name, so the library R fields exist), android:X attrs of styleables unknown to API 29
made local attrs android_X (same R field names, e.g. ColorStateListItem_android_lStar).
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
AAPT = '/usr/bin/aapt'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.ws.lite.ralsalor'
# their R classes are given in src/main/java
GIVEN_R = {'androidx.credentials', 'androidx.credentials.play.services.auth', 'androidx.customview'}
# R classes of libraries replaced by stubs/, imported by app files
STUB_R = ['top.zibin.luban', 'com.dylanc.viewbinding.base', 'com.app.stiv.worldscan']
VERSION = '8'  # bump when the rewrite changes, so cached rewrites are redone

REF = re.compile(r'(@\*?|\?)android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)')


def die(msg):
    sys.stderr.write('aapt.py: ' + msg + '\n')
    sys.exit(1)


def framework_names():
    cache = os.path.join(TARGET, 'aar-res', '.framework-29.txt')
    if not os.path.exists(cache):
        out = subprocess.run([AAPT, 'dump', 'resources', FRAMEWORK], capture_output=True, text=True,
                             check=True).stdout
        names = sorted(set(m.group(1) for m in re.finditer(r'spec resource 0x\w+ android:(\S+):', out)))
        os.makedirs(os.path.dirname(cache), exist_ok=True)
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


FW = set()


def fw_known(kind, name):
    return kind + '/' + name in FW


def ref_ok(value):
    """True when every @android:/?android: reference in value is known to API 29."""
    for m in REF.finditer(value):
        kind = m.group(2) or 'attr'
        if not fw_known(kind, m.group(3)):
            return False
    return True


def api_of(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def text_of(node):
    return ''.join(c.toxml() for c in node.childNodes)


PLACEHOLDER = {
    'string': '<string name="%s"></string>', 'color': '<color name="%s">#00000000</color>',
    'dimen': '<dimen name="%s">0dp</dimen>', 'bool': '<bool name="%s">false</bool>',
    'integer': '<integer name="%s">0</integer>', 'style': '<style name="%s"/>',
    'id': '<item type="id" name="%s"/>', 'array': '<array name="%s"/>',
    'plurals': '<plurals name="%s"><item quantity="other"></item></plurals>',
    'fraction': '<item type="fraction" name="%s">0%%</item>',
    'drawable': '<drawable name="%s">#00000000</drawable>', 'attr': '<attr name="%s"/>',
}
FILE_PLACEHOLDER = {
    'layout': '<View xmlns:android="http://schemas.android.com/apk/res/android" '
              'android:layout_width="0dp" android:layout_height="0dp"/>',
    'drawable': '<color xmlns:android="http://schemas.android.com/apk/res/android" android:color="#00000000"/>',
    'color': '<selector xmlns:android="http://schemas.android.com/apk/res/android"/>',
    'anim': '<set xmlns:android="http://schemas.android.com/apk/res/android"/>',
    'animator': '<set xmlns:android="http://schemas.android.com/apk/res/android"/>',
    'interpolator': '<linearInterpolator xmlns:android="http://schemas.android.com/apk/res/android"/>',
    'xml': '<PreferenceScreen/>', 'menu': '<menu/>',
}


class Lib:
    """One AAR's res: reads every file, rewrites it, writes the result."""

    def __init__(self, src, dst, macros, styles):
        self.src, self.dst, self.macros, self.styles = src, dst, macros, styles
        self.kept = set()       # (type, name) defined in kept folders
        self.dropped = {}       # (type, name) -> placeholder text, defined in dropped folders only
        self.id_refs = set()    # @id/x used
        self.local_attrs = set()  # android_X attrs made local

    def expand(self, s):
        for _ in range(5):
            n = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: self.macros.get(m.group(1), m.group(0)), s)
            if n == s:
                break
            s = n
        return s

    def note_refs(self, s):
        for m in re.finditer(r'@(?:[a-z.]+:)?id/([A-Za-z0-9_.]+)', s):
            if not re.match(r'@android:', m.group(0)):
                self.id_refs.add(m.group(1))

    def run(self):
        for folder in sorted(os.listdir(self.src)):
            sdir = os.path.join(self.src, folder)
            if not os.path.isdir(sdir):
                continue
            rtype = folder.split('-')[0]
            drop = api_of(folder) >= 30
            ddir = os.path.join(self.dst, folder)
            for fn in sorted(os.listdir(sdir)):
                sp = os.path.join(sdir, fn)
                if rtype == 'values':
                    self.values(sp, os.path.join(ddir, fn), drop)
                else:
                    name = fn.split('.')[0]
                    if drop:
                        self.dropped.setdefault((rtype, name), None)
                        continue
                    self.kept.add((rtype, name))
                    os.makedirs(ddir, exist_ok=True)
                    if fn.endswith('.xml'):
                        self.xml_file(sp, os.path.join(ddir, fn), rtype)
                    else:
                        shutil.copyfile(sp, os.path.join(ddir, fn))
        extra = []
        for (rtype, name), text in sorted(self.dropped.items()):
            if (rtype, name) in self.kept:
                continue
            if text is not None:
                extra.append(text)
            elif rtype in FILE_PLACEHOLDER:
                d = os.path.join(self.dst, rtype)
                os.makedirs(d, exist_ok=True)
                with open(os.path.join(d, name + '.xml'), 'w') as f:
                    f.write('<?xml version="1.0" encoding="utf-8"?>\n' + FILE_PLACEHOLDER[rtype] + '\n')
            else:
                die('no placeholder for %s/%s in %s' % (rtype, name, self.src))
        for i in sorted(self.id_refs):
            if ('id', i) not in self.kept:
                extra.append(PLACEHOLDER['id'] % i)
        if extra:
            d = os.path.join(self.dst, 'values')
            os.makedirs(d, exist_ok=True)
            with open(os.path.join(d, 'zz_aapt_py_extra.xml'), 'w') as f:
                f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n  ' + '\n  '.join(extra)
                        + '\n</resources>\n')

    def xml_file(self, sp, dp, rtype):
        raw = open(sp, encoding='utf-8').read()
        raw = self.expand(raw)
        doc = minidom.parseString(raw.encode('utf-8'))
        self.note_refs(raw)

        def walk(el):
            for a in list(el.attributes.keys()) if el.attributes else []:
                v = el.getAttribute(a)
                if a.startswith('android:') and not fw_known('attr', a[8:]):
                    el.removeAttribute(a)
                    if a == 'android:lStar' and rtype == 'color':
                        el.setAttribute('app:lStar', v)
                        doc.documentElement.setAttribute('xmlns:app', 'http://schemas.android.com/apk/res-auto')
                    continue
                if not ref_ok(v):
                    el.removeAttribute(a)
            for c in el.childNodes:
                if c.nodeType == c.ELEMENT_NODE:
                    walk(c)
        walk(doc.documentElement)
        with open(dp, 'w', encoding='utf-8') as f:
            f.write(doc.toxml())

    def values(self, sp, dp, drop):
        raw = open(sp, encoding='utf-8').read()
        doc = minidom.parseString(raw.encode('utf-8'))
        root = doc.documentElement
        for el in [c for c in root.childNodes if c.nodeType == c.ELEMENT_NODE]:
            tag = el.tagName
            name = el.getAttribute('name')
            rtype = el.getAttribute('type') if tag == 'item' else tag
            rtype = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(
                rtype, rtype)
            if tag in ('overlayable', 'staging-public-group', 'staging-public-group-final', 'public-group',
                       'public', 'macro', 'eat-comment', 'skip', 'java-symbol', 'add-resource'):
                root.removeChild(el)
                continue
            if drop:
                if rtype != 'styleable':
                    if rtype == 'attr' and el.getAttribute('format'):
                        ph = '<attr name="%s" format="%s"/>' % (name, el.getAttribute('format'))
                    else:
                        ph = PLACEHOLDER.get(rtype)
                        ph = ph and ph % name
                    if ph is None:
                        die('no placeholder for values %s/%s in %s' % (rtype, name, sp))
                    self.dropped.setdefault((rtype, name), ph)
                continue
            self.kept.add((rtype, name))
            if tag == 'id':
                new = doc.createElement('item')
                new.setAttribute('type', 'id')
                new.setAttribute('name', name)
                root.replaceChild(new, el)
                continue
            if tag == 'declare-styleable':
                self.styleable(el)
                continue
            if tag == 'style':
                p = el.getAttribute('parent')
                if not el.hasAttribute('parent') and '.' in name and name.rsplit('.', 1)[0] not in self.styles:
                    el.setAttribute('parent', '')  # aapt2 drops a missing implied parent, aapt v1 fails
                m = re.match(r'@?\*?android:(?:style/)?(.+)$', p)
                if m and not fw_known('style', m.group(1)):
                    el.setAttribute('parent', '')
                for it in [c for c in el.childNodes if c.nodeType == c.ELEMENT_NODE]:
                    n = it.getAttribute('name')
                    t = self.expand(text_of(it))
                    self.note_refs(t)
                    if (n.startswith('android:') and not fw_known('attr', n[8:])) or not ref_ok(t):
                        el.removeChild(it)
                    elif t != text_of(it):
                        self.set_text(doc, it, t)
                continue
            if tag == 'attr':
                continue
            t = text_of(el)
            t2 = self.expand(t)
            self.note_refs(t2)
            if rtype == 'dimen' and t2.strip().endswith('%'):
                new = doc.createElement('item')
                new.setAttribute('type', 'dimen')
                new.setAttribute('name', name)
                new.setAttribute('format', 'fraction')
                new.appendChild(doc.createTextNode(t2.strip()))
                root.replaceChild(new, el)
                continue
            if not ref_ok(t2):
                ph = PLACEHOLDER.get(rtype)
                if ph is None:
                    die('no placeholder for %s/%s in %s' % (rtype, name, sp))
                root.replaceChild(minidom.parseString(ph % name).documentElement, el)
                continue
            if t2 != t:
                self.set_text(doc, el, t2)
            if rtype == 'string' and not el.getAttribute('formatted'):
                # aapt v1 rejects several non-positional substitutions, aapt2 only warns
                s = re.sub(r'%%', '', t2)
                if len(re.findall(r'%[^1-9\s]', s)) > 1:
                    el.setAttribute('formatted', 'false')
        if drop:
            return
        os.makedirs(os.path.dirname(dp), exist_ok=True)
        with open(dp, 'w', encoding='utf-8') as f:
            f.write(doc.toxml())

    @staticmethod
    def set_text(doc, el, t):
        for c in list(el.childNodes):
            el.removeChild(c)
        frag = minidom.parseString('<x>' + t + '</x>').documentElement
        for c in list(frag.childNodes):
            el.appendChild(doc.importNode(c, True))

    def styleable(self, el):
        seen = set()
        for a in [c for c in el.childNodes if c.nodeType == c.ELEMENT_NODE]:
            n = a.getAttribute('name')
            if n in seen:
                el.removeChild(a)
                continue
            seen.add(n)
            if n.startswith('android:'):
                if not fw_known('attr', n[8:]):
                    # unknown to API 29: a local attr android_X gives the same R field name
                    local = 'android_' + n[8:]
                    a.setAttribute('name', local)
                    self.local_attrs.add(local)
                    seen.add(local)
                for k in ('format',):
                    if a.hasAttribute(k):
                        a.removeAttribute(k)
                for c in list(a.childNodes):
                    a.removeChild(c)


def manifest_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1) if m else None


def has_res(d):
    r = os.path.join(d, 'res')
    return os.path.isdir(r) and any(os.listdir(os.path.join(r, x)) for x in os.listdir(r)
                                    if os.path.isdir(os.path.join(r, x)))


def r_users(aars, aar_packages):
    """Packages whose R class is used: by a library's bytecode, or by name in the sources."""
    blobs = []
    for a in aars:
        d = os.path.join(TARGET, 'aar', a)
        for j in [os.path.join(d, 'classes.jar')] + [os.path.join(d, 'libs', x) for x in
                                                       (os.listdir(os.path.join(d, 'libs'))
                                                        if os.path.isdir(os.path.join(d, 'libs')) else [])]:
            if j.endswith('.jar') and os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    blobs.extend(z.read(n) for n in z.namelist() if n.endswith('.class'))
    data = b'\n'.join(blobs)
    used = {p for p in aar_packages if (p.replace('.', '/') + '/R$').encode() in data}
    for root in ('src/main/java', 'stubs'):
        for dirpath, _, files in os.walk(os.path.join(ROOT, root)):
            for fn in files:
                if fn.endswith(('.java', '.kt')):
                    s = open(os.path.join(dirpath, fn), encoding='utf-8', errors='replace').read()
                    used.update(re.findall(r'^import\s+([\w.]+)\.R\b', s, re.M))
                    used.update(p for p in re.findall(r'\b([a-z]\w*(?:\.\w+)+)\.R\.[a-z]+\.\w', s)
                                if not p.startswith('android.'))
    return used


def main():
    for p in (AAPT, FRAMEWORK):
        if not os.path.exists(p):
            die(p + ' missing: apt-get install -y aapt android-framework-res')
    global FW
    FW = framework_names()
    aar_root = os.path.join(TARGET, 'aar')
    if not os.path.isdir(aar_root):
        die(aar_root + ' missing (build/prepare.sh unzips the AARs there)')
    aars = sorted(d for d in os.listdir(aar_root) if os.path.isdir(os.path.join(aar_root, d)))
    # macros of every library (material's tokens use them across files)
    macros, styles = {}, set()
    for a in aars:
        for dirpath, _, files in os.walk(os.path.join(aar_root, a, 'res')):
            for fn in files:
                if fn.endswith('.xml') and os.path.basename(dirpath).startswith('values'):
                    s = open(os.path.join(dirpath, fn), encoding='utf-8').read()
                    styles.update(re.findall(r'<style name="([^"]+)"', s))
                    if '<macro' in s:
                        for m in re.finditer(r'<macro name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
                            macros[m.group(1)] = m.group(2).strip()
    res_dirs, aar_packages, local_attrs = [], [], set()
    out_root = os.path.join(TARGET, 'aar-res')
    for a in aars:
        d = os.path.join(aar_root, a)
        pkg = manifest_package(d)
        if pkg:
            aar_packages.append(pkg)
        if not has_res(d):
            continue
        dst = os.path.join(out_root, a, 'res')
        stamp = os.path.join(out_root, a, '.done')
        if os.path.exists(stamp) and open(stamp).read() == VERSION:
            local_attrs |= set(open(stamp + '-attrs').read().split())
        else:
            shutil.rmtree(os.path.join(out_root, a), ignore_errors=True)
            lib = Lib(os.path.join(d, 'res'), dst, macros, styles)
            lib.run()
            local_attrs |= lib.local_attrs
            with open(stamp + '-attrs', 'w') as f:
                f.write('\n'.join(sorted(lib.local_attrs)))
            with open(stamp, 'w') as f:
                f.write(VERSION)
        res_dirs.append(dst)
    # the local android_X attrs, declared once
    common = os.path.join(out_root, '_common', 'res', 'values')
    os.makedirs(common, exist_ok=True)
    text = ('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
            + ''.join('  <attr name="%s" format="%s"/>\n' % (n, 'float' if n == 'android_lStar' else
                                                            'reference|string|integer|boolean|color|float|dimension|fraction')
                      for n in sorted(local_attrs)) + '</resources>\n')
    attrs = os.path.join(common, 'attrs.xml')
    if not os.path.exists(attrs) or open(attrs).read() != text:
        with open(attrs, 'w') as f:
            f.write(text)
    app_res = [os.path.join(ROOT, p) for p in ('src/main/res', 'stubs/res') if os.path.isdir(os.path.join(ROOT, p))]
    res_dirs = app_res + res_dirs + [os.path.dirname(common)]
    packages = sorted((r_users(aars, aar_packages) | set(STUB_R)) - GIVEN_R - {APP_PACKAGE})

    gen = os.path.join(TARGET, 'generated-sources', 'r')
    apk = os.path.join(TARGET, 'resources.ap_')
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    assets = os.path.join(ROOT, 'src/main/assets')
    # nothing changed since the last run: keep the outputs (and the R classes compiled from them)
    inputs = [manifest, __file__] + res_dirs + ([assets] if os.path.isdir(assets) else [])
    h = hashlib.sha1(repr(packages).encode())
    for i in inputs:
        for dirpath, dirs, files in os.walk(i) if os.path.isdir(i) else [(os.path.dirname(i), [], [os.path.basename(i)])]:
            dirs.sort()
            for fn in sorted(files):
                st = os.stat(os.path.join(dirpath, fn))
                h.update(('%s %d %d\n' % (os.path.join(dirpath, fn), st.st_size, st.st_mtime_ns)).encode())
    stamp = os.path.join(out_root, '.aapt-inputs')
    props = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools', 'test_config.properties')
    if os.path.exists(apk) and os.path.exists(props) and os.path.exists(os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')) and os.path.exists(stamp) and open(stamp).read() == h.hexdigest():
        print('aapt.py: resources unchanged')
        return
    tmp = gen + '.tmp'
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    cmd = [AAPT, 'package', '-f', '-m', '--no-crunch', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', tmp, '-F', apk, '--extra-packages', ':'.join(packages)]
    for r in res_dirs:
        cmd += ['-S', r]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for a in aars:  # the libraries' assets (pdfbox-android's font metrics), merged as Gradle merges them
        if os.path.isdir(os.path.join(aar_root, a, 'assets')):
            cmd += ['-A', os.path.join(aar_root, a, 'assets')]
    p = subprocess.run(cmd, capture_output=True, text=True)
    sys.stderr.write(p.stdout + p.stderr if p.returncode else '')
    if p.returncode:
        if os.path.exists(stamp):
            os.remove(stamp)
        die('aapt failed (%d)' % p.returncode)
    # only changed R.java files are replaced, so their classes are recompiled only when needed
    new = set()
    for dirpath, _, files in os.walk(tmp):
        for fn in files:
            rel = os.path.relpath(os.path.join(dirpath, fn), tmp)
            new.add(rel)
            dst = os.path.join(gen, rel)
            if not os.path.exists(dst) or open(dst, 'rb').read() != open(os.path.join(tmp, rel), 'rb').read():
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(os.path.join(tmp, rel), dst)
    for dirpath, _, files in os.walk(gen):
        for fn in files:
            if os.path.relpath(os.path.join(dirpath, fn), gen) not in new:
                os.remove(os.path.join(dirpath, fn))
    shutil.rmtree(tmp)
    with open(stamp, 'w') as f:
        f.write(h.hexdigest())
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, apk, APP_PACKAGE))
        if os.path.isdir(assets):
            f.write('android_merged_assets=%s\n' % assets)
    print('aapt.py: %d res dirs, R for %s and %d library packages' % (len(res_dirs), APP_PACKAGE, len(packages)))


if __name__ == '__main__':
    main()
