#!/usr/bin/env python3
"""Rewrites left-out.txt: compiles with Maven and leaves out each first-commit file that has an
error, until the rest compiles. Errors in stubs/ stop it: those must compile.
python3 tools/left-out.py [FILE|GLOB ...]: first takes the files named (paths as in left-out.txt,
e.g. 'unnamed/Foo.java' or 'unnamed/*Coroutine.kt') off the list, to bring them in where they compile.
javac is slow on files with many errors, so bring files in a few dozen at a time."""
import fnmatch
import re, shutil, subprocess, sys, os

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
LIST = 'left-out.txt'
HEADER = '# First-commit files that the build leaves out: they do not compile yet (README, "Left out").\n'
GEN = os.path.join(top, 'target', 'gen-src') + '/'
ERR = re.compile(r'^\[ERROR\] (?:file://)?(/[^\s:\[]+\.(?:java|kt))[:\s]')

def write(out):
    with open(LIST, 'w') as f:
        f.write(HEADER + ''.join(p + '\n' for p in sorted(out)))

out = {l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')}
for pat in sys.argv[1:]:
    out = {p for p in out if not fnmatch.fnmatch(p, pat)}
for round_ in range(1, 60):
    write(out)
    # the AARs' classes share target/classes: drop only what this project compiled, so that a file
    # that no longer compiles can't pass on its old output
    for d in ('unnamed', 'com/syrilor', 'backend', 'androidx/camera/core', 'androidx/camera/video'):
        path = os.path.join(top, 'target', 'classes', d)
        if d.startswith('androidx/'):
            for name in os.listdir(os.path.join(top, 'src', 'main', 'java', d)):
                for f in os.listdir(path) if os.path.isdir(path) else ():
                    if f == name.split('.')[0] + '.class' or f.startswith(name.split('.')[0] + '$'):
                        os.remove(os.path.join(path, f))
        else:
            shutil.rmtree(path, ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'], capture_output=True, text=True)
    bad, other = set(), []
    for line in r.stdout.splitlines():
        m = ERR.match(line)
        if not m:
            continue
        path = m.group(1)
        if path.startswith(GEN):
            bad.add(path[len(GEN):])
        else:
            other.append(line)
    print(f'round {round_}: {len(bad)} more left out, {len(out | bad)} in all', flush=True)
    if other:
        print('\n'.join(other[:40]))
        sys.exit('errors outside the first-commit files: mend them first')
    if r.returncode == 0:
        break
    if not bad:
        print(r.stdout[-4000:])
        sys.exit('the build failed, but not in a first-commit file')
    out |= bad
print(f'{len(out)} files left out')
