#!/usr/bin/env python3
"""git merge driver for build/excluded.txt (usage: merge-excluded.py %O %A %B).
A line is a file or a folder (ending in /). For each path, the side that changed whether it is excluded
(against the base) wins; where both changed it, the path stays in the build."""
import sys
base, ours, theirs = (set(l.strip() for l in open(p, encoding='utf-8') if l.strip()) for p in sys.argv[1:4])


def out(lines, path):
    return any(path == l or (l.endswith('/') and path.startswith(l)) for l in lines)


keep = set()
for l in ours | theirs:
    if l.endswith('/'):
        if l in ours and l in theirs:
            keep.add(l)
        continue
    b, o, t = out(base, l), out(ours, l), out(theirs, l)
    if (o if o != b else t) and not (o != b and t != b and o != t):
        keep.add(l)
open(sys.argv[2], 'w', encoding='utf-8').write(''.join(l + '\n' for l in sorted(keep)))
