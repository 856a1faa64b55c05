#!/usr/bin/env python3
"""Dev-time: writes src/main/res from the committed R$*.java files (ids pinned in public.xml) and
plain placeholder art: each image a small solid square of its own colour."""
import re, glob, os, zlib, struct, hashlib
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
ids = {}
for f in sorted(glob.glob(JAVA + '/com/*/*/R$*.java')):
    t = f.split('R$')[1][:-5]
    for n, v in re.findall(r'public static int (\w+) = (\d+);', open(f).read()):
        ids.setdefault((t, n), int(v))

def png(path, name):
    h = hashlib.md5(name.encode()).digest()
    rgb = bytes([64 + h[0] % 160, 64 + h[1] % 160, 64 + h[2] % 160])
    w = 16
    raw = b''.join(b'\0' + rgb * w for _ in range(w))
    def chunk(k, d): return struct.pack('>I', len(d)) + k + d + struct.pack('>I', zlib.crc32(k + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, w, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)

for (t, n) in ids:
    if t in ('mipmap', 'drawable'):
        png(f'{RES}/{t}/{n}.png', n)
os.makedirs(RES + '/values', exist_ok=True)
with open(RES + '/values/public.xml', 'w') as o:
    o.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- the ids of the committed R$*.java files, kept -->\n<resources>\n')
    for (t, n), v in sorted(ids.items(), key=lambda x: x[1]):
        o.write(f'    <public type="{t}" name="{n.replace("_", ".") if t == "style" else n}" id="0x{v:08x}" />\n')
    o.write('</resources>\n')
