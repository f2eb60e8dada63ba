#!/usr/bin/env python3
"""git merge driver for build/excluded.txt: a line that either side removed stays removed,
a line that either side added is kept (usage: merge-excluded.py %O %A %B)."""
import sys
base, ours, theirs = (open(p, encoding='utf-8').read().splitlines() for p in sys.argv[1:4])
b, o, t = set(base), set(ours), set(theirs)
keep = (o & t) | (o - b) | (t - b)
open(sys.argv[2], 'w', encoding='utf-8').write(''.join(l + '\n' for l in sorted(keep) if l.strip()))
