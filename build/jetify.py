#!/usr/bin/env python3
"""Jetifier for unpacked library classes: SmartRefreshLayout 2.x (io.github.scwang90, every served
version) is compiled against the old support library (android.support.*), which an AndroidX app
build rewrites ("jetifies") to androidx names. This does the same for the class files under the
given folders: each UTF-8 constant of the class file's constant pool has the support-library class
names replaced by their AndroidX names; the rest of the file is copied as is. Idempotent."""
import os
import struct
import sys

MAP = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
# constant pool entry sizes (after the tag byte) for the tags other than UTF-8 (1)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    pos, i, changed = 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            t = s
            if b'android/support/' in t:
                for a, b in MAP:
                    t = t.replace(a.encode(), b.encode())
            changed |= t != s
            out.append(bytes([1]) + struct.pack('>H', len(t)) + t)
            pos += 3 + n
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


def main(dirs):
    for top in dirs:
        for d, _, files in os.walk(top):
            for f in files:
                if f.endswith('.class'):
                    p = os.path.join(d, f)
                    with open(p, 'rb') as fh:
                        data = fh.read()
                    if b'android/support/' not in data:
                        continue
                    new = rewrite(data)
                    if new is not None:
                        with open(p, 'wb') as fh:
                            fh.write(new)


if __name__ == '__main__':
    main(sys.argv[1:])
